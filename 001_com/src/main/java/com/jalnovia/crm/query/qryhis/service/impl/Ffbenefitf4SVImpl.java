/*
 * Fetches records for one id from IFfbenefitf4DAO, one query per month of the range. The type
 * picks the column: 1 for BILL_ID, 2 for USER_ID and 7 for CRT_OP_ID. Each month's array is kept
 * whole, so benefitfrom4 in the returned map is a List holding one array per month, not a flat
 * list. An unknown type logs an error and returns null. Any exception from the queries is rethrown
 * as a BusinessException built from its message.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IFfbenefitf4DAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;
import com.jalnovia.crm.query.qryhis.service.interfaces.IFfbenefitf4SV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 共用流量
 */
public class Ffbenefitf4SVImpl implements IFfbenefitf4SV {
	private static transient Log log = LogFactory
			.getLog(Ffbenefitf4SVImpl.class);

	/**
	 * 共用流量
	 */
	public Map getFfbenefitf4(long userId, String startYearMon,
			String endYearMon, int type, String regionCode) throws Exception {
		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		String tempMonth = "";
		Map ffbenefit4 = new HashMap();
		StringBuffer bf = new StringBuffer();
		HashMap map = new HashMap();
		List ffList = new ArrayList();

		IFfbenefitf4DAO dah = (IFfbenefitf4DAO) ServiceFactory
				.getService(IFfbenefitf4DAO.class);

		try {
			// All three types bind the same :userId parameter, so with type 1 the bill id still
			// has to be passed as the long userId.
			if (type == 1) {
				bf.append("BILL_ID").append("=:userId");
			} else if (type == 2) {
				bf.append("USER_ID").append("=:userId");
			} else if (type == 7) {
				bf.append("CRT_OP_ID").append("=:userId");
			} else {
				log.error("select type error no user found");
				return null;
			}

			// The order-by is appended after the chosen column, so each month's rows come back
			// newest crt_date first.
			bf.append(" order by crt_date desc");
			map.put("userId", userId);
			map.put("REGION_CODE", regionCode);

			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				// Only YEAR changes between passes; userId and REGION_CODE stay the same for every
				// month.
				map.put("YEAR", tempMonth);

				IBOCmBenefitfrom4Value[] benefitf4Recs = dah.getFfbenefitf4(bf
						.toString(), map);
				ffList.add(benefitf4Recs);
			}
			ffbenefit4.put("benefitfrom4", ffList);

		} catch (Exception ex) {
			// The rewrap passes on only ex.getMessage(), so callers see a BusinessException
			// whatever the DAO threw.
			throw new BusinessException(ex.getMessage());
		}

		return ffbenefit4;
	}
}
