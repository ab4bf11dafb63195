/*
 * Reads and writes agent charge records through engine classes, passing each query as condition
 * text with named placeholders plus a parameter map. Optional filters are added only when their
 * argument is set, so the condition text and the map keys must stay in step. The single-row
 * lookups return the first match or null, and the two save methods do nothing on null or empty
 * input.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentChargeEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentChargeUserEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentOrgDayChargeEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentChargeDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentChargeUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmAgentChargeDAOImpl implements IAmAgentChargeDAO{

    /**
     * Starts from the required org condition and adds each optional filter with its own map key. A
     * blank beginDate or endDate drops that bound, and agentOpId -1 drops the operator filter. For
     * example, if only beginDate is set and agentOpId is -1, the condition becomes AGENT_ORG_ID=
     * :agentOrgId AND DAY_TAG>= :beginDate, and the map holds agentOrgId, REGION_ID and beginDate.
     */
    public IQBOAmAgentChargeUserValue[] getAgentChargeValues(String regionId,long agentOpId,long agentOrgId,String beginDate,String endDate,
    		int startNum,int endNum,boolean pageSplitFlag) throws Exception {
    	StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("AGENT_ORG_ID").append("= :agentOrgId");
        map.put("agentOrgId", new Long(agentOrgId));
        
        // REGION_ID goes into the map only; the condition text has no placeholder for it.
        map.put("REGION_ID", regionId);
        if(StringUtils.isNotBlank(beginDate)){
        	querySb.append(" AND ").append("DAY_TAG").append(">= :beginDate");
        	map.put("beginDate", beginDate);
        }
        
        if(StringUtils.isNotBlank(endDate)){
        	querySb.append(" AND ").append("DAY_TAG").append("<= :endDate");
        	map.put("endDate", endDate);
        }
        
        if(agentOpId != -1){
        	querySb.append(" AND ").append("AGENT_OP_ID").append("= :agentOpId");
        	map.put("agentOpId", new Long(agentOpId));
        }
        
        // When pageSplitFlag is set, the engine receives startNum and endNum as the row window.
        // Otherwise the unpaged call is used and every match comes back.
        if(pageSplitFlag){
        	return QBOAmAgentChargeUserEngine.getBeans(null, querySb.toString(), map,startNum,endNum,false);
        }else{
        	return QBOAmAgentChargeUserEngine.getBeans(querySb.toString(), map);
        }
    }

    public void saveAgentCharge(IBOAmAgentChargeValue value) throws Exception {
        if(value!=null){
            BOAmAgentChargeEngine.save(value);
        }
    }
    
    public void saveBatchAgentCharge(IBOAmAgentChargeValue[] values) throws Exception {
        if(values!=null&&values.length>0){
            BOAmAgentChargeEngine.saveBatch(values);
        }
    }
    
    /**
     * Returns null, not an empty array, for a null or empty list. An element that is not an
     * IBOAmAgentChargeValue fails the cast with a ClassCastException.
     */
    public IBOAmAgentChargeValue[] getChargeArrayFromList(List list)throws Exception{
	    if(list!=null&&list.size()>0)
	    {    IBOAmAgentChargeValue[] values= (IBOAmAgentChargeValue[])null;
		    values=new IBOAmAgentChargeValue[list.size()];
		    for(int i=0;i<list.size();i++)
		    {
			    values[i]=(IBOAmAgentChargeValue)list.get(i);
		    }
		    return values;
		}else
		{
			return (IBOAmAgentChargeValue[])null;
		}

	}

    /**
     * Matches on account, user and a numeric day tag. If several rows match, only the first one
     * the engine returns is used.
     */
    public IBOAmAgentChargeValue getAgentChargeValue(long acctId, long userId,
            long dayTag,String regionId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        querySb.append("AGENT_ACCT_ID").append("= :acctId AND ")
            .append("AGENT_USER_ID").append("= :userId AND ")
            .append("DAY_TAG").append("= :dayTag");
        map.put("acctId", new Long(acctId));
        map.put("userId", new Long(userId));
        map.put("dayTag", new Long(dayTag));
        
        map.put("REGION_ID", regionId);
        
        IBOAmAgentChargeValue[] values = BOAmAgentChargeEngine.getBeans(querySb.toString(), map);
        if(values!=null&&values.length>0){
            return values[0];
        }else{
            return null;
        }
    }

    /**
     * Unlike getAgentChargeValue, this method binds the day tag as a String.
     */
    public IQBOAmAgentOrgDayChargeValue getOrgDayChargeValue(long acctId,
            String dayTag,String regionId) throws Exception {
        Map map = new HashMap();
        map.put("acctId", new Long(acctId));
        map.put("dayTag", dayTag);
        
        map.put("REGION_ID", regionId);
        
        IQBOAmAgentOrgDayChargeValue[] values = QBOAmAgentOrgDayChargeEngine.getBeans("AGENT_ACCT_ID = :acctId AND DAY_TAG = :dayTag", map);
        if(values!=null&&values.length>0){
            return values[0];
        }else{
            return null;
        }
    }
}
