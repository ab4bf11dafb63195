/*
 * Declares data access for card resource records held as IBOPaycardResourceValue. It offers two
 * kinds of count, paged reads, lookup by id, saves, deletes and updates, plus a raw filter query
 * and a batch save.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOPaycardResourceBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardResourceValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * getCounts and getAllCounts take the same arguments, so the method chosen decides the scope of
 * the count, not the filter.
 */
public interface IPaycardResourceDAO {
	//根据查询条件返回count
	public int getCounts(String filter,HashMap hMap)throws Exception;

	//根据查询条件返回count（全表）
	public int getAllCounts(String filter,HashMap hMap)throws Exception;
	
	//根据查询条件返回valueObject
	public IBOPaycardResourceValue[] getPaycardResourceValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;

	//根据OBJ_ID返回一个ValueObject对象
	public IBOPaycardResourceValue qryPaycardResourceValue(String objId)throws Exception;
	
	//保存一个ValueObject到数据库
	public void savePaycardResourceValue(IBOPaycardResourceValue value)throws Exception;

	//删除一个IBOPaycardResourceValue ValueObject
    public void deletePaycardResourceValue(IBOPaycardResourceValue value) throws Exception;

    //删除一组IBOPaycardResourceValue ValueObject
    public void deletePaycardResourceValue(IBOPaycardResourceValue[] value) throws Exception;

	//更新信息到数据库
	public void updatePaycardResourceValue(IBOPaycardResourceValue value)throws Exception;
	
	/**
	 * Returns value objects built from running the filter with hMap. It declares RemoteException
	 * besides Exception.
	 */
	public IBOPaycardResourceValue[] excuteSql(String filter,HashMap hMap) throws Exception,RemoteException;
	
	/**
	 * The batch save takes concrete BOPaycardResourceBean objects, not the IBOPaycardResourceValue
	 * interface used by the single save. Callers must therefore build beans.
	 */
	public void saveBatchPaycardResourceValue(BOPaycardResourceBean[] beans) throws Exception,RemoteException;

}
