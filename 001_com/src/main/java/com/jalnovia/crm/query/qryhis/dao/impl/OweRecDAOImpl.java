/*
 * Fetches manual urge resume records and owe business records by handing the caller's query string
 * and parameter map unchanged to the static getBeans method of the matching engine. The class
 * holds no state, so its two methods are independent and can be called in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccManualUrgeResumeEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccOweBusiRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IOweRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweBusiRecValue;

import java.util.HashMap;

public class OweRecDAOImpl implements IOweRecDAO {


	public IBOAccManualUrgeResumeValue[] accManualUrgeResumeValues(String sql,
			HashMap param) throws Exception {

		IBOAccManualUrgeResumeValue[] accManualUrgeResumeValues = BOAccManualUrgeResumeEngine
				.getBeans(sql, param);
		return accManualUrgeResumeValues;
	}

	public IBOAccOweBusiRecValue[] accOweBusiRecValues(String sql,
			HashMap param) throws Exception {
		IBOAccOweBusiRecValue[] accOweBusiRecValues = BOAccOweBusiRecEngine
				.getBeans(sql, param);
		return accOweBusiRecValues;
	}

}
