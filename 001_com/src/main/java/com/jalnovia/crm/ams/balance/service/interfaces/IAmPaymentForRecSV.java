package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.rmi.RemoteException;

/**
 * Has a single operation: it takes a payment and parameter bean and returns a PayParaBean.
 */
public interface IAmPaymentForRecSV
{
	
	/**
	 * 退费收入认可
	 * @param payment 支付对象
	 * @param payPara 支付参数
	 * @param tradeId 台帐编码
	 * @param opId 员工ID
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 返回对象
	 */
	PayParaBean paymentWriteOffRec(IBOAmPaymentValue payment, PayParaBean payPara,String tradeId, long opId)
    throws Exception, RemoteException;
}
