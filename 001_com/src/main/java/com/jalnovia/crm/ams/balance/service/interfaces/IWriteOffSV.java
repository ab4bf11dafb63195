/*
 * Declares a service contract whose only operation, writeOff, takes one payment value object.
 */
package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

import java.rmi.RemoteException;

public interface IWriteOffSV
{
	/**
	 * Callers must handle both RemoteException and general Exception.
	 */
	void writeOff(IBOAmPsPaymentValue psPayment)
	throws RemoteException, Exception;
}
