/*
 * Writes and reads balance history rows through BOAmAgentBalanceHisEngine. Both save paths flag
 * each record new before saving, whatever its prior status. They also overwrite OPT_DATE with the
 * current time and the validity window with the AmsUtil defaults. The batch path skips null
 * elements and converts the rest with getBalanceHisValuesFromList before one saveBatch call, and
 * the copy method prepares a history value from another in memory.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceEngine;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceHisEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceHisDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceHisValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> Title: 账户余额历史变更信息</p>
 * <p> Description: </p>
 *
 */
public class AmAgentBalanceHisDAOImpl implements IAmAgentBalanceHisDAO
{
    /**
     * 根据历史的余额ID，获取余额信息
     * @param balanceHisId
     * @param regionId
     * @return
     * @throws Exception
     * 
     */
    public IBOAmAgentBalanceHisValue getAgentBalanceHisValue(long balanceHisId,String regionId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map conditions= new HashMap();
        querySb.append("ACCT_BALANCE_ID").append("= :balanceId");
        conditions.put("balanceId",new Long(balanceHisId));
        conditions.put("REGION_ID",regionId);
    	// The row is fetched by primary key with getBean(balanceHisId); regionId does not reach
    	// that call.
    	return BOAmAgentBalanceHisEngine.getBean(balanceHisId);    		    				
    }

    /**
     * 存储余额历史记录信息
     * @param balanceHisValue
     * @throws Exception
     * 
     */
    public void saveBalanceHis(IBOAmAgentBalanceHisValue balanceHisValue)throws Exception
    {
        if(balanceHisValue!=null)
        {
        	// setStsToNew runs unconditionally, so even a value loaded from storage is flagged new
        	// before save.
        	balanceHisValue.setStsToNew();
            balanceHisValue.setOptDate(BOAmAgentBalanceHisEngine.getSysDate());
            // Any effective or expire date set by the caller is replaced with the defaults.
            Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
            Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
            balanceHisValue.setEffectiveDate(defaultEffectiveDate);
            balanceHisValue.setExpireDate(defaultExpireDate);    
            BOAmAgentBalanceHisEngine.save(balanceHisValue);
        }
    }
    
    /**
     * 批量存储余额历史记录信息
     * @param balanceHisValue
     * @throws Exception
     * 
     */
    public void saveBatchBalanceHis(IBOAmAgentBalanceHisValue[] balanceHisValue)throws Exception
    {
    	// Null or empty input does nothing. With [a, null, b], the batch holds a and b, both
    	// flagged new and restamped with the current OPT_DATE and default dates.
    	if(balanceHisValue!=null&& balanceHisValue.length>0){
        	List balanceRecords = new ArrayList();
        	for(int i=0;i<balanceHisValue.length;i++){
        		if(balanceHisValue[i]!=null){
        			balanceHisValue[i].setStsToNew();
        			balanceHisValue[i].setOptDate(BOAmAgentBalanceHisEngine.getSysDate());
                    Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
                    Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
                    balanceHisValue[i].setEffectiveDate(defaultEffectiveDate);
                    balanceHisValue[i].setExpireDate(defaultExpireDate);
                    balanceRecords.add(balanceHisValue[i]);  
        		}        		
        	}
        	// saveBatch runs only when at least one element was non-null, so it never receives the
        	// null that getBalanceHisValuesFromList returns for an empty list.
        	if(balanceRecords!=null&&balanceRecords.size()>0){
        	    BOAmAgentBalanceHisEngine.saveBatch(getBalanceHisValuesFromList(balanceRecords));
        	}
       } 
    }
    
    /**
     * 复制历史账户余额信息
     * @param sValue
     * @param dValue
     * @throws Exception
     * 
     */
    public void copyBalanceHisValue(IBOAmAgentBalanceHisValue sValue,IBOAmAgentBalanceHisValue dValue)throws Exception
    {
        // Does nothing if either side is null. Null source dates fall back to the AmsUtil
        // defaults, and OPT_DATE is set to the current time instead of copied.
        if(sValue!=null && dValue!=null){
            dValue.setAgentAcctId(sValue.getAgentAcctId());
            dValue.setBalance(sValue.getBalance());
            dValue.setBalanceTypeId(sValue.getBalanceTypeId());
            dValue.setBusinessId(sValue.getBusinessId());
            
            Timestamp effectDate = sValue.getEffectiveDate();
            Timestamp expireDate = sValue.getExpireDate();
            if(effectDate == null)
                effectDate = AmsUtil.getDefaultEffectiveDate();
            
            if(expireDate == null)
                expireDate = AmsUtil.getDefaultExpireDate();
            
            dValue.setEffectiveDate(effectDate);
            dValue.setExpireDate(expireDate);      
            dValue.setOptDate(BOAmAgentBalanceEngine.getSysDate());
            dValue.setOptSeq(sValue.getOptSeq());
            dValue.setPaymentId(sValue.getPaymentId());
            dValue.setRegionId(sValue.getRegionId());
        }
    }
    
    /**
     * 将ArrayList类型转换为IBOAmAgentBalanceHisValue[]类型，如果长度为0，返回NULL
     * 
     * 
     */
    public IBOAmAgentBalanceHisValue[] getBalanceHisValuesFromList(List valueList) throws Exception
    {
    	// Returns a typed array in list order, or null when the list is null or empty; a list of 2
    	// values gives an array of length 2.
    	IBOAmAgentBalanceHisValue[] valuesBalanceHis = null;
    	if(valueList != null && valueList.size() > 0)
    	{    		
    		valuesBalanceHis =  new IBOAmAgentBalanceHisValue[valueList.size()];
    		for(int i=0; i<valueList.size(); i++)
    		{
    			valuesBalanceHis[i] = (IBOAmAgentBalanceHisValue)valueList.get(i);
    		}
    		return valuesBalanceHis;
    	}else
    	{
    		return valuesBalanceHis;
    	}    	    		
    }
}
