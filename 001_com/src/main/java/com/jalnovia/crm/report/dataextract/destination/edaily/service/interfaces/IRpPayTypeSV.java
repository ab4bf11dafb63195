/*
 * Declares the remote pay-type service, whose one operation returns the pay-type entries as an
 * array.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayTypeValue;

import java.rmi.RemoteException;

public interface IRpPayTypeSV {
	public IBORpPayTypeValue[] getAllPayName() throws RemoteException, Exception;
}
