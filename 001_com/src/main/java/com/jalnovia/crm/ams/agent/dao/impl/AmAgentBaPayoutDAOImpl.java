/*
 * Reads and writes payout records through BOAmAgentBaPayoutEngine. Queries by account or payment
 * id bind one named parameter and add REGION_ID and BILLING_CYCLE_ID to the condition map, then
 * return the engine's array as it comes. The single-record lookup fetches by OPER_ID through
 * getBean. Both save paths give new records a fresh OPER_ID and state date and set their state to
 * "1" unless it is already "2" or "3". The batch path drops null elements and converts its list
 * with getPayoutValuesFromList before one saveBatch call.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentBaPayoutEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBaPayoutDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> Title: 支出账目管理</p>
 * <p> Description: 管理每一笔支出记录</p>
 *
 */
public class AmAgentBaPayoutDAOImpl implements IAmAgentBaPayoutDAO{
	/**
     * 根据 支出ID取得支出账目
     * @return
     * 
     */ 
    public IBOAmAgentBaPayoutValue getAgentBaPayoutValueById(long outOperId,String regionId,long billCycId) throws Exception
    {
    	StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("OPER_ID").append("= :operId");
        conditions.put("operId",new Long(outOperId));
        conditions.put("REGION_ID",regionId);
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
        // The result comes from the primary-key fetch getBean(outOperId); regionId and billCycId
        // do not reach that call.
        return BOAmAgentBaPayoutEngine.getBean(outOperId);
    }    
    
    /**
     * 根据代理商ID，查询所有的发放记录
     * @return
     * @throws Exception
     * 
     */
    public IBOAmAgentBaPayoutValue[] getAgentBaPayoutValuesByAcctId(long acctId,String regionId,long billCycId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("AGENT_ACCT_ID").append("= :acctId");
        conditions.put("acctId",new Long(acctId));
        conditions.put("REGION_ID",regionId);
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
    	// Returns all payout rows for the account; the billing cycle and region travel in the map
    	// alongside the bound acctId.
    	return BOAmAgentBaPayoutEngine.getBeans(querySb.toString(),conditions);
    }
    
    /**
     * 根据PaymentId，查询所有的发放记录
     * @return
     * @throws Exception
     * 
     */
    public IBOAmAgentBaPayoutValue[] getAgentBaPayoutValuesByPaymentId(String paymentId,String regionId,long billCycId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("PAYMENT_ID").append("= :paymentId");
        conditions.put("paymentId",paymentId);
        conditions.put("REGION_ID",regionId);
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
    	// Same query shape keyed on PAYMENT_ID, with the parameter bound as a String rather than a
    	// Long.
    	return BOAmAgentBaPayoutEngine.getBeans(querySb.toString(),conditions);
    }
    
    /**
     * 存储支出账目信息
     * @param payoutValue
     * @throws Exception
     * 
     */
    public void saveAgentBaPayout(IBOAmAgentBaPayoutValue payoutValue)throws Exception
    {
        if(payoutValue!=null)
        {
            // Existing records are saved without any field changes.
            if(payoutValue.isNew()){            
            	// A new record keeps state "2" or "3" if the caller set it, and any other value,
            	// including null, becomes "1". For example, state null gives "1", while state "3"
            	// stays "3".
            	if(!("2".equals(payoutValue.getState())) &&
            	   !("3".equals(payoutValue.getState()))){
            	   payoutValue.setState("1");
            	}
                payoutValue.setOperId(BOAmAgentBaPayoutEngine.getNewId().longValue());
                payoutValue.setStateDate(BOAmAgentBaPayoutEngine.getSysDate());
                payoutValue.setStsToNew();
            }
            BOAmAgentBaPayoutEngine.save(payoutValue);
        }
    }
    
    /**
     * 批量存储支出账目记录
     * @param payoutValue
     * @throws Exception
     * 
     */
    public void saveBatchAgentBaPayout(IBOAmAgentBaPayoutValue[] payoutValue)throws Exception
    {
    	if(payoutValue!=null&& payoutValue.length>0){
        	List payoutRecords = new ArrayList();
        	for(int i=0;i<payoutValue.length;i++){
        		if(payoutValue[i]!=null){
        			if(payoutValue[i].isNew()){            
            			if(!("2".equals(payoutValue[i].getState())) &&
            	           !("3".equals(payoutValue[i].getState()))){
            		       payoutValue[i].setState("1");
            	        }
                	// Here setStsToNew runs before the state date is set, the reverse of
                	// saveAgentBaPayout; each new element draws its own id.
                	payoutValue[i].setOperId(BOAmAgentBaPayoutEngine.getNewId().longValue());
                	payoutValue[i].setStsToNew();
                	payoutValue[i].setStateDate(BOAmAgentBaPayoutEngine.getSysDate());
        			}
                    payoutRecords.add(payoutValue[i]);  
        		}        		
        	}
        	// Runs only when at least one non-null element was collected, so
        	// getPayoutValuesFromList never receives an empty list on this path.
        	if(payoutRecords!=null&&payoutRecords.size()>0){
        	    BOAmAgentBaPayoutEngine.saveBatch(getPayoutValuesFromList(payoutRecords));
        	}
       } 
    }
    
    /**
     * 复制支出信息
     * @param sValue
     * @param dValue
     * @throws Exception
     * 
     */
    public void copyPayoutValue(IBOAmAgentBaPayoutValue sValue,IBOAmAgentBaPayoutValue dValue) throws Exception
    {
        // Copies business fields only; the destination's OPER_ID, STATE and STATE_DATE are left as
        // they were.
        if(sValue!=null && dValue!=null){
            dValue.setAcctBalanceId(sValue.getAcctBalanceId());
            dValue.setAgentAcctId(sValue.getAgentAcctId());
            dValue.setAmount(sValue.getAmount());
            dValue.setBalance(sValue.getBalance());
            dValue.setBalanceTypeId(sValue.getBalanceTypeId());
            dValue.setBillingCycleId(sValue.getBillingCycleId());
            dValue.setBusinessId(sValue.getBusinessId());
            dValue.setOpId(sValue.getOpId());
            dValue.setOptSeq(sValue.getOptSeq());
            dValue.setOrgId(sValue.getOrgId());
            dValue.setPaymentId(sValue.getPaymentId());
            dValue.setPayoutDesc(sValue.getPayoutDesc());
            dValue.setPayoutType(sValue.getPayoutType());
            dValue.setRegionId(sValue.getRegionId());
        }
    }     
    
    /**
     * 将ArrayList类型转换为IBOAmAgentBaPayoutValue[]类型，如果长度为0，返回NULL
     */
    public IBOAmAgentBaPayoutValue[] getPayoutValuesFromList(List valueList) throws Exception
    {
    	// Returns an array in list order, or null for a null or empty list, so a list of 3 values
    	// gives an array of length 3. Each element is cast, so an element of another type raises
    	// ClassCastException.
    	IBOAmAgentBaPayoutValue[] valuesPayout = null;
    	if(valueList != null && valueList.size() > 0)
    	{    		
    		valuesPayout =  new IBOAmAgentBaPayoutValue[valueList.size()];
    		for(int i=0; i<valueList.size(); i++)
    		{
    			valuesPayout[i] = (IBOAmAgentBaPayoutValue)valueList.get(i);
    		}
    		return valuesPayout;
    	}else
    	{
    		return valuesPayout;
    	}    	    		
    }
}
