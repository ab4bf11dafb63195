/*
 * Query access for terminal data: terminal Ploy rows, terminal users, terminal records, prepay
 * configuration info and Ploy Evel rows. Each of the five methods forwards condition and param to
 * its own engine's static getBeans and returns the array unchanged. The class has no fields, so
 * calls share nothing and can be made in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmPrepayConfigInfoEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmTerminalPloyEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmTerminalPloyEvelEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmTerminalRecEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmTerminalUserEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.ICmTerminalDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyEvelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalUserValue;

import java.util.HashMap;

public class CmTerminalDAOImpl implements ICmTerminalDAO {

	@Override
	public IBOCmTerminalPloyValue[] qryCmTerminalPloy(String condition , HashMap param )
			throws Exception {
		// Exceptions thrown by getBeans are not caught. A failed lookup therefore surfaces to the
		// caller as the declared Exception.
		IBOCmTerminalPloyValue[] ployValues = BOCmTerminalPloyEngine.getBeans( condition, param );   
    	return ployValues;
	
	}

	@Override
	public IBOCmTerminalUserValue[] qryCmTerminalUser(String condition , HashMap param )
			throws Exception {
		IBOCmTerminalUserValue[] userValues = BOCmTerminalUserEngine.getBeans( condition, param );   
    	return userValues;
	}

	@Override
	public IBOCmTerminalRecValue[] qryCmTerminalRec(String condition , HashMap param )
			throws Exception {
		IBOCmTerminalRecValue[] cmTerminalRecValues = BOCmTerminalRecEngine.getBeans( condition, param );   
    	return cmTerminalRecValues;
	}

	@Override
	public IBOCmPrepayConfigInfoValue[] qryCmPrepayConfigInfo(String condition , HashMap param )
			throws Exception {
		// Prepay configuration is fetched the same way as the terminal data. The code here does
		// not link it to the other methods.
		IBOCmPrepayConfigInfoValue[] configInfoValues = BOCmPrepayConfigInfoEngine.getBeans( condition, param );   
    	return configInfoValues;
	}

	@Override
	public IBOCmTerminalPloyEvelValue[] qryCmTerminalPloyEvel(String condition , HashMap param )
			throws Exception {
		// Ploy Evel rows come from their own engine. This method does not filter them by the
		// result of qryCmTerminalPloy; any such link must be in the condition the caller passes.
		IBOCmTerminalPloyEvelValue[] evelValues = BOCmTerminalPloyEvelEngine.getBeans( condition, param );   
    	return evelValues;
	}

}
