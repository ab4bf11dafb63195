/*
 * Reads and writes agent credit records. Simple lookups use the engine's condition-plus-map calls,
 * while queries on region-split tables use hand-written SQL. In that SQL each table name is in
 * braces and is registered with its region in a TableVars. Both go to
 * SplitTableFactory.createQuerySQL, and the engine runs the SQL that call returns. The paged user
 * list and its count build the same optional filters, so a change to one must be repeated in the
 * other. Saves stamp the state date from the engine's system date.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentCreditEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentCreditUserEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmAgentCreditDAOImpl implements IAmAgentCreditDAO {

    /**
     * Returns the first matching row. It returns null when nothing matches or when the first entry
     * is null.
     */
    public IBOAmAgentCreditValue getAgentCreditValue(long acctId, long userId,String regionId)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("AGENT_ACCT_ID").append("= :acctId AND ")
            .append("AGENT_USER_ID").append("= :userId");
        map.put("acctId", new Long(acctId));
        map.put("userId", new Long(userId));
        
        map.put("REGION_ID", regionId);
        
        IBOAmAgentCreditValue[] values = BOAmAgentCreditEngine.getBeans(querySb.toString(), map);
        if(values!=null&&values.length>0&&values[0]!=null){
            return values[0];
        }else{
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#getAgentCreditValues(java.lang.String, java.lang.String)
     */
    public IBOAmAgentCreditValue[] getAgentCreditValues(String userIdStr,String regionId)
            throws Exception {
        // A blank id string returns null without running a query.
        if (StringUtils.isNotBlank(userIdStr)) {
            StringBuilder querySb = new StringBuilder();
            Map map = new HashMap();
            
            // the credit table is split by region
            TableVars tableVar = new TableVars();
            // Ties the braced AM_AGENT_CREDIT name in the SQL below to this region for
            // createQuerySQL.
            tableVar.add("AM_AGENT_CREDIT","REGION_ID",regionId);
            
            // bindUserIds runs while the SQL is being built and adds one parameter per id to map.
            // For example, "7,9" becomes IN (:userId0,:userId1).
            querySb.append("SELECT * FROM {")
                .append("AM_AGENT_CREDIT").append("} WHERE ")
                .append("AGENT_USER_ID").append(" IN (").append(bindUserIds(userIdStr, map)).append(")");
            
            map.put("REGION_ID", regionId);

            String sql = SplitTableFactory.createQuerySQL(querySb.toString(), tableVar);
            
            IBOAmAgentCreditValue[] values = BOAmAgentCreditEngine.getBeansFromSql(sql, map);
            // A result whose first entry is null counts as no result and gives null.
            if(values!=null&&values.length>0&&values[0]!=null){
                return values;
            }else{
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * agentOpId is used as a filter only when it is positive. agentOpCredit -100 means no credit
     * filter; any other value, including 0 or a negative, must match exactly. Rows are fetched
     * within the start to end window.
     */
    public IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId,long agentOrgId,long agentOpId,long agentOpCredit,int start,int end)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("REGION_ID").append("=").append(" :regionId ").append(" AND ")
            .append("AGENT_ORG_ID").append("=").append(" :agentOrgId ");
        if(agentOpId>0){
            querySb.append(" AND ").append("AGENT_OP_ID")
                .append("=").append(" :agentOpId");
            map.put("agentOpId", new Long(agentOpId));
        }
        if(agentOpCredit!=-100){
            querySb.append(" AND ").append("CREDIT_AMOUNT")
                .append("=").append(" :agentOpCredit");
            map.put("agentOpCredit", new Long(agentOpCredit));
        }
        
        map.put("regionId", regionId);
        map.put("agentOrgId", new Long(agentOrgId));
        return QBOAmAgentCreditUserEngine.getBeans(null, querySb.toString(), map,start,end,false);
    }
    /*
     * (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#getAgentCreditQBOValuesCount(java.lang.String, long, long, long)
     */
    public int getAgentCreditQBOValuesCount(String regionId, long agentOrgId,long agentOpId, long agentOpCredit)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        
        TableVars tableVar = new TableVars();
        tableVar.add("AM_AGENT_USER","REGION_ID",regionId);
        tableVar.add("AM_AGENT_CREDIT","REGION_ID",regionId);
        
        // the count is returned in the AGENT_ACCT_ID column
        String sql="SELECT count(*) as AGENT_ACCT_ID"
	        +" FROM {AM_AGENT_USER} U, {AM_AGENT_CREDIT}"
	        +" C WHERE C.STATE=1 AND U.AGENT_ACCT_ID"
	        +"=C.AGENT_ACCT_ID"
	        +" AND U.AGENT_USER_ID"
	        +"=C.AGENT_USER_ID"
	        +" AND U.STATE=1";
        
        querySb.append(sql);
        // After the fixed join, the filters repeat those of getAgentCreditQBOValues, plus the two
        // STATE=1 conditions. Only REGION_ID is qualified with U; the other filter columns are
        // unqualified.
        querySb.append(" and U.").append("REGION_ID").append("=").append(" :regionId ").append(" AND ")
        .append("AGENT_ORG_ID").append("=").append(" :agentOrgId ");
	    if(agentOpId>0){
	        querySb.append(" AND ").append("AGENT_OP_ID")
	            .append("=").append(" :agentOpId");
	        map.put("agentOpId", new Long(agentOpId));
	    }
	    if(agentOpCredit!=-100){
		    querySb.append(" AND ").append("CREDIT_AMOUNT")
		        .append("=").append(" :agentOpCredit");
		    map.put("agentOpCredit", new Long(agentOpCredit));
	    }
	        
	    map.put("regionId", regionId);
	    map.put("agentOrgId", new Long(agentOrgId));
	    
	    // createQuerySQL receives the TableVars entries for both braced tables, AM_AGENT_USER and
	    // AM_AGENT_CREDIT.
	    sql = SplitTableFactory.createQuerySQL(querySb.toString(), tableVar);
	    
	    IQBOAmAgentCreditUserValue[] value = QBOAmAgentCreditUserEngine.getBeansFromSql(sql, map);
	     if(value!=null&&value.length>0){
	         // The count is read back through getAgentAcctId and narrowed to int. An empty result
	         // gives 0.
	         return Long.valueOf(value[0].getAgentAcctId()).intValue();
	     }else{
	         return 0;
	     }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#saveAgentCredit(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue)
     */
    public void saveAgentCredit(IBOAmAgentCreditValue value) throws Exception {
        if(value!=null){
            // The state date is reset on every save, whether the record is new or existing.
            value.setStateDate(BOAmAgentCreditEngine.getSysDate());
            BOAmAgentCreditEngine.save(value);
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#saveBatchAgentCredit(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue[])
     */
    public void saveBatchAgentCredit(IBOAmAgentCreditValue[] values)
            throws Exception {
        // Null entries are dropped. New entries are marked new and stamped with the system date,
        // while existing entries pass through unchanged. If every entry is null, an empty array
        // still reaches saveBatch.
        if(values!=null&&values.length>0){
            List list = new ArrayList();
            for(int i=0;i<values.length;i++){
                if(values[i]!=null){
                    if(values[i].isNew()){
                        values[i].setStsToNew();
                        values[i].setStateDate(BOAmAgentCreditEngine.getSysDate());
                    }
                    list.add(values[i]);
                }
            }
            IBOAmAgentCreditValue[] newValues = new IBOAmAgentCreditValue[list.size()];
            for(int j=0;j<list.size();j++){
                newValues[j] = (IBOAmAgentCreditValue)list.get(j);
            }
            BOAmAgentCreditEngine.saveBatch(newValues);
        }else{
            return;
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#copyCreditValue(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue, com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue)
     */
    public void copyCreditValue(IBOAmAgentCreditValue sValue, IBOAmAgentCreditValue dValue)
            throws Exception {
        // Copies only the amount, region, state, operator and org. Account and user ids and the
        // state date stay as they were in dValue. Nothing happens if either argument is null.
        if(sValue!=null&&dValue!=null){
            dValue.setCreditAmount(sValue.getCreditAmount());
            dValue.setRegionId(sValue.getRegionId());
            dValue.setState(sValue.getState());
            dValue.setOpId(sValue.getOpId());
            dValue.setOrgId(sValue.getOrgId());
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO#getCreditValuesFromList(java.util.List)
     */
    public IBOAmAgentCreditValue[] getCreditValuesFromList(List list)
            throws Exception {
        // Returns null for a null or empty list. A non-credit element fails the cast.
        IBOAmAgentCreditValue[] values = null;
        if(list!=null&&list.size()>0){
            values = new IBOAmAgentCreditValue[list.size()];
            for(int i=0;i<list.size();i++){
                values[i] = (IBOAmAgentCreditValue)list.get(i);
            }
            return values;
        }else{
            return values;
        }
    }

    /**
     * Splits on commas, which drops empty tokens, and trims each id. For example, " 3, 8" gives
     * ":userId0,:userId1" with userId0=3 and userId1=8. A non-numeric token, or one that is only
     * spaces, throws NumberFormatException. The key names are numbered from zero and share map
     * with the caller's other keys.
     */
    private static String bindUserIds(String userIdStr, Map map) {
        StringBuilder sb = new StringBuilder();
        String[] ids = StringUtils.split(userIdStr, ',');
        for (int i = 0; i < ids.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            String name = "userId" + i;
            sb.append(":").append(name);
            map.put(name, Long.valueOf(ids[i].trim()));
        }
        return sb.toString();
    }
}
