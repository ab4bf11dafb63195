/*
 * Declares reads and a save for card records, returning joined IQBOResPaycardRecValue rows or
 * paged IBOResPaycardRecValue rows.
 */
package com.jalnovia.crm.res.paycard.dao.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.paycard.ivalues.IQBOResPaycardRecValue;

import java.util.HashMap;

/**
 * The joined query takes no paging arguments. getCounts shares the filter and map with the paged
 * read.
 */
public interface IResPaycardRecDAO {
    //多关联查询语句得到IQBOResPaycardRecValue多相似对象
    public IQBOResPaycardRecValue[] getResPayCardSeginfoValueQUR(String filter,HashMap hMap)throws Exception;

	//根据查询条件返回count
	public int getCounts(String filter,HashMap hMap)throws Exception;
	
	/**
	 * Returns IBOResPaycardRecValue records one page at a time, starting at beginIdx.
	 */
	public IBOResPaycardRecValue[] getResPayCardSeginfoValue(String filter,HashMap hMap,int beginIdx,int curNum) throws Exception;
	
	/**
	 * Saves one IBOResPaycardRecValue record.
	 */
	public void saveResPayCardSeginfoValue(IBOResPaycardRecValue value)throws Exception;
}
