/*
 * Runs six prepay-related lookups, each by passing the caller's query string and parameter map
 * unchanged to the engine class for that record type. Each method returns that engine's array as
 * is. The class has no fields, so the methods share no state and need no call order. Any exception
 * from an engine reaches the caller through the throws Exception clause, because nothing here
 * catches it.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmPPBusiRecordEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmPPDepositPlanEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmPPDepositRecEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmPPUserInfoEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmPrepayConfigInfoEngine;
import com.jalnovia.crm.query.qryhis.bo.BOCmPrepayPloyEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IPrepayDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositPlanValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPUserInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayPloyValue;

import java.util.HashMap;

public class PrepayDAOImpl implements IPrepayDAO {

	/**
	 * The array returned is exactly what BOCmPPUserInfoEngine.getBeans produces. Nothing here
	 * checks it for null or emptiness, so that handling is left to the caller.
	 */
	@Override
	public IBOCmPPUserInfoValue[] qryCmPpUserInfo(String sql,HashMap param)
			throws Exception {

		IBOCmPPUserInfoValue[] cmPpUserInfoValues = BOCmPPUserInfoEngine.getBeans(sql, param);
		return cmPpUserInfoValues;
	}

	@Override
	public IBOCmPrepayConfigInfoValue[] qryCmPrepayConfigInfo(String sql,
			HashMap param) throws Exception {
		IBOCmPrepayConfigInfoValue[] cmPrepayConfigInfoValues = BOCmPrepayConfigInfoEngine.getBeans(sql, param);
		return cmPrepayConfigInfoValues;
	}

	@Override
	public IBOCmPrepayPloyValue[] qryCmPrepayPloy(String sql, HashMap param)
			throws Exception {
		IBOCmPrepayPloyValue[] cmPrepayPloyValues = BOCmPrepayPloyEngine.getBeans(sql, param);
		return cmPrepayPloyValues;
	}

	/**
	 * This method has the same name as UserDAOImpl.busiRecordValues, but it reads through
	 * BOCmPPBusiRecordEngine and returns IBOCmPPBusiRecordValue, so the two are not
	 * interchangeable.
	 */
	@Override
	public IBOCmPPBusiRecordValue[] busiRecordValues(String sql, HashMap param)
			throws Exception {
		IBOCmPPBusiRecordValue[] busiRecordValues = BOCmPPBusiRecordEngine.getBeans(sql, param);
		return busiRecordValues;
	}

	@Override
	public IBOCmPPDepositPlanValue[] depositPlanValues(String sql,
			HashMap param) throws Exception {
		IBOCmPPDepositPlanValue[] depositPlanValues = BOCmPPDepositPlanEngine.getBeans(sql, param);
		return depositPlanValues;
	}

	@Override
	public IBOCmPPDepositRecValue[] depositRecValues(String sql, HashMap param)
			throws Exception {
		IBOCmPPDepositRecValue[] depositRecValues = BOCmPPDepositRecEngine.getBeans(sql, param);
		return depositRecValues;
	}

	

}
