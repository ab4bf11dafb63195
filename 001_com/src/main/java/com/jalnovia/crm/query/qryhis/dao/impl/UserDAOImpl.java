/*
 * Answers seven customer- and account-side lookups by sending the caller's query string and
 * parameter map to the engine for each record type. Each method returns the engine's array as is
 * and lets exceptions propagate through its throws clause. The class keeps no state, so the
 * methods are independent and can be called in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccEngfundRemainEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccUserPayEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccountEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmBusiRecordEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmCustomerEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmUserEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmUserOfferEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IUserDao;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccEngfundRemainValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCustomerValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserOfferValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserValue;

import java.util.HashMap;

public class UserDAOImpl implements IUserDao {

	/**
	 * No argument checking happens here. A null sql or param goes straight to
	 * BOAccEngfundRemainEngine, and what that engine does with it decides the outcome.
	 */
	@Override
	public IBOAccEngfundRemainValue[] accEngfundRemainValues(String sql,
			HashMap param) throws Exception {
		
		IBOAccEngfundRemainValue[] accEngfundRemainValues = BOAccEngfundRemainEngine
				.getBeans(sql, param);
		return accEngfundRemainValues;
	}

	@Override
	public IBOCmAccUserPayValue[] accUserPayValues(String sql, HashMap param)
			throws Exception {
		IBOCmAccUserPayValue[] accUserPayValues = BOCmAccUserPayEngine
				.getBeans(sql, param);
		return accUserPayValues;
	}

	@Override
	public IBOCmAccountValue[] accountValues(String sql, HashMap param)
			throws Exception {
		IBOCmAccountValue[] accountValues = BOCmAccountEngine.getBeans(sql, param);
		return accountValues;
	}

	/**
	 * This method has the same name as PrepayDAOImpl.busiRecordValues, but it reads through
	 * BOCmBusiRecordEngine into IBOCmBusiRecordValue, so the two must not be swapped.
	 */
	@Override
	public IBOCmBusiRecordValue[] busiRecordValues(String sql, HashMap param)
			throws Exception {
		IBOCmBusiRecordValue[] busiRecordValues = BOCmBusiRecordEngine.getBeans(sql, param);
		return busiRecordValues;
	}

	@Override
	public IBOCmCustomerValue[] cmCustomerValues(String sql, HashMap param)
			throws Exception {
		IBOCmCustomerValue[] cmCustomerValues = BOCmCustomerEngine.getBeans(sql, param);
		return cmCustomerValues;
	}

	@Override
	public IBOCmUserOfferValue[] cmUserOfferValues(String sql, HashMap param)
			throws Exception {
		IBOCmUserOfferValue[] cmUserOfferValues = BOCmUserOfferEngine.getBeans(sql, param);
		return cmUserOfferValues;
	}

	/**
	 * Whatever array BOCmUserEngine returns is passed back untouched, with no null or length
	 * check.
	 */
	@Override
	public IBOCmUserValue[] cmUserValues(String sql, HashMap param) throws Exception {
		IBOCmUserValue[] cmUserValues = BOCmUserEngine.getBeans(sql, param);
		return cmUserValues;
	}

}
