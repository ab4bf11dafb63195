package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;

import java.rmi.RemoteException;

/**
 * Rules are listed and counted per projectId. Give both calls the same projectId so the total
 * matches the pages.
 */
public interface IResExchangeRuleSV {
	/**
     * 新增兑换规则
     * @param iResExchRuleValue
     * @throws Exception
     */
	public void addResExchangeRule(IBOResExchangeRuleValue[] iResExchRuleValue) throws RemoteException, Exception;
	
	/**
	 * 查询兑换规则列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeRuleValue[] getResExchangeRuleList(String projectId,int fromIndex,
			int toIndex) throws RemoteException,Exception;
	
	/**
	 * 查询兑换规则列表条数
	 * @return
	 * @throws Exception
	 */
	public int getResExchangeRuleCount(String projectId)
	   throws RemoteException,Exception;
}
