/*
 * Declares the remote service contract for exchange projects and their rules: adding projects,
 * adding or modifying rules together with their detail rules, and paging a filtered project list
 * with a matching count call. Every method declares both RemoteException and Exception, so callers
 * must handle either.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeProjectValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;

import java.rmi.RemoteException;

/**
 * The list and count queries take the same six filter strings in the same order, and the list call
 * adds fromIndex and toIndex to pick the page. Rules and detail rules travel as two separate array
 * arguments, and only the add form also takes a date string.
 */
public interface IResExchangeProjectSV {
	
    /**
     * 新增兑换项目
     * @param iResExchProjValue
     * @throws Exception
     */
	public void addResExchangeProject(IBOResExchangeProjectValue[] iResExchProjValue)
	throws RemoteException, Exception;
	
	/**
	 * 修改兑换规则及明细规则
	 * 
	 * @param iExchRuleValues,iExchRuleDtlValues
	 * @throws Exception
	 */
	public void modifyResExchRuleAndDtl(IBOResExchangeRuleValue[] iExchRuleValues,IBOResExchangeRuleDtlValue[] iExchRuleDtlValues)
	throws RemoteException, Exception;
	
	/**
	 * 新增兑换规则及明细规则
	 * 
	 * @param iExchRuleValues,iExchRuleDtlValues,date
	 * @throws Exception
	 */
	public void addResExchRuleAndDtl(IBOResExchangeRuleValue[] iExchRuleValues,IBOResExchangeRuleDtlValue[] iExchRuleDtlValues,String date)
	throws RemoteException, Exception;
	
	/**
	 * 查询有效日期范围内日的兑换项目列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeProjectValue[] getResExchangeProjList(String projectId1,String projectName1,String startDate1,String endDate1,
			String statusId,String createStaffId,int fromIndex, int toIndex) throws RemoteException,Exception;
	
	/**
	 * 查询兑换项目列表条数
	 * @return
	 * @throws Exception
	 */
	public int getResExchangeProjCount(String projectId1,String projectName1,String startDate1,String endDate1,
			String statusId,String createStaffId)
	  throws RemoteException,Exception;
}
