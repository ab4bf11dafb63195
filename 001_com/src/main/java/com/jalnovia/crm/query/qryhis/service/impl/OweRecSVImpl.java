/*
 * Loads owing records and manual-urge records for one subscriber. The type picks the key column (1
 * BILL_ID, 2 USER_ID, 3 CUST_ID, 4 ACC_ID), and the id is bound under :billId in both queries. The
 * urge query also filters on CREATE_DATE when both ends of the range are given. An empty or null
 * result, or any DAO failure, becomes a BusinessException, so a map is returned only with both
 * keys set.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IOweRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweBusiRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IOweRecSV;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 欠费记录
 */
public class OweRecSVImpl implements IOweRecSV {
	private static transient Log log = LogFactory.getLog(OweRecSVImpl.class);

	public Map select_oweRecHis(int type, long userId, String regionCode,
			String startYearMon, String endYearMon, String sqlCondi) throws Exception {

		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		String tempMonth = "";
		Map orw = new HashMap();

		IOweRecDAO dah = (IOweRecDAO) ServiceFactory
				.getService(IOweRecDAO.class);

		StringBuffer bf = new StringBuffer();
		HashMap map = new HashMap();
		StringBuffer bf1 = new StringBuffer();
		HashMap map1 = new HashMap();

		// Both buffers get the same column, and the id is always bound under the name billId,
		// whatever the type.
		switch (type) {
		case 1:
			bf.append("BILL_ID").append("=:billId ");

			bf1.append("BILL_ID").append("=:billId ");
			break;

		case 2:
			bf.append("USER_ID").append("=:billId ");

			bf1.append("USER_ID").append("=:billId ");
			break;

		case 3:
			bf.append("CUST_ID").append("=:billId ");

			bf1.append("CUST_ID").append("=:billId ");
			break;

		case 4:
			bf.append("ACC_ID").append("=:billId ");

			bf1.append("ACC_ID").append("=:billId ");
			break;
		default:
			log.error("select type error no user found");
		}
		
		// java.sql.Date.valueOf accepts only yyyy-[m]m-[d]d text and throws
		// IllegalArgumentException otherwise, so here startYearMon must be a full date.
		if (startYearMon != null && !"".equals(startYearMon)
				&& endYearMon != null && !"".equals(endYearMon)) {
			// This matches CREATE_DATE equal to that single date, not a range between start and
			// end.
			bf1.append("and CREATE_DATE").append("=:startMonth ");
			bf1.append(" order by create_date desc");
			map1.put("startMonth", Date.valueOf(startYearMon));
		}

		// The owing query is ordered by done_date, while the urge query is ordered by create_date.
		bf.append("order by done_date desc");

		// The same id goes into both maps under billId, matching the :billId placeholder in both
		// conditions.
		map.put("billId", userId);
		map1.put("billId", userId);

		for (int i = 0; i < mon.length; i++) {
			tempMonth = mon[i];
			map.put("YEAR", tempMonth);
			map1.put("YEAR", tempMonth);
		}

		IBOAccOweBusiRecValue[] accOverRec = null;
		try {
			accOverRec = dah.accOweBusiRecValues(bf.toString(), map);
			
			// An empty result is turned into a failure, so a caller never receives a map without
			// accOweBusiRecValues.
			if(accOverRec == null || accOverRec.length == 0) {
				System.out.println("查出的数据为空");
				throw new Exception();
			}
			orw.put("accOweBusiRecValues", accOverRec);
		} catch (Exception e) {
			throw new BusinessException(e.getMessage());
		}

		// The urge query runs only after the owing query has succeeded; if that one throws, this
		// query is never called.
		IBOAccManualUrgeResumeValue[] manualUrgeResume = null;
		try {
			manualUrgeResume = dah.accManualUrgeResumeValues(bf1.toString(),
					map1);
			// As above, an empty urge result becomes a BusinessException instead of a map missing
			// accManualUrgeResumeValues.
			if(manualUrgeResume == null || manualUrgeResume.length == 0) {
				System.out.println("查询的数据为空");
				throw new Exception();
			}
			orw.put("accManualUrgeResumeValues", manualUrgeResume);
		} catch (Exception e) {
			throw new BusinessException(e.getMessage());
		}

		return orw;
	}
}
