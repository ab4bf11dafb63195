/*
 * Reads and writes agent account rows through the BOAmAgentAcctEngine and
 * QBOAmAgentAcctBalanceEngine helpers. Lookups build a named-parameter condition string and a map
 * that holds the bound value and REGION_ID, then return either the first match or the engine's
 * array as it comes. Both save methods apply the same rule. A value still flagged new gets a fresh
 * id from the engine, a parent id of -1, state "1", current state and create dates and the default
 * validity window before it goes to save or saveBatch. Values already loaded are saved as they
 * stand, and the copy method moves business fields between two in-memory values without touching
 * storage.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentAcctEngine;
import com.jalnovia.crm.ams.agent.bo.QBOAmAgentAcctBalanceEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentAcctDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmAgentAcctDAOImpl implements IAmAgentAcctDAO{
    /**
     * Returns the first balance row whose AGENT_ORG_ID matches, or null when the query yields null
     * or an empty array; if several rows match, only the one the engine returns first is kept.
     */
    public IQBOAmAgentAcctBalanceValue getAgentAcctBalanceValueByOrgId(long agentOrgId, String regionId)
            throws Exception{
        Map paras = new HashMap();
        paras.put( "agentOrgId" , new Long( agentOrgId ) );
        paras.put( "REGION_ID" , regionId );
        IQBOAmAgentAcctBalanceValue[] entities = QBOAmAgentAcctBalanceEngine.getBeans( "AGENT_ORG_ID = :agentOrgId" , paras );
        if( entities != null && entities.length > 0 ){
            return entities[0];
        }else{
            return null;
        }
    }
    
    /******************************************代理商帐户部分******************************************************
     * 
     * 
     ************************************************************************************************************/    
    /**
     * 根据帐户ID取得帐户信息
     * 
     * @param acctId
     * @return
     * @throws Exception
     */
    public IBOAmAgentAcctValue getAgentAcctValueById(long acctId,String regionId)throws Exception{    	
        Map cons1 = new HashMap();
        cons1.put("AGENT_ACCT_ID",new Long(acctId));
        cons1.put("REGION_ID", regionId);
        IBOAmAgentAcctValue[] rntVal = BOAmAgentAcctEngine.getBeans(null,cons1);
    	if(rntVal!=null && rntVal.length>0){
    	    	return rntVal[0];
    	}
    	else{
    		// When the map-based lookup finds nothing, the method falls back to a primary-key
    		// fetch; regionId is not passed to this call.
    		return BOAmAgentAcctEngine.getBean(acctId);    		    				
    	}			    		    	    		    		        
    }	
    
    /**
     * Description : 根据代理商Id获得代理商帐户对象
     * @param agentOrgId
     * @return
     * @throws Exception
     */
    public IBOAmAgentAcctValue[] getAgentAcctValuesByAgentOrgId(long agentOrgId, String regionId) throws Exception{
        // Returns every account for the agent organisation straight from the engine, so no null or
        // empty check is applied here.
        StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("AGENT_ORG_ID").append("= :agentOrgId");
        conditions.put("agentOrgId",new Long(agentOrgId));
        conditions.put("REGION_ID", regionId);
        return BOAmAgentAcctEngine.getBeans(querySb.toString(),conditions);
    }
    
    /**
     * 存储代理商帐户信息
     * 
     * @param acctValue
     * @throws Exception
     */
    public void saveAgentAcct(IBOAmAgentAcctValue acctValue)throws Exception{
        if(acctValue!=null){
            // Only new values are initialised; for a value already loaded, the caller's fields,
            // including its id, go to save unchanged.
            if(acctValue.isNew()){
                // The id is drawn from the engine before the other fields are set, and the parent
                // id is fixed at -1 for every new account.
                acctValue.setAgentAcctId(BOAmAgentAcctEngine.getNewId().longValue());
                acctValue.setParentAgentAcctId(new Long(-1));
                acctValue.setState("1");
                acctValue.setStateDate(BOAmAgentAcctEngine.getSysDate());
                acctValue.setCreateDate(BOAmAgentAcctEngine.getSysDate());
                
                Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
                Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
                acctValue.setEffectiveDate(defaultEffectiveDate);
                acctValue.setExpireDate(defaultExpireDate); 
                // Re-asserts the new status after all setters have run and before the value is
                // handed to save.
                acctValue.setStsToNew();          
            }
            BOAmAgentAcctEngine.save(acctValue);
        }
    }    
    
    /**
     * 批量存储代理商帐户信息
     * @param acctValues
     * @throws Exception
     */
    public void saveBatchAgentAcct(IBOAmAgentAcctValue[] acctValues)throws Exception{
        // Null or empty input does nothing, and null elements are skipped. With input [a (new),
        // null, b (loaded)], the batch holds a and b, where a gets a fresh id and defaults and b
        // is untouched.
        if(acctValues!=null&& acctValues.length>0){
        	List acctRecords = new ArrayList();
        	for(int i=0;i<acctValues.length;i++){
        		if(acctValues[i]!=null){
        			if(acctValues[i].isNew()){
                        // Same initialisation as saveAgentAcct; each new element takes its own
                        // getNewId call.
                        acctValues[i].setAgentAcctId(BOAmAgentAcctEngine.getNewId().longValue());
                        acctValues[i].setParentAgentAcctId(new Long(-1));
                        acctValues[i].setState("1");
                        acctValues[i].setStateDate(BOAmAgentAcctEngine.getSysDate());
                        acctValues[i].setCreateDate(BOAmAgentAcctEngine.getSysDate());
                        
                        Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
                        Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
                        acctValues[i].setEffectiveDate(defaultEffectiveDate);
                        acctValues[i].setExpireDate(defaultExpireDate); 
                        acctValues[i].setStsToNew(); 
        			}
                    acctRecords.add(acctValues[i]);  
        		}        		
        	}
        	if(acctRecords!=null&&acctRecords.size()>0){
        		// The list is copied back into a typed array because saveBatch takes
        		// IBOAmAgentAcctValue[]; when every element was null the list is empty and no save
        		// runs.
        		IBOAmAgentAcctValue[] realAcctValues = new IBOAmAgentAcctValue[acctRecords.size()];
        		for(int i=0;i<realAcctValues.length;i++){
        			realAcctValues[i] =  (IBOAmAgentAcctValue)acctRecords.get(i);
        		}
        		BOAmAgentAcctEngine.saveBatch(realAcctValues);
        	}
        }
    }       
    
    /**
     * 复制源帐户的数据到目标帐户中
     * 
     * @param sValue
     * @param dValue
     * @throws Exception
     */
    public void copyAgentAcctValue(IBOAmAgentAcctValue sValue,IBOAmAgentAcctValue dValue)throws Exception{
        // Does nothing if either side is null; the destination's own AGENT_ACCT_ID and CREATE_DATE
        // are not copied, so it keeps its identity.
        if(sValue!=null&&dValue!=null){
            dValue.setAcctName(sValue.getAcctName());
            dValue.setAcctPassword(sValue.getAcctPassword());
            dValue.setAcctType(sValue.getAcctType());
            dValue.setAgentOrgId(sValue.getAgentOrgId());
            dValue.setChannelId(sValue.getChannelId());
            
            Timestamp effectDate = sValue.getEffectiveDate();
            Timestamp expireDate = sValue.getExpireDate();
            // Missing validity dates in the source fall back to the AmsUtil defaults rather than
            // being copied as null.
            if(effectDate == null)
                effectDate = AmsUtil.getDefaultEffectiveDate();
                    
            if(expireDate == null)
                expireDate = AmsUtil.getDefaultExpireDate();
                
            dValue.setEffectiveDate(effectDate);
            dValue.setExpireDate(expireDate);      
            dValue.setOpId(sValue.getOpId());
            dValue.setOrgId(sValue.getOrgId());
            dValue.setParentAgentAcctId(sValue.getParentAgentAcctId());
            dValue.setRegionId(sValue.getRegionId());
            dValue.setRemark(sValue.getRemark());
            dValue.setState(sValue.getState());         
            // State date is set to the current time instead of being copied from the source.
            dValue.setStateDate(BOAmAgentAcctEngine.getSysDate());
        }
    }
}
