package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;

import java.rmi.RemoteException;

/**
 * Rule details are listed and counted per ruleId. Give both calls the same ruleId so the total
 * matches the pages.
 */
public interface IResExchangeRuleDtlSV {
	/**
     * 新增兑换明细规则
     * @param iResExchDtlRuleValue
     * @throws Exception
     */
	public void addResExchangeDtlRule(IBOResExchangeRuleDtlValue[] iResExchDtlRuleValue)
	throws RemoteException, Exception;
	
	/**
	 * 查询兑换明细规则列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeRuleDtlValue[] getResExchangeRuleDtlList(String ruleId,int fromIndex,
			int toIndex) throws RemoteException,Exception;
	
	/**
	 * 查询兑换明细规则列表条数
	 * @return
	 * @throws Exception
	 */
	public int getResExchangeRuleDtlCount(String ruleId) throws RemoteException,Exception;
}
