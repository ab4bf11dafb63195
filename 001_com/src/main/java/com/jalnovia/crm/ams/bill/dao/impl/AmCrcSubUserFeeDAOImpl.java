/*
 * Reads per-month fee rows for one sub user from a region-specific table, as a list that may be
 * paged or as a count. The region id picks the table by suffix through tableSuffix, while the sub
 * user and the month range go in as bind variables. Both queries run as raw SQL through
 * BOCrcSubUserFeeEngine.getBeansFromSql.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.bo.BOCrcSubUserFeeEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcSubUserFeeDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcSubUserFeeValue;

import java.util.HashMap;
import java.util.Map;

public class AmCrcSubUserFeeDAOImpl implements IAmCrcSubUserFeeDAO {

	public IBOCrcSubUserFeeValue[] getCrcSubUserFeeValues(long subUserId,
			String beginMonth, String endMonth, String regionId,int startNum,int endNum)
			throws Exception {
		StringBuilder querySb = new StringBuilder();
		// The inner select numbers the matching rows with ROWNUM as RN so the outer select can cut
		// a window out of them.
		querySb
				.append(
						"SELECT * FROM (SELECT S.*, ROWNUM AS RN FROM CRC_SUB_USER_FEE_")
				.append(tableSuffix(regionId)).append(" S ")
				.append("      WHERE S.SUB_USER_ID = :subUserId ")
				.append("      AND S.BILL_MONTH >= :beginMonth ").append(
						"      AND S.BILL_MONTH <= :endMonth ) A ");
		// Paging applies only when both bounds are positive, and the window is inclusive: startNum
		// 11 and endNum 20 return rows 11 to 20. A zero or negative bound returns every matching
		// row.
		if(startNum > 0 && endNum > 0){
			querySb.append( " WHERE A.RN >= :startNum AND A.RN <= :endNum");
		}
		Map map = new HashMap();
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("subUserId", subUserId);
		map.put("startNum", startNum);
		map.put("endNum", endNum);

		return BOCrcSubUserFeeEngine.getBeansFromSql(querySb.toString(), map);
	}

	public int getCrcSubUserFeeValuesCount(long subUserId, String beginMonth,
			String endMonth, String regionId) throws Exception {
		StringBuilder querySb = new StringBuilder();
		querySb.append("SELECT COUNT(*) AS USER_ID ").append(
				"FROM CRC_SUB_USER_FEE_").append(tableSuffix(regionId)).append(" S ")
				.append("WHERE S.SUB_USER_ID = :subUserId ").append(
						"      AND S.BILL_MONTH >= :beginMonth ").append(
						"      AND S.BILL_MONTH <= :endMonth ");
		Map map = new HashMap();
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("subUserId", subUserId);

		// the count is returned in the USER_ID column
		IBOCrcSubUserFeeValue[] values = BOCrcSubUserFeeEngine.getBeansFromSql(
				querySb.toString(), map);
		if (values != null && values.length > 0 && values[0] != null) {
			return (int) values[0].getUserId();
		}
		return 0;
	}

	private static String tableSuffix(String regionId) {
		// A table name cannot be a bind variable, so the region id is appended to it and is
		// limited to letters, digits, _, $ and #. Null, empty or any other text raises
		// IllegalArgumentException.
		if (regionId == null || !regionId.matches("[A-Za-z0-9_$#]+")) {
			throw new IllegalArgumentException("invalid region id: " + regionId);
		}
		return regionId;
	}

}
