/*
 * Reads and writes agent limit records, mostly through engine calls given a condition string and a
 * parameter map. Its count query is hand-written SQL over region-split tables and is resolved
 * through SplitTableFactory. The paged user list and its count share the same optional filters,
 * but the count also requires STATE=1 on both the user and the limit rows. A change to one filter
 * set must be matched in the other. Org-level limits are read as rows whose AGENT_USER_ID is 0,
 * and batch saves give new records state "1" and a fresh state date.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentLimitEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitOrgEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitUserEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmAgentLimitDAOImpl implements IAmAgentLimitDAO {

    /**
     * agentOpId -1 means no operator filter, so 0 or any other value is matched exactly.
     * dayLimitAmount filters only when it is positive, so a zero or negative amount cannot be
     * searched for. For example, agentOpId 0 with dayLimitAmount 0 adds only AGENT_OP_ID =
     * :agentOpId.
     */
    public IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId,
            long agentOrgId, long agentOpId, long dayLimitAmount,int start,int end)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("REGION_ID").append("=").append(" :regionId ").append(" AND ")
            .append("AGENT_ORG_ID").append("=").append(" :agentOrgId ");
        map.put("regionId", regionId);
        map.put("agentOrgId", new Long(agentOrgId));
        if(agentOpId!=-1){
            querySb.append(" AND ").append("AGENT_OP_ID")
                .append("=").append(" :agentOpId");
            map.put("agentOpId", new Long(agentOpId));
        }
        if(dayLimitAmount>0){
            querySb.append(" AND ").append("DAY_LIMIT_AMOUNT")
                .append("=").append(" :dayLimitAmount");
            map.put("dayLimitAmount", new Long(dayLimitAmount));
        }
        
        return QBOAmAgentLimitUserEngine.getBeans(null, querySb.toString(), map,start,end,false);
    }
    /*
     * (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO#getAgentLimitQBOValuesCount(java.lang.String, long, long, long)
     */
    public int getAgentLimitQBOValuesCount(String regionId, long agentOrgId,
            long agentOpId, long dayLimitAmount) throws Exception {
    	 StringBuilder querySb = new StringBuilder();
    	 Map map = new HashMap();
    	 
    	 // Registers both braced table names in the SQL below with this region for createQuerySQL.
    	 TableVars tableVar = new TableVars();
         tableVar.add("AM_AGENT_USER","REGION_ID",regionId);
         tableVar.add("AM_AGENT_LIMIT","REGION_ID",regionId);
         
         // the count is returned in the AGENT_ACCT_ID column
         String sql="SELECT count(*) as AGENT_ACCT_ID"
 	        +" FROM {AM_AGENT_USER} U, {AM_AGENT_LIMIT}"
 	        +" L WHERE L.STATE=1 AND U.AGENT_ACCT_ID"
 	        +"=L.AGENT_ACCT_ID"
 	        +" AND U.AGENT_USER_ID"
 	        +"=L.AGENT_USER_ID"
 	        +" AND U.STATE=1";
    	 querySb.append(sql);
    	 // After the fixed join, the filters repeat those of getAgentLimitQBOValues. Only
    	 // REGION_ID is qualified with U; AGENT_ORG_ID, AGENT_OP_ID and DAY_LIMIT_AMOUNT are
    	 // unqualified.
    	 querySb.append(" AND U.").append("REGION_ID").append("=").append(" :regionId ").append(" AND ")
         .append("AGENT_ORG_ID").append("=").append(" :agentOrgId ");
    	 map.put("regionId", regionId);
         map.put("agentOrgId", new Long(agentOrgId));
         if(agentOpId!=-1){
        	 querySb.append(" AND ").append("AGENT_OP_ID")
             .append("=").append(" :agentOpId");
        	 map.put("agentOpId", new Long(agentOpId));
         }
         if(dayLimitAmount>0){
        	 querySb.append(" AND ").append("DAY_LIMIT_AMOUNT")
        	 .append("=").append(" :dayLimitAmount");
        	 map.put("dayLimitAmount", new Long(dayLimitAmount));
         }
         
         // The braced names are replaced only in the SQL returned here, and that SQL is what the
         // engine runs.
         sql = SplitTableFactory.createQuerySQL(querySb.toString(), tableVar);
         
    	 IQBOAmAgentLimitUserValue[] value = QBOAmAgentLimitUserEngine.getBeansFromSql(sql, map);
         if(value!=null&&value.length>0){
             // The count comes back in the aliased column, is read through getAgentAcctId and
             // narrowed to int. No row gives 0.
             return Long.valueOf(value[0].getAgentAcctId()).intValue();
         }else{
             return 0;
         }
    }
    
    
    /**
     * AGENT_USER_ID = 0 is written as a literal, not as a bound parameter. Only rows with user id
     * zero for this region and org are returned, within the start to end window.
     */
    public IQBOAmAgentLimitOrgValue[] getAgentOrgLimitQBOValues(String regionId,
            long agentOrgId,int start,int end) throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("REGION_ID").append("=").append(" :regionId ").append(" AND ")
            .append("AGENT_ORG_ID").append("=").append(" :agentOrgId ").append(" AND ")
            .append("AGENT_USER_ID").append("=").append("0");
        map.put("regionId", regionId);
        map.put("agentOrgId", new Long(agentOrgId));
        
        return QBOAmAgentLimitOrgEngine.getBeans(null, querySb.toString(), map,start,end,false);
    }

    public IBOAmAgentLimitValue getAgentLimitValue(long acctId, long userId,String regionId)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("AGENT_ACCT_ID").append("= :acctId AND ")
            .append("AGENT_USER_ID").append("= :userId");
        map.put("acctId", new Long(acctId));
        map.put("userId", new Long(userId));
        // The region goes in under the key regionId, and the condition text has no placeholder for
        // it.
        map.put("regionId", regionId);
        // Returns the first matching row, or null when there is none.
        IBOAmAgentLimitValue[] values = BOAmAgentLimitEngine.getBeans(querySb.toString(), map);
        if(values!=null&&values.length>0){
            return values[0];
        }else{
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO#getAgentLimitValues(long, java.lang.String, java.lang.String, boolean)
     */
    public IBOAmAgentLimitValue[] getAgentLimitValues(long acctId, String userIdStr,String regionId,
            boolean acctFlag) throws Exception {
        // A blank id string returns null without running a query. When acctFlag is false, acctId
        // is ignored and the listed users' rows under any account are returned.
        if (StringUtils.isNotBlank(userIdStr)) {
            StringBuilder querySb = new StringBuilder();
            Map map = new HashMap();
            // bindUserIds adds one parameter per id. For example, "4,6" becomes IN
            // (:userId0,:userId1).
            querySb.append("AGENT_USER_ID").append(" IN (").append(bindUserIds(userIdStr, map)).append(")");
            if(acctFlag){
                querySb.append(" AND ").append("AGENT_ACCT_ID").append("= :acctId ");
                map.put("acctId", new Long(acctId));
            }
            IBOAmAgentLimitValue[] values = BOAmAgentLimitEngine.getBeans(querySb.toString(), map);
            // An empty result gives null, not an empty array.
            if(values!=null&&values.length>0){
                return values;
            }else{
                return null;
            }
        } else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO#saveAgentLimit(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue)
     */
    public void saveAgentLimit(IBOAmAgentLimitValue value) throws Exception {
        if(value!=null){
            // The state date is reset on every save, whether the record is new or existing.
            value.setStateDate(BOAmAgentLimitEngine.getSysDate());
            BOAmAgentLimitEngine.save(value);
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO#saveBatchAgentLimit(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue[])
     */
    public void saveBatchAgentLimit(IBOAmAgentLimitValue[] values)
            throws Exception {
        // Null entries are dropped. New entries are marked new, set to state "1" and stamped with
        // the system date, while existing entries keep their own state. If every entry is null, an
        // empty array is still passed to saveBatch.
        if(values!=null&&values.length>0){
            List list = new ArrayList();
            for(int i=0;i<values.length;i++){
                if(values[i]!=null){
                    if(values[i].isNew()){
                        values[i].setStsToNew();
                        values[i].setState("1");
                        values[i].setStateDate(BOAmAgentLimitEngine.getSysDate());
                    }
                    list.add(values[i]);
                }
            }
            IBOAmAgentLimitValue[] newValues = new IBOAmAgentLimitValue[list.size()];
            for(int j=0;j<list.size();j++){
                newValues[j]=(IBOAmAgentLimitValue)list.get(j);
            }
            BOAmAgentLimitEngine.saveBatch(newValues);
        }else{
            return;
        }
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO#copyLimitValue(com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue, com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue)
     */
    public void copyLimitValue(IBOAmAgentLimitValue sValue,IBOAmAgentLimitValue dValue) throws Exception {
        // Copies the day, month and single limits, the region, state, operator and org. The state
        // date is set to the current system date instead of being copied, and account and user ids
        // stay as they were in dValue. Nothing happens if either argument is null.
        if(sValue!=null&&dValue!=null){
            dValue.setDayLimitAmount(sValue.getDayLimitAmount());
            dValue.setDayLimitCount(sValue.getDayLimitCount());
            dValue.setMonthLimitAmount(sValue.getMonthLimitAmount());
            dValue.setMonthLimitCount(sValue.getMonthLimitCount());
            dValue.setRegionId(sValue.getRegionId());
            dValue.setSingleLimitAmount(sValue.getSingleLimitAmount());
            dValue.setState(sValue.getState());
            dValue.setStateDate(BOAmAgentLimitEngine.getSysDate());
            dValue.setOpId(sValue.getOpId());
            dValue.setOrgId(sValue.getOrgId());
        }
    }  

    /**
     * Splits on commas, which drops empty tokens, and trims each id. Each id becomes a numbered
     * key userId0, userId1 and so on. A non-numeric token throws NumberFormatException before any
     * query runs.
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
