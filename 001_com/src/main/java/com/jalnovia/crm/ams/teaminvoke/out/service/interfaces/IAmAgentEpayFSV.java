/*
 * Declares operations on agent collection accounts and agent sales records. Records can be created
 * one at a time or in batches from value-object arrays, and can be cancelled and restored. A
 * store's charge amount can be queried, granted, transferred or reclaimed. The interface holds no
 * state, and every method declares Exception and RemoteException.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Parameter types and orders vary across methods. posOrgId is a String in backSelling and
 * saveAgentAcct but a long everywhere else. posRegionId is a long in the delete and restore calls
 * but a String in the charge-amount calls. transferChargeAmount puts orgId before posRegionId,
 * while grantChargeAmount and callbackChargeAmount put it last. resetAgentUser starts with operId
 * as a long; other methods end with it as a String. The compiler cannot tell adjacent long
 * parameters apart, so swapped arguments compile without error.
 */
public interface IAmAgentEpayFSV {
	/**
	 * 网银的 billing ，托收完后的消退接口
	 */
	public void backSelling(
			String posOrgId,
			long customerId,
			String transId, //从网银集团得的
			String custSign)
			throws Exception,RemoteException;
			
	/**
	 * 新增一个代收费平台帐号
	 */
	public void saveAgentAcct(
			long agentAcctId,//agent自编
			long custId,
			String agentName,
			String posId,
			String acctBank,
			java.sql.Timestamp acctDate,
			java.sql.Timestamp chkDate,
			String comments,  //备注
			String operId,    //代理商告诉我们的
			String posOrgId,  //pos机的地域id
			long regionId,
			long balance,
			long amount)
			throws Exception,RemoteException;
			
			
	/**
	 * 批量新增多个代收费交易
	*/
	public void saveBatchAgentAcct (
			IBOAmAgentAcctValue[] agentAcct)
			throws Exception,RemoteException;
			
	/**
	 * 注销单个代收费平台帐号
	 */
	public void delAgentAcct(
			long agentId,
			long posOrgId,
			long posRegionId,
			String operId)
			throws Exception,RemoteException;
			
	/**
	 * 恢复注销的代收费平台帐号
	 */
	public void resetAgentAcct(
			long customerId,
			long posOrgId,
			long posRegionId,
			String operId)
			throws Exception,RemoteException;
			
	/**
	 * 增加销售代理凭证
	 */
	public void saveAgentUser(
			long agentId,
			long custId,
			long acctId,
			String agentName,
			String agentType,
			java.sql.Timestamp startDate,
			java.sql.Timestamp endDate,
			String agentStatus,
			String operId,
			long posOrgId,
			long regionId)
			throws Exception,RemoteException;
			
	/**
	 * 批量新增代理销售凭证
	 */
	public void saveBatchAgentUser(
			IBOAmAgentUserValue[] agentUser)
			throws Exception,RemoteException;
			
	/**
	 * 作废代理销售凭证
	 */
	public void delAgentUser(
			long agentUserId,
			long custId,
			long posOrgId,
			long posRegionId,
			String operId)
			throws Exception,RemoteException;
			
	/**
	 * 恢复作废代理销售凭证
	 */
	public void resetAgentUser(
			long operId,
			long posOrgId,
			long posRegionId,
			long agentUserId,
			String agentTimestamp)
			throws Exception,RemoteException;
			
	/**
	 * 查询门店的充值额度
	 */
	public IQBOAmAgentAcctBalanceValue getChargeAmountByOrgId(
			long posOrgId,
			String posRegionId)
			throws Exception,RemoteException;
			
	/**
	 * 增加/冻结充值额度
	 */
	public void grantChargeAmount(
			long agentId,
			long posOrgId,
			String posRegionId,
			long amount,
			long orgId)
			throws Exception,RemoteException;
			
	/**
	 * 额度转移
	 */
	public void transferChargeAmount(
			long agentId,
			long posOrgId,
			long orgId,
			String posRegionId,
			long amount,
			long newOrgId)
			throws Exception,RemoteException;
			
	/**
	 * 额度回收
	 */
	public void callbackChargeAmount(
			long agentId,
			long posOrgId,
			String posRegionId,
			long amount,
			long orgId)
			throws Exception,RemoteException;
}
