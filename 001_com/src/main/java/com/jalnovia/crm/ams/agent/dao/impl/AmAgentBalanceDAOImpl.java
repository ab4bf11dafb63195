/*
 * Reads and writes agent balance rows through BOAmAgentBalanceEngine, with one locked batch update
 * through LockSaveHelper. The account query returns only rows with a positive BALANCE, ordered by
 * EXPIRE_DATE and then PAYMENT_ID. Every save stamps OPT_DATE, and new records also get a fresh
 * ACCT_BALANCE_ID and the default validity window; the single save returns the id. The batch
 * insert filters out nulls, can keep ids set by the caller and converts its list with
 * getBalanceValuesFromList. The locked batch save takes each value together with a lock map from a
 * parallel array.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> Title: 平台分账户余额</p>
 * <p> Description: </p>
 *
 */
public class AmAgentBalanceDAOImpl implements IAmAgentBalanceDAO
{
    /**
     * 根据BalanceId取得平台分账户信息
     * 
     * 
     */ 
    public IBOAmAgentBalanceValue getAgentBalanceValueById(long balanceId,String regionId)throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map consition= new HashMap();
        querySb.append("REGION_ID").append("= :balanceId");
        consition.put("balanceId",new Long(balanceId));
        consition.put("REGION_ID",regionId);
    	// The row is fetched by primary key with getBean(balanceId); regionId does not reach that
    	// call.
    	return BOAmAgentBalanceEngine.getBean(balanceId);
    }       
    
    /**
     * 根据代理商ID获取所有余额大于0的平台分账户余额
     * 按照失效日期、PaymentId升序
     * @return
     * 
     */
    public IBOAmAgentBalanceValue[] getAgentBalanceValuesByAcctId(long acctId, String regionId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map consition= new HashMap();
        // Rows with zero or negative balance are excluded. EXPIRE_DATE sorts first, ascending by
        // SQL default, and PAYMENT_ID ascending breaks ties, so the earliest-expiring balances
        // come first.
        querySb.append("BALANCE").append(" > 0 AND ").
        append("AGENT_ACCT_ID").append("= :acctId").append(" ORDER BY ") .
        append("EXPIRE_DATE").append(","). 
        append("PAYMENT_ID").append(" ASC");
        consition.put("acctId",new Long(acctId));
        consition.put("REGION_ID",regionId);
    	return BOAmAgentBalanceEngine.getBeans(querySb.toString(),consition);
    }
    
    /**
     * 存储平台分账目记录
     * @param balanceValue
     * @throws Exception
     * 
     */
    public long saveAgentBalance(IBOAmAgentBalanceValue balanceValue)throws Exception
    {
        if(balanceValue!=null)
        {
            // Only new records get a fresh id and the default effective and expire dates; existing
            // records keep their own dates.
            if(balanceValue.isNew()){
                balanceValue.setAcctBalanceId(BOAmAgentBalanceEngine.getNewId().longValue());
                Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
                Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
                balanceValue.setEffectiveDate(defaultEffectiveDate);
                balanceValue.setExpireDate(defaultExpireDate);
            }
            // OPT_DATE is refreshed on every save, new or existing.
            balanceValue.setOptDate(BOAmAgentBalanceEngine.getSysDate());
            BOAmAgentBalanceEngine.save(balanceValue);   
            // Returns the id after save, which for a new record is the one just assigned; a null
            // argument returns -1 instead.
            return balanceValue.getAcctBalanceId();
        }
        return -1;
    }
    
    /**
     * 
     * <pre>
     * 批量增加分账户信息
     * </pre>
     * @param balanceValues
     * @param flag 为true时不为新记录分配新的AcctBalanceId
     * @throws Exception
     *
     */
    public void addBatchAgentBalance(IBOAmAgentBalanceValue[] balanceValues,boolean flag) throws Exception
    {
    	if(balanceValues!=null&& balanceValues.length>0){
        	List balanceRecords = new ArrayList();
        	for(int i=0;i<balanceValues.length;i++){
        		if(balanceValues[i]!=null){
        			if(balanceValues[i].isNew()){
        			    balanceValues[i].setStsToNew();
        			    // With flag false, a new record gets an id from getNewId; with flag true,
        			    // it keeps whatever ACCT_BALANCE_ID the caller set.
        			    if(flag==false)
        			        balanceValues[i].setAcctBalanceId(BOAmAgentBalanceEngine.getNewId().longValue());
        			}
                    // Unlike saveAgentBalance, the default validity dates and OPT_DATE are applied
                    // to every non-null record, including records that are not new.
                    Timestamp defaultEffectiveDate = AmsUtil.getDefaultEffectiveDate();
                    Timestamp defaultExpireDate = AmsUtil.getDefaultExpireDate();
                    balanceValues[i].setOptDate(BOAmAgentBalanceEngine.getSysDate());
                    balanceValues[i].setEffectiveDate(defaultEffectiveDate);
                    balanceValues[i].setExpireDate(defaultExpireDate);
                    balanceRecords.add(balanceValues[i]);  
        		}        		
        	}
        	if(balanceRecords!=null&&balanceRecords.size()>0){
        		BOAmAgentBalanceEngine.saveBatch(getBalanceValuesFromList(balanceRecords));        		
        	}
       } 
    }
    
    /**
     * 批量存储平台分账目记录
     * @param balanceValues,they have concrete balance record,sts,state field
     * @throws Exception
     * 
     */
    public void saveBatchAgentBalance(IBOAmAgentBalanceValue[] balanceValues,HashMap[] lockMaps)throws Exception
    {
        // balanceValues and lockMaps are parallel arrays that must both be non-null and equal in
        // length, so 3 values need 3 maps. A mismatch, null or empty input goes to
        // throwBusinessException with code AMS3000133.
        if(balanceValues!=null&& balanceValues.length>0 && lockMaps!=null && balanceValues.length==lockMaps.length){
        	DataContainerInterface[] dataContainers = new DataContainerInterface[balanceValues.length];
        	for(int i=0;i<balanceValues.length;i++){
        	    // Each value is cast because saveWithClause takes DataContainerInterface; a value
        	    // whose class does not implement it raises ClassCastException.
        	    dataContainers[i]=(DataContainerInterface)balanceValues[i];
        	}
        	LockSaveHelper.saveWithClause(dataContainers,lockMaps);
        }
       else
           ExceptionUtil.throwBusinessException(("AMS3000133"));
    }    
    
    /**
     * 复制账户余额信息
     * @param sValue
     * @param dValue
     * @throws Exception
     * 
     */
    public void copyBalanceValue(IBOAmAgentBalanceValue sValue,IBOAmAgentBalanceValue dValue)throws Exception
    {
        // Does nothing if either side is null; ACCT_BALANCE_ID is not copied, so the destination
        // keeps its key.
        if(sValue!=null && dValue!=null){
            dValue.setAgentAcctId(sValue.getAgentAcctId());
            dValue.setBalance(sValue.getBalance());
            dValue.setBalanceTypeId(sValue.getBalanceTypeId());
            dValue.setBusinessId(sValue.getBusinessId());
            
            Timestamp effectDate = sValue.getEffectiveDate();
            Timestamp expireDate = sValue.getExpireDate();
            // Null source dates fall back to the AmsUtil defaults rather than being copied as
            // null.
            if(effectDate == null)
                effectDate = AmsUtil.getDefaultEffectiveDate();
            
            if(expireDate == null)
                expireDate = AmsUtil.getDefaultExpireDate();
            
            dValue.setEffectiveDate(effectDate);
            dValue.setExpireDate(expireDate);            
            // OPT_DATE is set to the current time rather than copied.
            dValue.setOptDate(BOAmAgentBalanceEngine.getSysDate());
            dValue.setOptSeq(sValue.getOptSeq());
            dValue.setPaymentId(sValue.getPaymentId());
            dValue.setRegionId(sValue.getRegionId());
        }
    }  
    
    /**
     * 将ArrayList类型转换为IBOAmAgentBalanceValue[]类型，如果长度为0，返回NULL
     */
    public IBOAmAgentBalanceValue[] getBalanceValuesFromList(List valueList) throws Exception
    {
    	// Returns the list as a typed array in the same order, or null for a null or empty list;
    	// each element is cast on the way.
    	IBOAmAgentBalanceValue[] valuesBalance = null;
    	if(valueList != null && valueList.size() > 0)
    	{    		
    		valuesBalance =  new IBOAmAgentBalanceValue[valueList.size()];
    		for(int i=0; i<valueList.size(); i++)
    		{
    			valuesBalance[i] = (IBOAmAgentBalanceValue)valueList.get(i);
    		}
    		return valuesBalance;
    	}else
    	{
    		return valuesBalance;
    	}    	    		
    }
}
