/*
 * Reads account user bill rows for one account whose bill month falls in an inclusive range,
 * either one page at a time or as a total count. Both methods build the same condition text and
 * bind map, so a page and its count cover the same rows, and both hand the work to
 * BOCrcAccUserBillEngine.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.bo.BOCrcAccUserBillEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcAccUserBillDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccUserBillValue;

import java.util.HashMap;
import java.util.Map;

public class AmCrcAccUserBillDAOImpl implements IAmCrcAccUserBillDAO {

	public IBOCrcAccUserBillValue[] getCrcAccUserBillValue(long acctId,
			String beginMonth, String endMonth, String regionId,int startNum,int endNum)
			throws Exception {
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		// Both month bounds are inclusive, so passing the same month as beginMonth and endMonth
		// selects just that month.
		conSb.append("ACC_ID").append("= :acctId AND ")
				.append("BILL_MONTH")
				.append(" >= :beginMonth AND ").append(
						"BILL_MONTH").append(
						"<= :endMonth ");
		map.put("acctId", new Long(acctId));
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("REGION_CODE", regionId);
		return BOCrcAccUserBillEngine.getBeans(null, conSb.toString(), map,
				startNum, endNum, false);
	}

	public int getCrcAccUserBillValueCount(long acctId, String beginMonth,
			String endMonth, String regionId) throws Exception {
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("ACC_ID").append("= :acctId AND ")
				.append("BILL_MONTH")
				.append(" >= :beginMonth AND ").append(
						"BILL_MONTH").append(
						"<= :endMonth ");
		map.put("acctId", new Long(acctId));
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("REGION_CODE", regionId);
		return BOCrcAccUserBillEngine.getBeansCount(conSb.toString(), map);
	}

}
