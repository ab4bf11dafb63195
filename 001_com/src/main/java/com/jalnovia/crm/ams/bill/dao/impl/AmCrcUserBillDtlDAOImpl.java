/*
 * Reads bill detail rows from a region-specific detail table. One method selects them for one
 * account, bill and user within a month range; the other selects them for one user, joined with
 * BS_ACCT_ITEM_TYPE to carry each item type's name. Both choose the table by appending the checked
 * region id and run raw SQL through the matching engine's getBeansFromSql.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.bo.BOCrcUserBillDtlEngine;
import com.jalnovia.crm.ams.bill.bo.QBOAmGroupBillDetailEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmCrcUserBillDtlDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcUserBillDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;

import java.util.HashMap;
import java.util.Map;

public class AmCrcUserBillDtlDAOImpl implements IAmCrcUserBillDtlDAO {
	public IBOCrcUserBillDtlValue[] getCrcUserBillDtlValues(long acctId,
			long userId, long billId, String beginMonth, String endMonth,
			String regionId) throws Exception {
		StringBuilder querySb = new StringBuilder();
		Map map = new HashMap();
		// All five conditions are joined with AND, so a row must match the account, the bill id,
		// the user and the inclusive month range together.
		querySb.append("SELECT * FROM CRC_USER_BILL_DTL_").append(tableSuffix(regionId))
				.append(" WHERE ").append("ACC_ID")
				.append("= :acctId AND ").append("BILL_ID").append(
						"= :billId AND ").append(
						"BILL_MONTH").append(" >= :beginMonth AND ").append(
						"BILL_MONTH").append(
						"<= :endMonth AND ").append("USER_ID")
				.append("= :userId");
		map.put("acctId", new Long(acctId));
		map.put("billId", new Long(billId));
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("userId", userId);
		return BOCrcUserBillDtlEngine.getBeansFromSql(querySb.toString(), map);
	}

	public IQBOAmGroupBillDetailValue[] getCrcUserBillDtlQBOs(long userId, String beginMonth, String endMonth, String regionId)
			throws Exception {
		// The join matches D.ACC_CODE to T.ACCT_ITEM_TYPE_ID, so detail rows with no matching item
		// type row are left out of the result.
		String queryStr = new StringBuilder(" SELECT D.BILL_CODE, D.ACC_ID, D.USER_ID, D.BILL_MONTH, D.BILL_ID, T.ACCT_ITEM_TYPE_NAME, D.TOTAL_FEE, D.DISCOUNT_FEE, D.DERATED_FEE FROM CRC_USER_BILL_DTL_")
						.append(tableSuffix(regionId)).append(" D, BS_ACCT_ITEM_TYPE T ")
						.append(" WHERE D.ACC_CODE= T.ACCT_ITEM_TYPE_ID AND D.BILL_MONTH >= :beginMonth ")
						.append(" AND D.BILL_MONTH <= :endMonth AND D.USER_ID= :userId " )
						.toString();
		Map map = new HashMap();
		map.put("beginMonth", beginMonth);
		map.put("endMonth", endMonth);
		map.put("userId", userId);
		return QBOAmGroupBillDetailEngine.getBeansFromSql(queryStr, map);
	}

	private static String tableSuffix(String regionId) {
		// The region id becomes part of the table name, so only letters, digits, _, $ and # are
		// accepted; anything else, including null or empty, raises IllegalArgumentException.
		if (regionId == null || !regionId.matches("[A-Za-z0-9_$#]+")) {
			throw new IllegalArgumentException("invalid region id: " + regionId);
		}
		return regionId;
	}

}
