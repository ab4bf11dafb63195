/*
 * Three consumption lookups: system pile consumption, per-user consumption funds and yearly
 * consumption funds. Each method forwards its condition and parameter map to the matching engine's
 * static getBeans and returns the array unchanged. No state is shared between them.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmConsumeFundYearEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmUsrConsumeFundEngine;
import com.jalnovia.crm.query.qryhis.bo.BOSysPileConsumeEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IConsumeDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmConsumeFundYearValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUsrConsumeFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysPileConsumeValue;

import java.util.HashMap;

public class ConsumeDAOImpl implements IConsumeDAO {

	@Override
	public IBOSysPileConsumeValue[] sysValues(String condition , HashMap param )
			throws Exception {
		IBOSysPileConsumeValue[] consumeValues = BOSysPileConsumeEngine.getBeans( condition, param );   
    	return consumeValues;
	}

	@Override
	public IBOCmUsrConsumeFundValue[] fundValues(String condition , HashMap param )
			throws Exception {
		IBOCmUsrConsumeFundValue[] fundValues = BOCmUsrConsumeFundEngine.getBeans( condition, param );   
    	return fundValues;
	}

	@Override
	public IBOCmConsumeFundYearValue[] yearValues(String condition , HashMap param )
			throws Exception {
		// The yearly values are not derived here from the per-user ones. Each method reads only
		// its own engine.
		IBOCmConsumeFundYearValue[] yearValues = BOCmConsumeFundYearEngine.getBeans( condition, param );   
    	return yearValues;
	}
}
