/*
 * Declares writes for IBOResSelNumCustLogValue records, as single and array saves, single and
 * array deletes and an update. It also declares two unpaged queries, getResSelNumCustLogValues and
 * qryResSelNumCustLogValue, that take the same where string and map and return arrays.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

import java.util.HashMap;

public abstract interface IResSelNumCustLogDAO {
	public abstract void saveResSelNumCustLogValue(IBOResSelNumCustLogValue value) throws Exception;
	public abstract void saveResSelNumCustLogValues(IBOResSelNumCustLogValue[] value) throws Exception;

    public abstract void deleteResSelNumCustLogValue(IBOResSelNumCustLogValue value) throws Exception;

    public abstract void deleteResSelNumCustLogValue(IBOResSelNumCustLogValue[] values) throws Exception;

    public abstract void updateResSelNumCustLogValue(IBOResSelNumCustLogValue value) throws Exception;

    public abstract IBOResSelNumCustLogValue[] getResSelNumCustLogValues(String strWhere, HashMap pmap) throws Exception;

    public abstract IBOResSelNumCustLogValue[] qryResSelNumCustLogValue(String strWhere, HashMap pmap) throws Exception;
}
