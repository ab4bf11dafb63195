/*
 * Reads and writes income (source) records through BOAmAgentBaSourceEngine. Lookups by balance id
 * or account id bind one named parameter and add REGION_ID and BILLING_CYCLE_ID to the condition
 * map, while the single-record lookup fetches by OPER_ID through getBean. Saving a new record
 * first assigns a fresh OPER_ID, state "1" and the current state date. Existing records are saved
 * unchanged, and the copy method moves business fields between two values in memory.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.jalnovia.crm.ams.agent.bo.BOAmAgentBaSourceEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBaSourceDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaSourceValue;

import java.util.HashMap;
import java.util.Map;

/**
 * <p> Title: 收入账管理</p>
 * <p> Description: 管理创建用户时，初始化的账目记录信息</p>
 *
 */
public class AmAgentBaSourceDAOImpl implements IAmAgentBaSourceDAO{
	/**
     * 根据 收入ID取得收入账目对象
     * 
     * 
     */ 
    public IBOAmAgentBaSourceValue getAgentBaSourceValueById(long srcOperId,String regionId,long billCycId) throws Exception
    {
    	StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("OPER_ID").append("= :operId");
        conditions.put("operId",new Long(srcOperId));
        conditions.put("REGION_ID",regionId);
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
        // The result comes from the primary-key fetch getBean(srcOperId); regionId and billCycId
        // do not reach that call.
        return BOAmAgentBaSourceEngine.getBean(srcOperId);
    }    
    
    /**
     * 根据BalanceId，查询所有的账目记录
     * @return
     * 
     */
    public IBOAmAgentBaSourceValue[] getAgentBaSourceValuesByBalanceId(long acctBalanceId,String regionId,long billCycId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("ACCT_BALANCE_ID").append("= :acctBalanceId");
        conditions.put("acctBalanceId",new Long(acctBalanceId));
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
        conditions.put("REGION_ID",regionId);
    	// Returns every source row tied to the balance, straight from the engine, with no null or
    	// empty check.
    	return BOAmAgentBaSourceEngine.getBeans(querySb.toString(),conditions);
    }
    
    /**
     * 根据代理商ID，查询所有的账目记录
     * @return
     * 
     */
    public IBOAmAgentBaSourceValue[] getAgentBaSourceValuesByAcctId(long acctId,String regionId,long billCycId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map conditions = new HashMap();
        querySb.append("AGENT_ACCT_ID").append("= :acctId");
        conditions.put("acctId",new Long(acctId));
        conditions.put("REGION_ID",regionId);
        conditions.put("BILLING_CYCLE_ID",new Long(billCycId));
    	// Same query shape keyed on AGENT_ACCT_ID.
    	return BOAmAgentBaSourceEngine.getBeans(querySb.toString(),conditions);
    }
    
    /**
     * 存储收入账目信息
     * @param sourceValue
     * @throws Exception
     * 
     */
    public void saveAgentBaSource(IBOAmAgentBaSourceValue sourceValue)throws Exception
    {
        if(sourceValue!=null)
        {
            // Unlike the payout save, state is always forced to "1" for new records, whatever the
            // caller set.
            if(sourceValue.isNew()){            
                sourceValue.setOperId(BOAmAgentBaSourceEngine.getNewId().longValue());
                sourceValue.setState("1");
                sourceValue.setStateDate(BOAmAgentBaSourceEngine.getSysDate());
                sourceValue.setStsToNew();
            }
            BOAmAgentBaSourceEngine.save(sourceValue);
        }
    }
    
    /**
     * 复制收入信息
     * @param sValue
     * @param dValue
     * @throws Exception
     * 
     */
    public void copySourceValue(IBOAmAgentBaSourceValue sValue,IBOAmAgentBaSourceValue dValue) throws Exception
    {
        // Does nothing if either side is null; the destination keeps its own OPER_ID, STATE and
        // STATE_DATE.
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
            dValue.setSourceDesc(sValue.getSourceDesc());
            dValue.setSourceType(sValue.getSourceType());
            dValue.setRegionId(sValue.getRegionId());
        }
    }    
}
