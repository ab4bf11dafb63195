/*
 * Declares the remote service for paycard import records, with single and array deletes, query by
 * id, save, update, and a lookup paired with a count.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;

import java.rmi.RemoteException;

public abstract interface IResPaycardInRecSV {
	/**
	 * Takes the same two leading strings as getResPaycardInRecValues, which adds two int
	 * arguments.
	 */
	public abstract int getCounts(String param1, String param2)
			throws Exception, RemoteException;

	public abstract IBOResPaycardInRecValue[] getResPaycardInRecValues(
			String param1, String param2, int param3, int param4)
			throws Exception, RemoteException;

	/**
	 * Overloaded for one value or an array.
	 */
	public abstract void deleteResPaycardInRecValue(
			IBOResPaycardInRecValue param1) throws Exception, RemoteException;

	public abstract void deleteResPaycardInRecValue(
			IBOResPaycardInRecValue[] param1) throws Exception, RemoteException;

	public abstract IBOResPaycardInRecValue qryResPaycardInRecValue(
			String param1) throws Exception, RemoteException;

	public abstract void saveResPaycardInRecValue(IBOResPaycardInRecValue param1)
			throws Exception, RemoteException;

	public abstract void updateResPaycardInRecValue(
			IBOResPaycardInRecValue param1) throws Exception, RemoteException;
}
