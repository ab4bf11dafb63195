package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Refunds balances and moves them between accounts. balanceType is a String here but an int in
 * IAmBalanceAdjustSV. In balanceTransOut, sourceAcctId and amount are both long and sit side by
 * side, so swapping them still compiles.
 */
public interface IAmBalanceReturnSV
{
    /**
     * 余额退款
     * 
     * @param acctId 退款帐户
     * @param amount 退款金额
     * @param payType 支付类型：现金、支票...
     * @param custId 客户ID
     * @param bankCode 银行规格
     * @param remark 手续费
     * @param opId 操作员工ID
     * @param orderId 台帐事务ID
     * @param otherParas 其它参数
     * @param channelId 操作渠道ID
     * @param staffId 操作员工
     * @throws Exception
     * @throws RemoteException
     */
    void returnBalance(long acctId, String balanceType, long amount, String payType,
                       long custId, String bankCode, String remark, long opId, long orderId, HashMap otherParas,
                       String channelId, String staffId)
    throws Exception, RemoteException;
    /**
     * 账目转移
     * 
     * @param sourceBalanceType 源账目类型
     * @param sourceAcctId 源帐户Id
     * @param amount 金额
     * @param targetAcctId 目的帐户Id
     * @param payType 支付类型
     * @param bankCode 银行编码
     * @param remark 备注
     * @param channelId 渠道
     * @throws Exception
     * @throws RemoteException
     */
    void balanceTransOut(long sourceAcctId, long amount, String sourceBalanceType, String payType,
			                long targetAcctId, String bankCode, String remark, int recordType,
			                HashMap otherParas, String channelId, IQBOAmBalanceValue srcBalance)
    throws Exception, RemoteException;
}
