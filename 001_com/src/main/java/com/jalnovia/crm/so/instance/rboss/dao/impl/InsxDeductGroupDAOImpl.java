/*
 * Queries and saves deduct contract rows and reads their history, building where clauses with
 * named binds for the contract and history engines. New contract numbers come from the framework
 * id generator. The current-contract queries keep only rows whose effective and expire dates
 * enclose database sysdate; the lookup by contract number and the history query do not filter on
 * dates.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxDeductContractEngine;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxDeductContractHisEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxDeductGroupDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractHisValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsxDeductGroupDAOImpl implements IInsxDeductGroupDAO
{
    private static transient Log log = LogFactory.getLog(InsxDeductGroupDAOImpl.class);

    @Override
    public IBOInsxDeductContractValue[] getDeductInfoByAcctAndUser(long acct_id, long user_id,
                                                                   String contractNo,
                                                                   String regionId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        // Only ids greater than zero add a filter, so 0 or a negative id means any. Each filter
        // ends with " and " so the validity clause appended afterwards closes the chain. Example:
        // acct_id 7, user_id 0, contractNo null and regionId "" give the account filter, then the
        // validity window, ordered by contract number. With every filter skipped, all currently
        // valid contracts are returned.
        if (acct_id > 0)
        {
            condition.append(IBOInsxDeductContractValue.S_AcctId).append("  = :acct_id and ");
            paraMap.put("acct_id", acct_id);
        }
        
        if (user_id > 0)
        {
            condition.append(IBOInsxDeductContractValue.S_UserId).append("  = :user_id and ");
            paraMap.put("user_id", user_id);
        }       
        
        if (contractNo != null && !"".equals(contractNo))
        {
            condition.append(IBOInsxDeductContractValue.S_ContractNo).append("  = :ContractNo and ");
            paraMap.put("ContractNo", contractNo);
        }
        
        if (regionId != null && !"".equals(regionId))
        {
            condition.append(IBOInsxDeductContractValue.S_RegionId).append("  = :regionId and ");
            paraMap.put("regionId", regionId);
        }
        
        condition.append(IBOInsxDeductContractValue.S_EffectiveDate)
                .append(" <= sysdate and ");
        condition.append(IBOInsxDeductContractValue.S_ExpireDate)
                .append(" >= sysdate ");
        
        condition.append(" order by ").append(IBOInsxDeductContractValue.S_ContractNo);

        return BOInsxDeductContractEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * Returns every row with that number, whether expired or not, with no ordering.
     */
    @Override
    public IBOInsxDeductContractValue[] getDeductInfoByContractNo(String contractNo) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        condition.append(IBOInsxDeductContractValue.S_ContractNo)
                 .append("  = :contractNo");

        paraMap.put("contractNo", contractNo);

        return BOInsxDeductContractEngine.getBeans(condition.toString(), paraMap);
    }

    @Override
    public String getContractSeqValue() throws Exception
    {  
         // Asks the id generator for a new value of the CONTRACT_NO$SEQ sequence on each call and
         // returns it as text.
         return ServiceManager.getIdGenerator().getNewId("CONTRACT_NO$SEQ").toString();
    }

    /**
     * Both ids must be numeric strings: Long.valueOf throws NumberFormatException for null or
     * non-numeric input before any query runs. All history rows for the pair come back, ordered by
     * done date ascending.
     */
    @Override
    public IBOInsxDeductContractHisValue[] getContractHisList(String acctId, String userId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        condition.append(IBOInsxDeductContractHisValue.S_AcctId).append("  = :acct_id and ");
        condition.append(IBOInsxDeductContractHisValue.S_UserId).append(" = :user_id ");
        condition.append("order by ").append(IBOInsxDeductContractHisValue.S_DoneDate);

        paraMap.put("acct_id", Long.valueOf(acctId));
        paraMap.put("user_id", Long.valueOf(userId));

        return BOInsxDeductContractHisEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * The account filter is always applied, even for 0, while isDefault is added only when
     * non-empty. Results are limited to currently valid contracts and ordered by done date
     * ascending.
     */
    @Override
    public IBOInsxDeductContractValue[] getDeductContractByAcctId(long acctId, String isDefault) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        condition.append(IBOInsxDeductContractValue.S_AcctId).append("  = :acct_id ");        
        paraMap.put("acct_id", acctId);
        
        if(isDefault != null && !"".equals(isDefault)){
        	condition.append(" and ").append(IBOInsxDeductContractValue.S_IsDefault).append("  = :is_default ");
            paraMap.put("is_default", isDefault);
        }
        
        condition.append(" and  ");
        condition.append(IBOInsxDeductContractValue.S_EffectiveDate)
                .append(" <= sysdate  ");
        condition.append(" and  ");
        condition.append(IBOInsxDeductContractValue.S_ExpireDate)
                .append(" >= sysdate ");
        condition.append("order by ").append(IBOInsxDeductContractValue.S_DoneDate);

        return BOInsxDeductContractEngine.getBeans(condition.toString(), paraMap);
    }

	@Override
	public void saveInsxDeductContract(IBOInsxDeductContractValue aInsxDeductContractValue) throws Exception {
		BOInsxDeductContractEngine.save(aInsxDeductContractValue);
		
	}

	@Override
	public void saveInsxDeductContract(IBOInsxDeductContractValue[] aInsxDeductContractValues) throws Exception {
		BOInsxDeductContractEngine.save(aInsxDeductContractValues);
		
	}
}
