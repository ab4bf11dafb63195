/*
 * Declares data access for operator order pay card values: counts, paged and unpaged reads, lookup
 * by idOperOrder, saves, updates, and single and array deletes. Every method declares Exception,
 * so callers must catch it or declare it themselves.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;

import java.util.HashMap;

public interface IResOperOrderPaycardDAO {
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	public IBOResOperOrderPaycardValue[] getResOperOrderPaycardValue(
			String condition, HashMap parameters, int itemCount, int pageNo)
			throws Exception;
	public IBOResOperOrderPaycardValue qryResOperOrderPaycardValue(
			String idOperOrder) throws Exception;
	public void saveResOperOrderPaycardValue(
			IBOResOperOrderPaycardValue value) throws Exception;
	public void deleteResOperOrderPaycardValue(
			IBOResOperOrderPaycardValue value) throws Exception;
	public void deleteResOperOrderPaycardValue(
			IBOResOperOrderPaycardValue[] values) throws Exception;
	public void updateResOperOrderPaycardValue(
			IBOResOperOrderPaycardValue value) throws Exception;	
	public IBOResOperOrderPaycardValue[] getResOperOrderPaycardValueSQL(
			String condition, HashMap parameters) throws Exception;
	/**
	 * The batch save takes the concrete BOResOperOrderPaycardBean array rather than the value
	 * interface used by the other methods.
	 */
	public void saveResOperOrderPaycardValueBatch(BOResOperOrderPaycardBean[] beans) throws Exception;
}
