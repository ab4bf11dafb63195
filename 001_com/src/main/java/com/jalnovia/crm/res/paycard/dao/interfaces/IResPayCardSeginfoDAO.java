/*
 * Declares data access for resource card segment records held as IBOResPayCardSeginfoValue. It
 * covers counts over two scopes, paged reads, lookup by id, single saves, deletes and updates, a
 * filter statement run, and a bean-based batch save.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPayCardSeginfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Unlike the other segment and resource DAOs here, excuteSql in this interface returns nothing.
 * Callers learn the outcome only from whether it throws. Count and paged-read calls share the
 * filter and map, so a caller sizes a result before paging it.
 */
public interface IResPayCardSeginfoDAO {
	//根据查询条件返回count
	public int getCounts(String filter,HashMap hMap)throws Exception;

	//根据查询条件返回count（全表）
	public int getAllCounts(String filter,HashMap hMap)throws Exception;
	
	//根据查询条件返回valueObject
	public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;

	//根据OBJ_ID返回一个ValueObject对象
	public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(String objId)throws Exception;
	
	//保存一个ValueObject到数据库
	public void saveResPayCardSeginfoValue(IBOResPayCardSeginfoValue value)throws Exception;

	//删除一个IBOResPayCardSeginfoValue ValueObject
    public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue value) throws Exception;

    //删除一组IBOResPayCardSeginfoValue ValueObject
    public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue[] value) throws Exception;

	//更新信息到数据库
	public void updateResPayCardSeginfoValue(IBOResPayCardSeginfoValue value)throws Exception;
	
	/*执行失败会抛出异常*/
	public void excuteSql(String filter,HashMap hMap) throws Exception,RemoteException;
	
	/**
	 * The batch save takes concrete BOResPayCardSeginfoBean objects and declares RemoteException
	 * as well as Exception.
	 */
	public void saveBatchResPayCardSeginfoValue(BOResPayCardSeginfoBean[] beans)throws Exception,RemoteException;
}
