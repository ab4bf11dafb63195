/*
 * Fetches records through BOAccOweSpecOpenRecEngine.getBeans, passing the caller's condition and
 * parameter map through and returning the array unchanged, with no state kept.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccOweSpecOpenRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccOweSpecOpenRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweSpecOpenRecValue;

import java.util.HashMap;

public class AccOweSpecOpenRecDAOImpl implements IAccOweSpecOpenRecDAO{


	@Override
	public IBOAccOweSpecOpenRecValue[] qryOweSpecOpenRec(String condition , HashMap param )
			throws Exception {
		IBOAccOweSpecOpenRecValue[] busiRecValues = BOAccOweSpecOpenRecEngine.getBeans( condition, param );   
    	return busiRecValues;
	}
	

}
