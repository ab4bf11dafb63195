/*
 * Declares data access for card information records held as IBOPaycardInfoValue. It covers paged
 * queries, counts, lookup by id, saves, updates, and deletes of one record or an array.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;

import java.util.HashMap;

/**
 * Two paged query methods with the same parameter shape are declared: getResPayCardInfoValue and
 * getPayCardInfoValue. There are also two array-delete methods, deleteResPayCardInfoValue and an
 * overload of deletePayCardInfoValue. An implementation must supply each of them separately, and
 * callers may reach either name.
 */
public interface IResPaycardInfoDAO {

	// 根据查询条件返回valueObject
	public IBOPaycardInfoValue[] getResPayCardInfoValue(String filter,
			HashMap hMap, int index, int count) throws Exception;

	// 删除一组IBOPaycardInfoValue ValueObject
	public void deleteResPayCardInfoValue(IBOPaycardInfoValue[] value)
			throws Exception;

	// 根据查询条件返回count
	public int getCounts(String filter, HashMap hMap) throws Exception;

	// 根据查询条件返回valueObject
	public IBOPaycardInfoValue[] getPayCardInfoValue(String filter,
			HashMap hMap, int beginIdx, int curNum) throws Exception;

	// 根据OBJ_ID返回一个ValueObject对象
	public IBOPaycardInfoValue qryPayCardInfoValue(String objId)
			throws Exception;

	// 保存一个IBOPaycardInfoValue ValueObject到数据库
	public void savePayCardInfoValue(IBOPaycardInfoValue value) throws Exception;

	// 保存一组IBOPaycardInfoValue ValueObject 到数据库
	public void savePayCardInfoValues(IBOPaycardInfoValue[] value)
			throws Exception;

	// 删除一个IBOPaycardInfoValue ValueObject
	public void deletePayCardInfoValue(IBOPaycardInfoValue value)
			throws Exception;

	// 删除一组IBOPaycardInfoValue ValueObject
	public void deletePayCardInfoValue(IBOPaycardInfoValue[] value)
			throws Exception;

	// 更新信息到数据库
	public void updatePayCardInfoValue(IBOPaycardInfoValue value)
			throws Exception;

}
