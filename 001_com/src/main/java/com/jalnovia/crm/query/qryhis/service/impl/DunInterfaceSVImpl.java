/*
 * Collects a number's history from four DAO queries (smsValue, smsJValue, voiceValue and
 * voiceJValue). Each query runs once per month of the range and its rows are merged into one
 * array. All four filter on YHHM bound to :billId, but each has its own condition buffer and
 * parameter map, and the month goes in under YEAR. The arrays are returned in one map under the
 * same four key names. Only type 1 runs the queries; any other type logs an error and returns an
 * empty map.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IDunInterfaceDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IDunInterfaceSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DunInterfaceSVImpl implements IDunInterfaceSV {
	private static transient Log log = LogFactory
			.getLog(DunInterfaceSVImpl.class);

	/**
	 * 催缴流程历史记录
	 */
	public Map getDuninterfaceRecHis(String startYearMon, String endYearMon,
			String billId, int type) throws Exception {

		// mon drives all four month loops, so each DAO method is called once per entry; a
		// three-month range gives twelve DAO calls in all.
		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		Map Dun = new HashMap();
		String tempMonth = "";
		// One DAO instance from the framework serves all four queries.
		IDunInterfaceDAO dah = (IDunInterfaceDAO) ServiceFactory
				.getService(IDunInterfaceDAO.class);
		// Each query gets its own buffer and map, so one query's order-by and parameters never
		// reach another.
		StringBuffer smsBf = new StringBuffer();
		HashMap smsMap = new HashMap();
		StringBuffer smsJBf = new StringBuffer();
		HashMap smsJMap = new HashMap();
		StringBuffer voiceBf = new StringBuffer();
		HashMap voiceMap = new HashMap();
		StringBuffer voiceJBf = new StringBuffer();
		HashMap voiceJMap = new HashMap();

		if (type == 1) {
			// 短信
			smsBf.append("YHHM").append("=:billId");
			smsJBf.append("YHHM").append("=:billId");
			voiceBf.append("YHHM").append("=:billId");
			voiceJBf.append("YHHM").append("=:billId");

			// Each buffer gets its order-by only just before its own loop runs, after the shared
			// YHHM condition above.
			smsBf.append(" order by cjksrq desc");
			smsMap.put("billId", billId);

			List smsAll = new ArrayList();
			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				// The same map is reused for every month: YEAR is overwritten on each pass while
				// billId stays, so each DAO call sees one month.
				smsMap.put("YEAR", tempMonth);
				IBOSmsDunInterfaceValue[] monRec = dah
						.smsValue(smsBf.toString(), smsMap);
				// Rows are appended month by month in the order of mon, so cjksrq is descending
				// only within each month, not across the whole array.
				for (int j = 0; j < monRec.length; j++) {
					smsAll.add(monRec[j]);
				}
			}

			IBOSmsDunInterfaceValue[] dunRec = (IBOSmsDunInterfaceValue[]) smsAll
					.toArray(new IBOSmsDunInterfaceValue[smsAll.size()]);
			List list = new ArrayList();

			// Whether or not rows were found, smsValue is set, so on an empty result callers get a
			// zero-length array rather than a missing key.
			if (dunRec.length == 0 || dunRec == null) {
				Dun.put("smsValue", dunRec);

			} else {
				// The rows are copied into a second array with the same order and contents.
				for (int i = 0; i < dunRec.length; i++) {
					list.add(dunRec[i]);
				}
				IBOSmsDunInterfaceValue[] values = (IBOSmsDunInterfaceValue[]) list
						.toArray(new IBOSmsDunInterfaceValue[list.size()]);
				Dun.put("smsValue", values);
			}

			// 短信
			smsJBf.append(" order by cjksrq desc");
			smsJMap.put("billId", billId);

			List smsJAll = new ArrayList();
			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				smsJMap.put("YEAR", tempMonth);
				IBOSmsDunInterfaceJValue[] monRec = dah.smsJValue(
						smsJBf.toString(), smsJMap);
				for (int j = 0; j < monRec.length; j++) {
					smsJAll.add(monRec[j]);
				}
			}

			IBOSmsDunInterfaceJValue[] dunRecJ = (IBOSmsDunInterfaceJValue[]) smsJAll
					.toArray(new IBOSmsDunInterfaceJValue[smsJAll.size()]);
			List list1 = new ArrayList();

			// As with smsValue, smsJValue is set even when no month returned rows.
			if (dunRecJ.length == 0 || dunRecJ == null) {
				Dun.put("smsJValue", dunRecJ);

			} else {
				for (int i = 0; i < dunRecJ.length; i++) {
					list1.add(dunRecJ[i]);
				}
				IBOSmsDunInterfaceJValue[] values = (IBOSmsDunInterfaceJValue[]) list1
						.toArray(new IBOSmsDunInterfaceJValue[list1.size()]);
				Dun.put("smsJValue", values);
			}

			// 语音
			voiceBf.append(" order by cjksrq desc");
			voiceMap.put("billId", billId);

			List voiceAll = new ArrayList();
			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				voiceMap.put("YEAR", tempMonth);
				IBOVoiceDunInterfaceValue[] monRec = dah.voiceValue(
						voiceBf.toString(), voiceMap);
				for (int j = 0; j < monRec.length; j++) {
					voiceAll.add(monRec[j]);
				}
			}

			IBOVoiceDunInterfaceValue[] dunRecV = (IBOVoiceDunInterfaceValue[]) voiceAll
					.toArray(new IBOVoiceDunInterfaceValue[voiceAll.size()]);
			List list2 = new ArrayList();

			if (dunRecV.length == 0 || dunRecV == null) {
				Dun.put("voiceValue", dunRecV);

			} else {
				for (int i = 0; i < dunRecV.length; i++) {
					list2.add(dunRecV[i]);
				}
				IBOVoiceDunInterfaceValue[] values = (IBOVoiceDunInterfaceValue[]) list2
						.toArray(new IBOVoiceDunInterfaceValue[list2.size()]);
				Dun.put("voiceValue", values);
			}

			// 语音
			voiceJBf.append(" order by cjksrq desc");
			voiceJMap.put("billId", billId);

			List voiceJAll = new ArrayList();
			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				voiceJMap.put("YEAR", tempMonth);
				IBOVoiceDunInterfaceJValue[] monRec = dah.voiceJValue(
						voiceJBf.toString(), voiceJMap);
				for (int j = 0; j < monRec.length; j++) {
					voiceJAll.add(monRec[j]);
				}
			}

			IBOVoiceDunInterfaceJValue[] dunRecVJ = (IBOVoiceDunInterfaceJValue[]) voiceJAll
					.toArray(new IBOVoiceDunInterfaceJValue[voiceJAll.size()]);
			List list3 = new ArrayList();

			if (dunRecVJ.length == 0 || dunRecVJ == null) {
				Dun.put("voiceJValue", dunRecVJ);

			} else {
				for (int i = 0; i < dunRecVJ.length; i++) {
					list3.add(dunRecVJ[i]);
				}
				IBOVoiceDunInterfaceJValue[] values = (IBOVoiceDunInterfaceJValue[]) list3
						.toArray(new IBOVoiceDunInterfaceJValue[list3.size()]);
				Dun.put("voiceJValue", values);
			}
		} else {
			// Any type but 1 skips every query, so the caller gets an empty map, not null.
			log.error("select type error no user found");
		}

		return Dun;
	}
}
