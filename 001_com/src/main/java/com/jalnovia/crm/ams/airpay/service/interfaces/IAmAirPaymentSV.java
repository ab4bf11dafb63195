/*
 * Declares payment-record queries and one operation that pays owed fees. Records can be fetched
 * singly by bankCodeType, paymentId and smsId, or as arrays by bill and a condition map. They can
 * also be fetched by SMS bill id with notify flags and status, as String filters. The fee payment
 * takes a timestamp, remark, channel and operator id and returns a raw List.
 */
package com.jalnovia.crm.ams.airpay.service.interfaces;

import java.util.List;
import java.util.Map;

public interface IAmAirPaymentSV {
	public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue getAmAirPayment(String bankCodeType,int paymentId,
			String smsId) throws java.rmi.RemoteException,Exception;
    public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue[] qryAmAirPayment(String bankType,int payType,
    		String billId,Map condition) throws java.rmi.RemoteException,Exception;
    public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue[] getAmAirPaymentByBillId(String smsBillId,
    		String notifyAdsl,String notifyIptv,String notifySubBill,String status) throws java.rmi.RemoteException,Exception;
    public List payOweFeeForOhterBillId(String smsBillId,java.sql.Timestamp timeStamp,
    		String remark,String bankCodeType,String channelId,long operId) throws Exception,java.rmi.RemoteException;
    
}
