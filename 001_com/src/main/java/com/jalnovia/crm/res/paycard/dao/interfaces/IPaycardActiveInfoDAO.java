/*
 * Declares the data-access operations for card activation records held as
 * IBOPaycardActiveInfoValue. Callers can count and fetch pages of records matching a filter string
 * with a parameter map, fetch one record by an id string, and save, delete or update one record or
 * an array of them.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

import java.util.HashMap;

/**
 * The count and the paged fetch take the same filter and map, so a caller can get the total first
 * and then ask for slices with beginIdx and curNum. Every method declares Exception, so each
 * caller must catch or pass on failures.
 */
public interface IPaycardActiveInfoDAO {
	//根据查询条件返回count
	public int getPaycardActiveInfoCounts(String filter,HashMap hMap)throws Exception;
	
	//根据查询条件返回valueObject
	public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;

	//根据OBJ_ID返回一个ValueObject对象
	public IBOPaycardActiveInfoValue qryPaycardActiveInfoValue(String objId)throws Exception;
	
	//保存一个ValueObject到数据库
	public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue value)throws Exception;
	
	//保存一组IBOPaycardActiveInfoValue ValueObject 到数据库
	public void savePaycardActiveInfoValues(IBOPaycardActiveInfoValue[] values)throws Exception;

	//删除一个IBOPaycardActiveInfoValue ValueObject
    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue value) throws Exception;

    //删除一组IBOPaycardActiveInfoValue ValueObject
    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] value) throws Exception;

	//更新信息到数据库
	public void updatePaycardActiveInfoValue(IBOPaycardActiveInfoValue value)throws Exception;
}
