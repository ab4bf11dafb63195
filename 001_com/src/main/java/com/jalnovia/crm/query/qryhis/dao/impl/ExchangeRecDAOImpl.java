/*
 * Fetches two kinds of exchange records, SysExChange and CmCsueExchange, by passing condition and
 * param unchanged to each engine's static getBeans and returning the array. The class keeps no
 * state.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmCsueExchangeRecEngine;
import com.jalnovia.crm.query.qryhis.bo.BOSysExChangeRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IExchangeRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCsueExchangeRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysExChangeRecValue;

import java.util.HashMap;

public class ExchangeRecDAOImpl implements IExchangeRecDAO {

	@Override
	public IBOSysExChangeRecValue[] changeRecValues(String condition , HashMap param )
			throws Exception {
		IBOSysExChangeRecValue[] changeRecValues = BOSysExChangeRecEngine.getBeans( condition, param );   
		return changeRecValues;
	}

	@Override
	public IBOCmCsueExchangeRecValue[] cmCsueExchangeRecValues(String condition , HashMap param )
			throws Exception {
		// Nothing here merges the two record kinds. Each method returns only its own engine's
		// beans.
		IBOCmCsueExchangeRecValue[] cmCsueExchangeRecValues = BOCmCsueExchangeRecEngine.getBeans( condition, param );   
		return cmCsueExchangeRecValues;
	}

}
