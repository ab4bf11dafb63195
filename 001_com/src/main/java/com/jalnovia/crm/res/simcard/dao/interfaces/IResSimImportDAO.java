/*
 * Contract for running one SQL statement with a map of named parameters, returning an int.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimImportDAO {

	public int excuteSql(String sql, HashMap paraMap) throws Exception, RemoteException;

}
