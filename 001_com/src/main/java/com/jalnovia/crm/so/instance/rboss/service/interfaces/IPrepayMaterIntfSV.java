/*
 * Declares a remote contract that lists IBOOrdxPrepayMaterIntfValue rows with no filter, and takes
 * one long intfId with an int operType, an int intfStatus and a remark string. The abstract
 * modifiers are already implicit in an interface.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;

import java.rmi.RemoteException;

public interface IPrepayMaterIntfSV
{
	public abstract IBOOrdxPrepayMaterIntfValue[] queryIntfValues() throws Exception, RemoteException;

	public abstract void updatePrepayMaterStatus(long intfId, int operType, int intfStatus, String intfRemark) throws Exception,
		RemoteException;
}
