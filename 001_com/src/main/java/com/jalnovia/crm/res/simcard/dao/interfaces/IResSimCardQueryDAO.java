/*
 * Reads and counts SIM card rows, without paging, for a caller-built condition and its
 * named-parameter map.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimCardQueryDAO {
	public DataContainer[] getResSimCardInfo(String condition, HashMap paraMap) throws Exception,
			RemoteException;

	public int getResSimCardCount(String condition, HashMap paraMap) throws Exception,
			RemoteException;
}
