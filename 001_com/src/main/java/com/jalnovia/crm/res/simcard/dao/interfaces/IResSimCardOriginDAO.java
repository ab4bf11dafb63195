/*
 * Contract for origin SIM card records: paged reads and counts over a caller-built condition
 * string and its named-parameter map, plus deletion of an array of origin values.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimCardOriginDAO {
	public DataContainer[] getResSimCardOriginInfo(String condition, HashMap paraMap,
			int startIndex, int endIndex) throws Exception, RemoteException;

	public int getResSimCardOriginCount(String condition, HashMap paraMap) throws Exception,
			RemoteException;

	public void deleteResSimCardOriginValue(IBOResSimCardOriginValue[] simCardOriginValues)
			throws Exception;
}
