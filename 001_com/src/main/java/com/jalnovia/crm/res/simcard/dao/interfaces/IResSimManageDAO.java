/*
 * Contract for bulk changes to origin SIM card records: two methods take arrays of origin values,
 * and excuteSql runs a statement with named parameters and returns an int.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimManageDAO {
	public void manageSimCard(IBOResSimCardOriginValue[] simCardOriginValues) throws Exception,
			RemoteException;

	public void modifyResSimCard(IBOResSimCardOriginValue[] simCardOriginValues) throws Exception,
			RemoteException;

	public int excuteSql(String sql, HashMap paraMap) throws Exception, RemoteException;

}
