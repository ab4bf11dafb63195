/*
 * Loads a user's exchange records, running one DAO query per month of the range. For each record
 * it then looks up RES_ID in a second table, and when a row matches it appends "|" and the first
 * match's resource name to the record's using-bill value. Only type 2 runs the queries; the
 * records go into the returned map under recValues as a List. Any other type logs an error and
 * returns an empty map.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IExchangeRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCsueExchangeRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysExChangeRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IExchangeRecSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExchangeRecSVImpl implements IExchangeRecSV {
	private static transient Log log = LogFactory
			.getLog(ExchangeRecSVImpl.class);

	/**
	 * 兑换记录
	 */
	public Map qryExchangeRec(String startYearMon, String endYearMon,
			long userId, int type, String regionCode) throws Exception {

		Map exchange = new HashMap();
		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		String tempMonth = "";
		IExchangeRecDAO dah = (IExchangeRecDAO) ServiceFactory
				.getService(IExchangeRecDAO.class);
		StringBuffer bf = new StringBuffer();
		HashMap map = new HashMap();
		List qryList = new ArrayList();
		List resultList = new ArrayList();

		if (type == 2) {
			bf.append("USER_ID").append("=:userId ");
			bf.append("order by crt_date desc");

			// The user id, the region under REGION_CODE and the month under YEAR all travel in one
			// map, which is reused for every month.
			map.put("userId", userId);
			map.put("REGION_CODE", regionCode);

			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				map.put("YEAR", tempMonth);

				IBOCmCsueExchangeRecValue[] exchangeRec = dah
						.cmCsueExchangeRecValues(bf.toString(), map);
				// Each month's whole array is added, so qryList holds one array per month rather
				// than single records.
				qryList.add(exchangeRec);
			}
			// qryList gets one entry per month, so it is empty only when the month range is empty,
			// and then null is returned instead of a map.
			if (qryList.size() == 0 || qryList == null) {
				return null;
			} else {
				for (int i = 0; i < qryList.size(); i++) {
					IBOCmCsueExchangeRecValue[] resultCmCsue = (IBOCmCsueExchangeRecValue[]) qryList
							.get(i);
					for (int j = 0; j < resultCmCsue.length; j++) {
						StringBuffer tempBf = new StringBuffer();
						HashMap tempMap = new HashMap();
						String result = "";
						// The lookup binds the record's resource id to the parameter named userId
						// and matches it against RES_ID.
						tempBf.append("RES_ID").append("=:userId");
						tempMap.put("userId", resultCmCsue[j].getResId());
						IBOSysExChangeRecValue[] exRec = dah.changeRecValues(
								tempBf.toString(), tempMap);
						// Example: a using-bill value A whose first match is named B becomes
						// "A|B"; a record with no match keeps its value unchanged.
						if (exRec.length > 0) {
							result = resultCmCsue[j].getUsingBill() + "|";
							resultCmCsue[j].setUsingBill(result
									+ exRec[0].getResName());
						}
						// Every record is added, matched or not, in month order and then in query
						// order.
						resultList.add(resultCmCsue[j]);
					}
				}
				exchange.put("recValues", resultList);
			}

		} else {
			log.error("select type error no user found");
		}

		return exchange;
	}
}
