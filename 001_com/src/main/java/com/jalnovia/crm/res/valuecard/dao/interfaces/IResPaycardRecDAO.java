/*
 * Declares the pay card record contract implemented by ResPaycardRecDAOImpl, using
 * ResPayCardSeginfo method names for IBOResPaycardRecValue values.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPaycardRecValue;

import java.util.HashMap;

public interface IResPaycardRecDAO {
	
	/**
	 * The only method here that returns IQBOResPaycardRecValue. It takes no item count or page
	 * number, so its results are not paged.
	 */
	public IQBOResPaycardRecValue[] getResPayCardSeginfoValueQUR(
			String condition, HashMap parameters) throws Exception;
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	public IBOResPaycardRecValue[] getResPayCardSeginfoValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception;
	public IBOResPaycardRecValue qryResPayCardSeginfoValue(
			String idPaycardInrec) throws Exception;
	public void saveResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception;
	public void deleteResPayCardSeginfoValue(
			IBOResPaycardRecValue[] values) throws Exception;
	public void updateResPayCardSeginfoValue(
			IBOResPaycardRecValue value) throws Exception;
	/**
	 * Unpaged counterpart of getResPayCardSeginfoValue that takes only the condition and
	 * parameters.
	 */
	public IBOResPaycardRecValue[] getResPayCardSeginfoValueSQL(
			String condition, HashMap parameters) throws Exception;
}
