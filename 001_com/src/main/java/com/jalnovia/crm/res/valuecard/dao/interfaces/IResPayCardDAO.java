/*
 * Declares data access for pay card values, with single and array forms of save, delete and
 * update. Reads come in paged and unpaged forms, and one unpaged read returns the query type
 * IQBOResPayCardValue instead of IBOResPayCardValue.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;

import java.util.HashMap;

public interface IResPayCardDAO {
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	public IBOResPayCardValue[] getResPayCardValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception;
	public IBOResPayCardValue qryResPayCardValue(
			String idPayCard) throws Exception;
	public void saveResPayCardValue(
			IBOResPayCardValue value) throws Exception;
	public void saveResPayCardValues(
			IBOResPayCardValue [] values) throws Exception;
	public void deleteResPayCardValue(
			IBOResPayCardValue value) throws Exception;
	public void deleteResPayCardValue(
			IBOResPayCardValue[] values) throws Exception;
	public void updateResPayCardValue(
			IBOResPayCardValue value) throws Exception;
	public void updateResPayCardValues(
			IBOResPayCardValue[] values) throws Exception;
	/**
	 * Returns the query interface type, while getResPayCardValuesSQL below takes the same
	 * arguments and returns IBOResPayCardValue.
	 */
	public IQBOResPayCardValue[] getResPayCardValueSQL(
			String condition, HashMap parameters) throws Exception;
	public IBOResPayCardValue[] getResPayCardValuesSQL(
			String condition, HashMap parameters) throws Exception;
	public void confReach(IBOResPayCardValue [] soRressaleValues) throws Exception ;
	//获取本地语句里面的值
	public IBOResPayCardValue [] getResPayCardValueFromSQL(String condition,
			HashMap parameters, int itemCount, int pageNo) throws Exception ;
	/**
	 * Although no public modifier is written, this is an interface method, so it is public and
	 * abstract like the others.
	 */
	int getCountsSql(String condition, HashMap parameters) throws Exception;
}
