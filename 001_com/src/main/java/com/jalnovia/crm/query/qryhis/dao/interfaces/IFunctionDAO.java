/*
 * Declares one lookup that returns IBOFunctionValue records for a querytype and a raw HashMap.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;

import java.util.HashMap;

public interface IFunctionDAO {
	
	//对应功能点
	public IBOFunctionValue[] getFunction(String querytype,HashMap values) throws Exception ;

}
