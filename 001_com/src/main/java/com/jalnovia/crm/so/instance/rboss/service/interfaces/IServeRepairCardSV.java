/*
 * Declares a remote contract that returns IBORepairCardValue rows for a serialNumber and
 * tradeClerk pair.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;

import java.rmi.RemoteException;

public interface IServeRepairCardSV
{
	public IBORepairCardValue[] getServeRepairCards(String serialNumber, String tradeClerk) throws Exception,RemoteException;
}
