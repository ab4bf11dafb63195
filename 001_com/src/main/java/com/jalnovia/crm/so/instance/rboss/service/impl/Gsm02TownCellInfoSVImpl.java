/*
 * Queries town cell info records through IGsm02TownCellInfoDAO using a dynamic where-clause and
 * named parameters. queryBulletinList returns one page, and getBulletinListCount returns the
 * total. Both build an identical condition string and parameter map, so the page and the count
 * always describe the same rows. Each filter is added only when its argument is not empty
 * according to isEmptyString. testFrame prints two console lines and returns 0.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IGsm02TownCellInfoDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGsm02TownCellInfoSV;

import java.util.HashMap;

public class Gsm02TownCellInfoSVImpl implements IGsm02TownCellInfoSV {

	public com.jalnovia.crm.so.instance.rboss.bo.BOGsm02TownCellInfoBean[] queryBulletinList(
			String hometown, String validDate, String expireDate, int startNum,
			int endNum) throws Exception {
		HashMap params = new HashMap();
		// The clause starts with "1=1" so that each optional filter can append " AND ..." the same
		// way. With only hometown "abc", the clause becomes "1=1 AND HOME_TOWN like :hometown",
		// with the parameter set to "%abc%".
		StringBuilder sb = new StringBuilder("1=1");
		if (!StringUtils.isEmptyString(hometown)) {
			sb.append(" AND ").append(
					"HOME_TOWN").append(
					" like :hometown");
			// Wildcards on both sides give a substring match. The value is bound as a parameter
			// rather than concatenated into the SQL.
			params.put("hometown", "%"+hometown+"%");
		}
		if (!StringUtils.isEmptyString(validDate)) {
			// validDate must be text in the 'yyyy-mm-dd hh24:mi:ss' form, or the database's
			// to_date conversion fails.
			sb.append(" AND ").append("VALID_DATE")
					.append(" >= to_date(:validDate,'yyyy-mm-dd hh24:mi:ss')");
			params.put("validDate", validDate);
		}
		if (!StringUtils.isEmptyString(expireDate)) {
			sb.append(" AND ").append("EXPIRE_DATE")
					.append(" <= to_date(:expireDate,'yyyy-mm-dd hh24:mi:ss')");
			params.put("expireDate", expireDate);
		}
		// startNum and endNum are passed unchanged to the DAO to choose the page.
		return ((IGsm02TownCellInfoDAO) ServiceFactory.getService(IGsm02TownCellInfoDAO.class))
				.queryGsmTownList(sb.toString(), params, startNum, endNum);
	}

	public int getBulletinListCount(String hometown, String validDate,
			String expireDate) throws Exception {
		
		// This repeats the clause built in queryBulletinList; if one changes, change the other
		// too, or the counts will not match the pages.
		HashMap params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (!StringUtils.isEmptyString(hometown)) {
			sb.append(" AND ").append("HOME_TOWN")
	        .append(" like :hometown");
			params.put("hometown", "%"+hometown+"%");
		}
		if (!StringUtils.isEmptyString(validDate)) {
			sb.append(" AND ").append("VALID_DATE")
			  .append(" >= to_date(:validDate,'yyyy-mm-dd hh24:mi:ss')");
			params.put("validDate", validDate);
		}
		if (!StringUtils.isEmptyString(expireDate)) {
			sb.append(" AND ").append("EXPIRE_DATE")
			.append(" <= to_date(:expireDate,'yyyy-mm-dd hh24:mi:ss')");
			params.put("expireDate", expireDate);
		}
		int  count =((IGsm02TownCellInfoDAO) ServiceFactory.getService(IGsm02TownCellInfoDAO.class))
		     .getGsmTownListCount(sb.toString(),params);
		return count;
	}

	/**
	 * Touches no data: it only writes two lines to standard output and returns 0.
	 */
	public int testFrame(){
		System.out.println("打印：");
		System.out.println("=========================到达========================");

		return 0;
	}
}
