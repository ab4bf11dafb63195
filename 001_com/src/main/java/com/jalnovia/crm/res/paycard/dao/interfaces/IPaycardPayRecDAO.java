/*
 * Declares data access for payment records held as IBOPaycardPayRecValue. It covers filtered
 * queries with and without paging, counts, lookup by id, single and batch saves, deletes and
 * updates.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IPaycardPayRecDAO {
	
	/**
	 * Returns every record matching the filter and the extra conditions in the map, with no paging
	 * arguments.
	 */
	public IBOPaycardPayRecValue[] getPaycardPayRecQUR(String filter, HashMap otherCond)throws Exception;
	
	public int getPaycardPayRecCounts(String filter,HashMap hMap) throws Exception;
	
	public IBOPaycardPayRecValue[] getPaycardPayRecValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;
	
	public void savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception;
	
	/**
	 * Saves one record like savePaycardPayRecValue, but also hands a long back to the caller.
	 */
	public long savePaycardPayRecValueForOther(IBOPaycardPayRecValue value) throws Exception;
	
	public IBOPaycardPayRecValue qryPaycardPayRecValue(String objId) throws Exception;
	
	public void deletePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception;
	
	public void deletePaycardPayRecValues(IBOPaycardPayRecValue[] values) throws Exception;
	
	public void updatePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception;
	
	/**
	 * Runs the filter with its map and returns the matching rows as value objects. It declares
	 * RemoteException as well as Exception.
	 */
	public IBOPaycardPayRecValue[] excuteSql(String filter,HashMap hMap) throws Exception,RemoteException;

	/**
	 * Takes an array so that several records are saved through one call.
	 */
	public void saveBatchPaycardPayRecValuse(IBOPaycardPayRecValue[] values)throws Exception,RemoteException;
}
