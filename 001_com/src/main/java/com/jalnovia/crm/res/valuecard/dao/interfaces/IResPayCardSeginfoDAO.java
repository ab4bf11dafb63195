/*
 * Declares data access for pay card Seginfo values: counts, paged reads, lookup by idPaycardInrec,
 * saves, updates, and single and array deletes. It also declares running a SQL string with
 * parameters and a batch save.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResPayCardSeginfoDAO {
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	/**
	 * Takes the same arguments as getCounts; which rows each of the two counts is left to the
	 * implementation.
	 */
	public int getAllCounts(String condition, HashMap parameters) throws Exception;
	public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception;
	public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(
			String idPaycardInrec) throws Exception;
	public void saveResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue[] values) throws Exception;
	public void updateResPayCardSeginfoValue(
			IBOResPayCardSeginfoValue value) throws Exception;
	
	public void excuteSql(String sql,HashMap parameters)throws Exception,RemoteException;
	/**
	 * Takes the concrete BOResPayCardSeginfoBean array rather than the value interface, and
	 * declares RemoteException as excuteSql does.
	 */
	public void saveBatchResPayCardSeginfoValue(BOResPayCardSeginfoBean[] value) throws Exception ,RemoteException;
	
}
