/*
 * Pages and counts bill records for one account within an inclusive month range. Both methods
 * build the same condition and parameter map, so the count matches the rows the paged query walks
 * through. The region goes into the map under REGION_CODE, not into the condition.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.bo.BOCrcAccBillEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcAccBillDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccBillValue;

import java.util.HashMap;
import java.util.Map;

public class AmCrcAccBillDAOImpl implements IAmCrcAccBillDAO {

	public IBOCrcAccBillValue[] getCrcAccBillValue(long acctId,
			String beginMonth, String endMonth, String regionId, int startNum,
			int endNum) throws Exception {
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		// Months are compared through bound values, so beginMonth and endMonth must use the stored
		// BILL_MONTH format. For example, yyyymm strings compare in calendar order.
		conSb.append("ACC_ID").append("= :acctId AND ")
				.append("BILL_MONTH").append(">= :beginMonth AND ")
				.append("BILL_MONTH").append(" <= :endMonth ");
		map.put("acctId", new Long(acctId));
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("REGION_CODE",regionId);
		// startNum and endNum are passed through as the engine's row bounds for the page.
		IBOCrcAccBillValue[] values = BOCrcAccBillEngine.getBeans(null,
				conSb.toString(), map, startNum, endNum, false);
		// An empty result is returned as null rather than as an empty array, so callers must check
		// for null.
		if(values != null && values.length > 0){
			return values;
		}
		return null;
	}
	
	public int getCrcAccBillValueCount(long acctId, String beginMonth,
			String endMonth, String regionId) throws Exception {
		StringBuilder conSb = new StringBuilder();
		Map map = new HashMap();
		conSb.append("ACC_ID").append("= :acctId AND ")
				.append("BILL_MONTH").append(">= :beginMonth AND ")
				.append("BILL_MONTH").append(" <= :endMonth ");
		map.put("acctId", new Long(acctId));
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("REGION_CODE",regionId);
		return BOCrcAccBillEngine.getBeansCount(conSb.toString(), map);
	}

	
}
