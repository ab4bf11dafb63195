/*
 * Declares data access for card segment records held as IBOPaycardSeginfoValue. It covers counts
 * over two scopes, paged reads, lookup by id, single saves, deletes and updates, a filter query
 * returning records, and a bean-based batch save.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOPaycardSeginfoBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSeginfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The single-record methods work on the IBOPaycardSeginfoValue interface. The batch save takes the
 * concrete BOPaycardSeginfoBean class.
 */
public interface IPaycardSegInfoDAO {
	//根据查询条件返回count
	public int getCounts(String filter,HashMap hMap)throws Exception;

	//根据查询条件返回count（全表）
	public int getAllCounts(String filter,HashMap hMap)throws Exception;
	
	//根据查询条件返回valueObject
	public IBOPaycardSeginfoValue[] getPaycardSeginfoValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;

	//根据OBJ_ID返回一个ValueObject对象
	public IBOPaycardSeginfoValue qryPaycardSeginfoValue(String objId)throws Exception;
	
	//保存一个ValueObject到数据库
	public void savePaycardSeginfoValue(IBOPaycardSeginfoValue value)throws Exception;

	//删除一个IBOPaycardSeginfoValue ValueObject
    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue value) throws Exception;

    //删除一组IBOPaycardSeginfoValue ValueObject
    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue[] value) throws Exception;

	//更新信息到数据库
	public void updatePaycardSeginfoValue(IBOPaycardSeginfoValue value)throws Exception;
	
	/**
	 * Returns the rows matched by the filter and its map as value objects. It declares
	 * RemoteException as well as Exception.
	 */
	public IBOPaycardSeginfoValue[] excuteSql(String filter,HashMap hMap) throws Exception,RemoteException;
	
	/**
	 * Saves several segment beans in one call, so callers must supply BOPaycardSeginfoBean
	 * instances.
	 */
	public void saveBatchPaycardSeginfoValue(BOPaycardSeginfoBean[] beans)throws Exception,RemoteException;

}
