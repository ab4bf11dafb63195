package com.jalnovia.crm.ams.balance.service.interfaces;

import java.rmi.RemoteException;

/**
 * Per the amount doc, a deduction is passed as a negative amount. ContactId and regionCode are
 * longs.
 */
public interface IAmPsPaymentSV
{
	/**
	 * 用于单笔扣费（包年包月）
	 * @param acctId 帐户Id
	 * @param custId 客户Id
	 * @param amount 金额，如果是多规格，请填写规格，再填写金额，例：3011 &12500；扣除时请加入负号
	 * @param opId 员工Id
	 * @param payType 支付方式
	 * @param bankCode 银行规格
	 * @param regionCode 区域标识
	 * @param ContactId 合同标识
	 * @throws Exception e
	 * @throws RemoteException e
	 */
	void singleDeduct(String acctId, long opId, long amount, long custId,
                      String bankCode, String payType, long ContactId,
                      long regionCode, String channelId)
    throws RemoteException, Exception;
}
