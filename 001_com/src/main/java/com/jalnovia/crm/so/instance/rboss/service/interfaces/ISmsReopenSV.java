/*
 * Declares a remote contract over IBOInsxSmsWatchRecordValue records read by billId. It also has
 * helpers that take order data, a serial number or a long user id.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;

import java.rmi.RemoteException;

public interface ISmsReopenSV
{
	public IBOInsxSmsWatchRecordValue[] getRecordByBillId(String billId) throws Exception ,RemoteException;
	/**
	 * Overloaded with the array form below: a single String argument selects this method, and an
	 * IBOInsxSmsWatchRecordValue array selects the other.
	 */
	public void saveInsxSmsWatchRecord(String billId) throws Exception ,RemoteException;
	public String getBillId(ISoOrderData orderData) throws Exception ,RemoteException;
	public void isHaveSmsServ(String serialNumber) throws Exception ,RemoteException;
	public void saveInsxSmsWatchRecord(IBOInsxSmsWatchRecordValue[] boValues) throws Exception ,RemoteException;
	public void sendOpenAndAddBusiLog(long userId,String smsBillId) throws Exception ,RemoteException;
	public int SmsStop(IBOInsxSmsWatchRecordValue boValue,long userId) throws Exception ,RemoteException;
	
}
