/*
 * Looks up bill print detail and bill print record rows by forwarding the caller's query string
 * and parameter map to the static getBeans method of the matching engine. The class has no fields,
 * so the two methods share nothing and may be called in any order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOAccBillPrintDtlEngine;
import com.jalnovia.crm.query.qryhis.bo.BOAccBillPrintRecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IPrintBillDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintRecValue;

import java.util.HashMap;

public class PrintBillDAOImpl implements IPrintBillDAO {


	public IBOAccBillPrintDtlValue[] accBillPrintDtlValues(String sql, HashMap param) throws Exception {

		IBOAccBillPrintDtlValue[] accBillPrintDtlValues = BOAccBillPrintDtlEngine
				.getBeans(sql, param);
		return accBillPrintDtlValues;
	}

	public IBOAccBillPrintRecValue[] accBillPrintRecValues(String sql, HashMap param) throws Exception {
		IBOAccBillPrintRecValue[] accBillPrintRecValues = BOAccBillPrintRecEngine
				.getBeans(sql, param);
		return accBillPrintRecValues;
	}

}
