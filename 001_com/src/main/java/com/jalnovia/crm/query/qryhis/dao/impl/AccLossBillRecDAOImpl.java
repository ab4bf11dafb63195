/*
 * Looks up loss-bill data at three levels: paid records, bill details and the bills themselves.
 * Every method forwards the condition and parameter map to one engine's static getBeans and
 * returns that array without change. The class keeps no fields, so one instance can serve any
 * sequence of calls.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillDtlEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccLossBillRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;

import java.util.HashMap;

public class AccLossBillRecDAOImpl implements IAccLossBillRecDAO {

	@Override
    public IBOAccLossBillRecValue[] qryAccLossBillPayedRecd(String condition ,HashMap param )throws Exception{
    	IBOAccLossBillRecValue[] accLossBillRecValues = BOAccLossBillRecEngine.getBeans( condition, param );   
    	return accLossBillRecValues;
    }


	@Override
    public IBOAccLossBillDtlValue[] qryAccLossBillDtlRecd(String condition ,HashMap param )throws Exception{
    	IBOAccLossBillDtlValue[] billDtlValues = BOAccLossBillDtlEngine.getBeans( condition, param );   
    	return billDtlValues;
    }
	
	
	@Override
    public IBOAccLossBillValue[] qryAccLossBill(String condition , HashMap param )throws Exception{
    	// Failures from the engine are not caught. They reach the caller through the declared
    	// Exception.
    	IBOAccLossBillValue[] accLossBillValues = BOAccLossBillEngine.getBeans( condition, param );   
    	return accLossBillValues;
    }
}
