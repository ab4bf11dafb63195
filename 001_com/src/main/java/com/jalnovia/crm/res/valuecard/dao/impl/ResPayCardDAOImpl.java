/*
 * Implements the paycard DAO over two static engines: BOResPayCardEngine for IBOResPayCardValue
 * beans, and QBOResPayCardEngine for query beans loaded from raw SQL. Writes, updates and deletes
 * go through BOResPayCardEngine.save; deletes call delete() on each object first. The SQL-based
 * readers pass the caller's statement and parameter map straight to getBeansFromSql.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.valuecard.bo.BOResPayCardEngine;
import com.jalnovia.crm.res.valuecard.bo.QBOResPayCardEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;

import java.util.HashMap;

public class ResPayCardDAOImpl implements IResPayCardDAO {

	public void confReach(IBOResPayCardValue[] obj) throws Exception {
		
	}

	public void deleteResPayCardValue(IBOResPayCardValue obj) throws Exception {
		obj.delete();
		// Same mark-then-save order as the array overload below, so the object is in its deleted
		// state when save sees it.
		BOResPayCardEngine.save(obj);
	}

	public void deleteResPayCardValue(IBOResPayCardValue[] obj) throws Exception {
		for (int i = 0; i < obj.length; i++) {
			obj[i].delete();
		}
		BOResPayCardEngine.save(obj);
	}

	public int getCounts(String condition, HashMap parameter) throws Exception {
		return BOResPayCardEngine.getBeansCount(condition, parameter);
	}

	public int getCountsSql(String sql, HashMap parameter) throws Exception {
		IQBOResPayCardValue bean[] = null;
		// Counts by loading every matching row through the query engine, so the whole result set
		// is materialized just to be counted.
		bean = QBOResPayCardEngine.getBeansFromSql(sql, parameter);
		// The count is the array length, so the SQL should return one row per item to be counted.
		// An empty array gives 0.
		return bean.length;
	}
	
	public IBOResPayCardValue[] getResPayCardValue(String condition, HashMap parameter, int start, int end) throws Exception {
		// Same null first argument and false last argument as the other DAOs, with start and end
		// forwarded unchanged.
		return BOResPayCardEngine.getBeans(null, condition, parameter, start, end, false);
	}

	public IBOResPayCardValue[] getResPayCardValueFromSQL(String sql, HashMap parameter, int i, int j) throws Exception {
		return BOResPayCardEngine.getBeansFromSql(sql, parameter);
	}

	public IQBOResPayCardValue[] getResPayCardValueSQL(String sql, HashMap parameter) throws Exception {
		return QBOResPayCardEngine.getBeansFromSql(sql, parameter);
	}
	
	public IBOResPayCardValue[] getResPayCardValuesSQL(String sql, HashMap parameter) throws Exception {
		return BOResPayCardEngine.getBeansFromSql(sql, parameter);
	}

	public IBOResPayCardValue qryResPayCardValue(String id) throws Exception {
		// Fetches a single bean by its id through the engine's getBean.
		return BOResPayCardEngine.getBean(id);
	}

	public void saveResPayCardValue(IBOResPayCardValue obj) throws Exception {
		BOResPayCardEngine.save(obj);
	}
	
	public void saveResPayCardValues(IBOResPayCardValue[] obj) throws Exception {
		// Saves the whole array in one engine call. The single-object save, the update and this
		// method all reach the same engine save.
		BOResPayCardEngine.save(obj);
	}

	public void updateResPayCardValue(IBOResPayCardValue obj) throws Exception {
		BOResPayCardEngine.save(obj);
	}
	
	public void updateResPayCardValues(IBOResPayCardValue[] obj) throws Exception {
		BOResPayCardEngine.save(obj);
	}
}
