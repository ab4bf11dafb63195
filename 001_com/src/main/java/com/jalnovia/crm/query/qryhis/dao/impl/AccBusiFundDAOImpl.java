/*
 * Read-only access to three kinds of account business data: fees, funds and records. Each method
 * passes its condition string and parameter map straight to the matching engine's static getBeans
 * and returns the resulting array untouched. The class holds no fields, so the three calls are
 * independent and can be made in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccBusiFeeEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccBusiFundEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccBusiRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccBusiFundDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFeeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFundValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiRecValue;

import java.util.HashMap;

public class AccBusiFundDAOImpl implements IAccBusiFundDAO {

	@Override
    public IBOAccBusiFeeValue[] accBusiFeeValues(String condition ,HashMap param )throws Exception{
    	// There is no null check, filtering or sorting here. Whatever getBeans returns reaches the
    	// caller as is, and so does any exception it throws.
    	IBOAccBusiFeeValue[] accBusiFeeValues = BOAccBusiFeeEngine.getBeans( condition, param );   
    	return accBusiFeeValues;
    }
	

	@Override
    public IBOAccBusiFundValue[] accBusiFundValues(String condition ,HashMap param )throws Exception{
    	IBOAccBusiFundValue[] accBusiFundValues = BOAccBusiFundEngine.getBeans( condition, param );   
    	return accBusiFundValues;
    }
	

	@Override
    public IBOAccBusiRecValue[] accBusiRecValues(String condition , HashMap param )throws Exception{
    	IBOAccBusiRecValue[] accBusiRecValues = BOAccBusiRecEngine.getBeans( condition, param );   
    	return accBusiRecValues;
    }
}
