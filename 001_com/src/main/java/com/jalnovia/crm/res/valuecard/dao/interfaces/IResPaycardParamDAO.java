/*
 * Declares the pay card parameter contract that ResPaycardParamDAOImpl implements by delegating
 * each call to BOResPayCardParamEngine.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;

import java.util.HashMap;

public interface IResPaycardParamDAO {
	
	public int getCounts(String condition, HashMap parameters) throws Exception;
	
	public IBOResPayCardParamValue[] getResPaycardParamValue(String
			condition, HashMap  parameters, int itemCount, int pageNo) throws Exception;
	
	public void saveResPaycardParamValue(IBOResPayCardParamValue value) throws Exception;
	
	public void deleteResPaycardParamValue(IBOResPayCardParamValue value) throws Exception;
	
	public void deleteResPaycardParamValue(IBOResPayCardParamValue[] values)throws Exception;
	
	/**
	 * Update accepts only an array; this contract has no single-value update.
	 */
	public void updateResPaycardParamValue(IBOResPayCardParamValue[] value) throws Exception;
	
	public void saveResPaycardParamValues(IBOResPayCardParamValue[] values)throws Exception;


}
