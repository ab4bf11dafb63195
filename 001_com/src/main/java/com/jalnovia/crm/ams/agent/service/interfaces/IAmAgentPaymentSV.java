/*
 * Declares the remote service contract for agent balance payments. It covers checking whether an
 * agent's account is usable, looking up the operator row for an org and account, paying from agent
 * balance, and fetching and processing a payment record. It also has paged queries of charges and
 * payments with their counts, and rollback by system trade id. processPayment takes the payment
 * value and balance values as arguments, so a caller must have them in hand first, for example
 * from getAgentPaymentValue.
 */
package com.jalnovia.crm.ams.agent.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentChargeUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;

import java.rmi.RemoteException;

/**
 * 功能说明：代理商电子支付处理接口定义
 */
public interface IAmAgentPaymentSV {

    /**
     * 功能说明：判断代理商账户是否可用
     * @param agentOrgId
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long isAcctEnabled(long agentOrgId, String regionId) throws Exception,RemoteException;
    
	
	/**
	 * 功能说明：根据orgId获取对应的QBOAmAgentOperValue对象
	 * @param orgId 用户的orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	IQBOAmAgentOperValue getAgentOperQBOValue(long orgId, long accountId, String regionId) 
		throws Exception,RemoteException;

	/**
	 * 功能说明：代理商的余额缴费处理
	 * @throws Exception
	 * @throws RemoteException
	 */
	String agentPay(String regionId, long agentOrgId, long accountId,
			long payAcctId, String payType, String payAmountStr, long amount, String bankCode,
			String bankName, String payerName, String payeeName, long instId, long agentOpId,
			String remark, String payTime, String callerInfo, String sessionCustomerId, long provCode,
			String chargeItem) throws Exception,RemoteException;

	/**
	 * Looks up a single payment by region, inst id, payment id and numeric payment type; the
	 * result can be passed on to processPayment.
	 */
	IBOAmAgentPaymentValue getAgentPaymentValue(String regionId, long instId, String paymentId, long payType) throws Exception;
	void processPayment(String regionId, String paymentId, String tradeId, long instId, String payAmount,
			String payMode, long amount, long paymentType, long accountId, long acctId, String state, PayParaBean payParas, 
			IBOAmAgentPaymentValue agentPaymentValue, IBOAmAgentBalanceValue[] agentBlnValues) throws Exception,RemoteException;
	
	/**
	 * 功能说明：分页查询代理商充值记录
	 * @param regionId
	 * @param agentOrgId
	 * @param agentOpId
	 * @param qryBeginDate
	 * @param qryEndDate
	 * @param index
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	IQBOAmAgentChargeUserValue[] getAgentChargeValues(String regionId,
			long agentOrgId, long agentOpId, String qryBeginDate,
			String qryEndDate, int index, int pageSize) throws Exception,RemoteException;

	/**
	 * Shares the filters of the paged getAgentChargeValues without index and pageSize; call both
	 * with identical arguments to page consistently.
	 */
	int getAgentChargeValuesCount(String regionId,
			long agentOrgId, long agentOpId, String qryBeginDate,
			String qryEndDate)
			throws Exception,RemoteException;

	IBOAmAgentPaymentValue[] getAgentPaymentValues(long agentOrgId, long instId, String regionId, 
			String qryBeginDate, String qryEndDate, String qryType, String payType, int index,
			int pageSize) 
		throws Exception, RemoteException;
	
	/**
	 * Unlike getAgentPaymentValues it takes no instId, only agent org, region, date range, query
	 * type and pay type.
	 */
	int getAgentPaymentValuesCount(long agentOrgId, String regionId, 
			String qryBeginDate, String qryEndDate, String qryType, String payType)
		throws Exception,RemoteException;

	void rollbackPayment(String regionId, String sysTradeId) throws Exception, RemoteException;

}
