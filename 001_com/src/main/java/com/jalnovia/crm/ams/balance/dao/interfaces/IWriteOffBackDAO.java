/*
 * Declares the four payment lookups used in write-off reversal. The two list finders take a long
 * cycle id, while paymentLastQryMonth and paymentLastQry take only a payment id or an account id
 * and no cycle.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

public interface IWriteOffBackDAO {
	
	/**
	 * 根据支付流水查询支付历史信息
	 */
	public IBOAmPaymentValue[] paymentListFromPayId(String paymentId, long billingCycleId) throws Exception;
	
	/**
	 * 根据付款号码查询付款历史信息
	 */
	public IBOAmPaymentValue[] paymentListFromPeerSeq(String peerSeq, long billingCycleId) throws Exception;
	
	/**
     * 判断此流水的交易记录在当前帐期或上期中是否为最后一条操作记录, 不一致不能回退.
     */
    public boolean paymentLastQryMonth(String paymentId) throws Exception;
	
	/**
	 * 根据帐户ID查询当前帐期的最后一笔付款流水的信息.
	 */
	public IBOAmPaymentValue[] paymentLastQry(String acctId) throws Exception;

}
