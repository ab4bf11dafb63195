/*
 * Serves six bill queries, each pairing a value interface with its own engine: account bills, user
 * bills and user bill details, each with a J-suffixed counterpart backed by a separate engine.
 * Every method forwards the query string and parameter map unchanged to that engine's static
 * getBeans method and returns the result without checks or copying, so the caller chooses which
 * variant to query. The class has no fields, so no call order is required.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccBillEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccBillJEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccUserBillDtlEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccUserBillDtlJEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccUserBillEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccUserBillJEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IUserBillDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillValue;

import java.util.HashMap;

public class UserBillDAOImpl implements IUserBillDAO{

	/**
	 * The J and non-J variants go through different engines and return different value interfaces,
	 * so a result from one cannot be used where the other type is expected.
	 */
	@Override
	public IBOAccBillJValue[] accBillJValues(String sql, HashMap param) throws Exception {
		IBOAccBillJValue[] accBillJValues = BOAccBillJEngine
				.getBeans(sql, param);
		return accBillJValues;
	}

	@Override
	public IBOAccBillValue[] accBillValues(String sql, HashMap param) throws Exception {
		IBOAccBillValue[] accBillValues = BOAccBillEngine
				.getBeans(sql, param);
		return accBillValues;
	}

	@Override
	public IBOAccUserBillDtlJValue[] accUserBillDtlJValues(String sql,
			HashMap param) throws Exception {
		IBOAccUserBillDtlJValue[] accUserBillDtlJValues = BOAccUserBillDtlJEngine
				.getBeans(sql, param);
		return accUserBillDtlJValues;
	}

	@Override
	public IBOAccUserBillDtlValue[] accUserBillDtlValues(String sql,
			HashMap param) throws Exception {
		IBOAccUserBillDtlValue[] accUserBillDtlValues = BOAccUserBillDtlEngine
				.getBeans(sql, param);
		return accUserBillDtlValues;
	}

	@Override
	public IBOAccUserBillJValue[] accUserBillJValues(String sql, HashMap param) throws Exception {
		IBOAccUserBillJValue[] accUserBillJValues = BOAccUserBillJEngine
				.getBeans(sql, param);
		return accUserBillJValues;
	}

	/**
	 * The name is singular, but this method returns an array like every other method in the class.
	 */
	@Override
	public IBOAccUserBillValue[] accUserBillValue(String sql, HashMap param) throws Exception {

		IBOAccUserBillValue[] accUserBillValues = BOAccUserBillEngine
				.getBeans(sql, param);
		return accUserBillValues;
	}


}
