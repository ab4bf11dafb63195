package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;

import java.rmi.RemoteException;

/**
 * Reads one late-fee record by account, channel and state, and saves late-fee records.
 */
public interface IAmPaymentLateFeeSV
{
	/**
	 * 查得滞纳金信息
	 * @param acctId 帐户Id
	 * @param channelId 渠道
	 * @param state 状态
	 * @throws RemoteException e
	 * @throws Exception e
	 * @return 滞纳金IBO
	 */
	IBOAmPaymentLateFeeValue getPaymentLateFee(String acctId,
                                               String channelId, int state)
    throws RemoteException, Exception;

	/**
	 * 生成滞纳金
	 * @param lateFee 滞纳金
	 */
	void save(IBOAmPaymentLateFeeValue lateFee)
    throws RemoteException, Exception;
}
