/*
 * Saves, reads, counts and deletes pay card parameter values by passing each call straight to
 * BOResPayCardParamEngine, and the class keeps no state of its own. Deletes first call delete() on
 * each value, then pass the values to the same engine save used for ordinary saves.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.valuecard.bo.BOResPayCardParamEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardParamDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;

import java.util.HashMap;

public class ResPaycardParamDAOImpl implements IResPaycardParamDAO {	
	public void deleteResPaycardParamValue(IBOResPayCardParamValue value) throws Exception {
		value.delete();
		BOResPayCardParamEngine.save(value);
	}
	/**
	 * Every element gets delete() before one save call covers the whole array. A null array fails
	 * at values.length, and an empty array skips the loop but still reaches save.
	 */
	public void deleteResPaycardParamValue(IBOResPayCardParamValue[] values)throws Exception {
		for(int i = 0;i<values.length;i++){
			values[i].delete();
		}
		BOResPayCardParamEngine.save(values);
	}
	public int getCounts(String condition, HashMap parameters)throws Exception {
		return BOResPayCardParamEngine.getBeansCount(condition, parameters);
	}
	public IBOResPayCardParamValue[] getResPaycardParamValue(String condition, HashMap parameters,int itemCount, int pageNo) throws Exception {
		return BOResPayCardParamEngine.getBeans(null, condition, parameters, itemCount, pageNo, false);
	}
	public void saveResPaycardParamValue(IBOResPayCardParamValue value) throws Exception {
		BOResPayCardParamEngine.save(value);
	}
	public void saveResPaycardParamValues(IBOResPayCardParamValue[] resHlrMgntValues)throws Exception {
		BOResPayCardParamEngine.save(resHlrMgntValues);
	}
	public void updateResPaycardParamValue(IBOResPayCardParamValue[] value) throws Exception{
		// Unlike saveResPaycardParamValues, which passes its array to save, this update passes its
		// array to saveBatch.
		BOResPayCardParamEngine.saveBatch(value);
	}	

}
