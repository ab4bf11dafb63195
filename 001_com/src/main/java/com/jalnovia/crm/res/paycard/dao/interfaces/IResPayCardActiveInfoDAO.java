/*
 * Declares a small data-access surface over the IBOPaycardActiveInfoValue records: a paged query,
 * a count and an array save.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

import java.util.HashMap;

/**
 * getCount takes the same filter and map as the paged query, so it gives the total used to choose
 * index and count.
 */
public interface IResPayCardActiveInfoDAO {
	// 根据查询条件返回valueObject
	public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValue(String filter,HashMap hMap,int index , int count) throws Exception;
	
	// 根据查询条件返回count
	public int getCount(String filter,HashMap hMap)throws Exception;
	
	// 保存一组PaycardActiveInfo ValueObject 到数据库
	public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] values)throws Exception;
}
