/*
 * Fetches function rows by forwarding condition and param to BOFunctionEngine.getBeans and
 * returning that array unchanged.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOFunctionEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IFunctionDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;

import java.util.HashMap;

public class FunctionDAOImpl implements IFunctionDAO {

	@Override
	public IBOFunctionValue[] getFunction(String condition , HashMap param) throws Exception {
		IBOFunctionValue[] functionValues = BOFunctionEngine.getBeans(condition, param);
		return functionValues;
	}

}
