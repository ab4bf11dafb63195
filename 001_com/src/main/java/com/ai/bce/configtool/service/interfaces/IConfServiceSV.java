/*
 * Declares four lookups keyed by a data source ID, each returning list item beans for Java
 * methods, their parameters, JS methods or JSP methods.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.bo.BOListItemBean;

public interface IConfServiceSV {
	
	public BOListItemBean[] getJavaMethodValues(String ds_id) throws Exception ;
	
	public BOListItemBean[] getJavaMethodParameters(String ds_id) throws Exception ;

	public BOListItemBean[] getJSMethods(String ds_id) throws Exception ;
	
	public BOListItemBean[] getJSPMethods(String ds_id) throws Exception ;
	
}
