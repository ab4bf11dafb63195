/*
 * Contract for used SIM card records: paged reads and counts over a caller-built condition with
 * named parameters, plus deletion of an array of used values.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimCardUsedDAO {
	public DataContainer[] getResSimCardUsedInfo(String condition, HashMap paraMap,
			int startIndex, int endIndex) throws Exception, RemoteException;

	public int getResSimCardUsedCount(String condition, HashMap paraMap) throws Exception,
			RemoteException;

	public void deleteResSimCardUsedValue(IBOResSimCardUsedValue[] simCardUsedValues)
			throws Exception;
}
