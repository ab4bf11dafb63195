/*
 * Groups four account lookups: user payment links, user-account relations, account rows and fee
 * subject aggregates. Each method delegates to a different engine's static getBeans with the
 * caller's condition and parameter map, and returns the array without post-processing. No fields
 * exist, so the methods share nothing and the order of calls does not matter.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmAccUserPayEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccUserRelaEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccountEngine;
import com.jalnovia.crm.query.qryhis.bo.BOFeeSubjectAggregateEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccUserRelaDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserRelaValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectAggregateValue;

import java.util.HashMap;

public class AccUserRelaDAOImpl implements IAccUserRelaDAO {

	@Override
	public IBOCmAccUserPayValue[] accUserPayValues(String condition , HashMap param )
			throws Exception {
		// The condition text and param map are forwarded together. Nothing here builds, checks or
		// rewrites either of them.
		IBOCmAccUserPayValue[] accUserPayValues = BOCmAccUserPayEngine.getBeans( condition, param );   
    	return accUserPayValues;
	}

	@Override
	public IBOCmAccUserRelaValue[] accUserRelaValues(String condition , HashMap param )
			throws Exception {
		IBOCmAccUserRelaValue[] accUserRelaValues = BOCmAccUserRelaEngine.getBeans( condition, param );   
    	return accUserRelaValues;
	}

	@Override
	public IBOCmAccountValue[] accountValues(String condition , HashMap param )
			throws Exception {
		IBOCmAccountValue[] accountValues = BOCmAccountEngine.getBeans( condition, param );   
    	return accountValues;
	}

	@Override
	public IBOFeeSubjectAggregateValue[] aggregateValues(String condition , HashMap param )
			throws Exception {
		// The call pattern is the same as the other three methods. No grouping or summing happens
		// in this class; the array is exactly what the engine yields.
		IBOFeeSubjectAggregateValue[] aggregateValues = BOFeeSubjectAggregateEngine.getBeans( condition, param );   
    	return aggregateValues;
	}
}
