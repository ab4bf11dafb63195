/*
 * Builds a filter for card package bank check results from an optional region, county, check date
 * and POS id, then counts or pages the matching rows through BOCardPkgBankCheckResultEngine. Both
 * methods build the same condition, with named parameters kept in a map; a null or blank argument
 * adds no clause. Rows whose region and county codes are both '0' match whatever region and county
 * are given, but the date and POS filters still apply to them.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgBankCheckResultEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgBankCheckResultDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgBankCheckResultValue;

import java.util.HashMap;

public class CardPkgBankCheckResultDAOImpl implements ICardPkgBankCheckResultDAO {
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgBankCheckResultDAO#queryCardPkgBankCheckResultCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int queryCardPkgBankCheckResultCount(String regionCode,
			String countyCode, String checkDate, String posId)
			throws Exception {

		HashMap infomap = new HashMap();
		// Starting with "1=1" lets every later clause begin with AND.
		StringBuffer condition = new StringBuffer("1=1");
		
		if (regionCode != null && !regionCode.trim().equals("")) {
			condition.append(" AND (( ").append(
					"REGION_CODE").append(
					" =:regionCode");
			infomap.put("regionCode", regionCode);
		} else {
			// Opens the same two parentheses when no region is given, so the grouping closed below
			// stays balanced.
			condition.append(" AND (( 1=1");
		}
		if (countyCode != null && !countyCode.trim().equals("")) {
			condition.append(" AND ").append(
					"COUNTY_CODE").append(
					" =:countyCode");
			infomap.put("countyCode", countyCode);
		}
		// Closes the region and county group; the next append adds the '0' alternative and closes
		// the outer parenthesis. With only region "A" the clause reads 1=1 AND (( REGION_CODE
		// =:regionCode ) or (REGION_CODE='0' AND COUNTY_CODE='0')).
		condition.append(" )");
		
		//同时包含地市和区县编码均为0的记录
		condition.append(" or (").append(
				"REGION_CODE").append(
				"='0' AND ").append(
						"COUNTY_CODE").append(
								"='0'))");
		
		if (checkDate != null && !checkDate.trim().equals("")) {
			condition.append(" AND  ").append(
					"CHECK_DATE").append(
					"=to_date(:checkDate,'yyyy-MM-dd')");
			infomap.put("checkDate", checkDate);
		}
		
		if (posId != null && !posId.trim().equals("")) {
			condition.append(" AND  ").append(
					"POS_ID").append("=:posId");
			infomap.put("posId", posId);
		}
		
		return BOCardPkgBankCheckResultEngine.getBeansCount(
				condition.toString(), infomap);
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgBankCheckResultDAO#queryCardPkgBankCheckResults(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOCardPkgBankCheckResultValue[] queryCardPkgBankCheckResults(
			String regionCode, String countyCode, String checkDate,
			String posId, int $startrowindex, int $endrowindex)
			throws Exception {
		HashMap infomap = new HashMap();       
		
		// Built the same way as in the count query, so the total and the pages cover the same
		// rows.
		StringBuffer condition = new StringBuffer("1=1");

		if (regionCode != null && !regionCode.trim().equals("")) {
			condition.append(" AND (( ").append(
					"REGION_CODE").append(
					" =:regionCode");
			infomap.put("regionCode", regionCode);
		} else {
			condition.append(" AND (( 1=1");
		}
		if (countyCode != null && !countyCode.trim().equals("")) {
			condition.append(" AND ").append(
					"COUNTY_CODE").append(
					" =:countyCode");
			infomap.put("countyCode", countyCode);
		}
		//同时包含地市和区县编码均为0的记录
		condition.append(" )");
		condition.append(" or (").append(
				"REGION_CODE").append(
				"='0' AND ").append(
						"COUNTY_CODE").append(
								"='0'))");
		
		
		if (checkDate != null && !checkDate.trim().equals("")) {
			condition.append(" AND  ").append(
					"CHECK_DATE").append(
					"=to_date(:checkDate,'yyyy-MM-dd')");
			infomap.put("checkDate", checkDate);
		}
		
		if (posId != null && !posId.trim().equals("")) {
			condition.append(" AND  ").append(
					"POS_ID").append("=:posId");
			infomap.put("posId", posId);
		}
		
		// Passes the caller's start and end row indexes to the engine to select one page of the
		// matching rows.
		return BOCardPkgBankCheckResultEngine.getBeans(null, condition.toString(),
				infomap, $startrowindex, $endrowindex, false);
	}
	
}
