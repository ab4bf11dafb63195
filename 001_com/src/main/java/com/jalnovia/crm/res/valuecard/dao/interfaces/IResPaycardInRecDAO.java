/*
 * Declares data access for IBOResPaycardInRecValue values, although its methods use the
 * ResPayCardSeginfo names. Reads come paged or through an unpaged SQL variant, and deletes come in
 * single and array forms.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;

import java.util.HashMap;

public interface IResPaycardInRecDAO {
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	public IBOResPaycardInRecValue[] getResPayCardSeginfoValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception;
	/**
	 * Looks up a single value by the idPaycardInrec key string.
	 */
	public IBOResPaycardInRecValue qryResPayCardSeginfoValue(
			String idPaycardInrec) throws Exception;
	public void saveResPayCardSeginfoValue(
			IBOResPaycardInRecValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPaycardInRecValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPaycardInRecValue[] values) throws Exception;
	public void updateResPayCardSeginfoValue(
			IBOResPaycardInRecValue value) throws Exception;
	public IBOResPaycardInRecValue[] getResPayCardSeginfoValueSQL(
			String condition, HashMap parameters) throws Exception;
}
