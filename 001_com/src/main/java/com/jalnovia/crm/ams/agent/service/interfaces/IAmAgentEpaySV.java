/*
 * Declares the remote service contract for agent electronic payment accounts and their users. It
 * covers saving accounts and users singly or in batch, deleting or resetting them by id, and
 * querying and granting charge amounts. It also covers transferring funds between agent orgs,
 * deducting balance, and the selling call keyed by agent org code. Nearly every method carries a
 * region and an operator or org id alongside the business keys.
 */
package com.jalnovia.crm.ams.agent.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 功能说明：代理商电子支付接口定义
 */
public interface IAmAgentEpaySV {

	void backSelling(String regionId, long orgId, String agentOrgCode,
			String remark) throws Exception, RemoteException;

	/**
	 * Takes every account field individually, including start and end timestamps and state;
	 * saveBatchAgentAcct is the array form for several accounts.
	 */
	void saveAgentAcct(long agentAcctId, long instId, String acctName,
			String acctNumber, String acctPwd, Timestamp startDate,
			Timestamp endDate, String state, String remark, String regionId, long opId,
			long orgId, long agentOrgId) throws Exception, RemoteException;
	
	void saveBatchAgentAcct(IBOAmAgentAcctValue[] acctValue)
			throws Exception, RemoteException;
	
	void delAgentAcct(long agentAcctId, long orgId, long opId,
			String regionId) throws Exception, RemoteException;
	
	void resetAgentAcct(long agentAcctId, long orgId, long opId,
			String regionId) throws Exception, RemoteException;
	
	void saveAgentUser(long agentUserId, long agentAcctId,
			long instId, String userName, String userNumber,
			Timestamp startDate, Timestamp endDate, String state,
			String remark, long opId, long orgId) throws Exception, RemoteException;
	
	void saveBatchAgentUser(IBOAmAgentUserValue[] userValue)
			throws Exception, RemoteException;
	
	/**
	 * Deleting and resetting a user both identify it by user id together with its account and
	 * agent org, while the account-level forms take the account id and an org id.
	 */
	void delAgentUser(long agentUserId, long agentAcctId,
			long agentOrgId, long opId, String regionId) throws Exception, RemoteException;
	
	void resetAgentUser(long agentUserId, long agentAcctId,
			long agentOrgId, long opId, String regionId) throws Exception, RemoteException;
	
	/**
	 * Returns a single balance value for one org within a region, not an array.
	 */
	IQBOAmAgentAcctBalanceValue getChargeAmountByOrgId(long orgId, String regionId)
			throws Exception, RemoteException;
	
	void grantChargeAmount(long agentOrgId, long agentAcctId,
			String regionId, long amount, long orgId) throws Exception, RemoteException;
	
	/**
	 * 功能说明：资金转账
	 * @param fromAgentOrgId
	 * @param toAgentOrgId
	 * @param amount
	 * @throws Exception
	 */
	void transferChargeAmount(long fromAgentOrgId,
			long toAgentOrgId, long amount, String regionId, long orgId, long opId) throws Exception, RemoteException;
	
	/**
	 * 功能说明：扣减余额
	 * @param agentAcctId
	 * @param agentOrgId
	 * @param state
	 * @param hdDeductionAmount
	 * @param langId
	 * @param orgId
	 * @param isAgentAcctId
	 * @throws Exception
	 */
	void deductBalance(long agentAcctId, long agentOrgId, String state, long hdDeductionAmount, long langId, long orgId, boolean isAgentAcctId) throws Exception, RemoteException;
}
