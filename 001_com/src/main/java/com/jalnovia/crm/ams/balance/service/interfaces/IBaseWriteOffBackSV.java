package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

import java.rmi.RemoteException;

/**
 * Takes the intermediate psPayment value, as IWriteOffSV.writeOff does.
 */
public interface IBaseWriteOffBackSV
{
	/**
	 * 支付退票处理（包年包月）
	 * 1.状态更新为2
	 * 2.入销账表amwrite
	 * 3.入包amcheck
	 * @param psPayment 退票ibo
	 * @throws Exception
	 * @throws RemoteException
	 */
	void writeOffBackMain(IBOAmPsPaymentValue psPayment)
	throws Exception, RemoteException;
}
