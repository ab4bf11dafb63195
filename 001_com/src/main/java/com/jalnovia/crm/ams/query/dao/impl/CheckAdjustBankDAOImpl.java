/*
 * Pages and counts bank adjustment records, filtered by region, bill, bank code and an
 * adjustment-date range. Both methods build the same WHERE text and named-parameter map and hand
 * them to the record engine. One asks for a row range and the other for the total, so a change to
 * the filter must be made in both to keep a page and its count in step.
 */
package com.jalnovia.crm.ams.query.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.ams.common.bo.BOAmBankAdjustRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.ICheckAdjustBankDAO;

import java.util.HashMap;

/**
 * <p>Title: CheckAdjustBankDAOImpl </p>
 * <p>Description:实现 ICheckAdjustBankDAO </p>
 */
public class CheckAdjustBankDAOImpl implements ICheckAdjustBankDAO {
	public CheckAdjustBankDAOImpl() {
	}
	/**
	 * 查询bo
	 * @param regionId String
	 * @param billId String
	 * @param bankCode String
	 * @param start String
	 * @param end String
	 * @param snum int
	 * @param endnum int
	 * @throws Exception
	 * @return IBOAmBankAdjustRecValue[]
	 */
	public IBOAmBankAdjustRecValue[] queryAmBankAdjustRecValue(String regionId, String billId, String bankCode,
			String start, String end, int snum, int endnum) throws Exception {
		// Starting with 1=1 lets every later clause begin with and, whether or not the optional
		// filters were added. With regionId empty and billId "123", the text becomes 1=1 and
		// BILL_ID = :billId and BANK_CODE = :bankCode, followed by the two date bounds.
		StringBuffer sf = new StringBuffer(" 1=1 ") ;
		HashMap map = new HashMap();
		if(!StringUtils.isEmptyString(regionId)){
			sf.append(" and ").append("REGION_ID").append(" = :regionId");
			map.put("regionId", regionId);
		}
		// billId must not be null, since trim runs before the emptiness check. A blank billId
		// skips the filter, but when the filter applies, the untrimmed value is the one that gets
		// bound.
		if(!StringUtils.isEmptyString(billId.trim())){
			sf.append(" and ").append("BILL_ID").append(" = :billId");
			map.put("billId", billId);
		}
			
		// Unlike region and bill, bank code is always filtered on, whatever its value.
		sf.append(" and ").append("BANK_CODE").append(" = :bankCode");
		map.put("bankCode", bankCode);
		
		// ADJUST_DATE and both bounds are read as yyyy-mm-dd, so the range works on whole days and
		// includes both ends.
		sf.append( " and " ).append( "to_date(" ).append( "ADJUST_DATE" ).append( ",'yyyy-mm-dd')" ) .append( " >= " ).append( "to_date(:start,'yyyy-mm-dd')" );
		sf.append( " and to_date(" ).append( "ADJUST_DATE" ).append( ",'yyyy-mm-dd')" ).append( " <= " ).append( "to_date(:end,'yyyy-mm-dd')" );
		map.put("start", start);
		map.put("end", end);
		
		IBOAmBankAdjustRecValue[] retvalues =
            BOAmBankAdjustRecEngine.getBeans(null,sf.toString(),map,snum,endnum,false);
		
	return retvalues;
	}
	
	/**
	 * 查询bo数量
	 * @param regionId String
	 * @param billId String
	 * @param bankCode String
	 * @param start String
	 * @param end String
	 * @throws Exception
	 * @return int
	 */
	public int queryAmBankAdjustRecCount(String regionId, String billId, String bankCode,
			String start, String end) throws Exception {
		StringBuffer sf = new StringBuffer(" 1=1 ") ;
		HashMap map = new HashMap();
		if(!StringUtils.isEmptyString(regionId)){
			sf.append(" and ").append("REGION_ID").append(" = :regionId");
			map.put("regionId", regionId);
		}
		if(!StringUtils.isEmptyString(billId.trim())){
			sf.append(" and ").append("BILL_ID").append(" = :billId");
			map.put("billId", billId);
		}
			
		sf.append(" and ").append("BANK_CODE").append(" = :bankCode");
		map.put("bankCode", bankCode);
		
		sf.append( " and " ).append( "to_date(" ).append( "ADJUST_DATE" ).append( ",'yyyy-mm-dd')" ) .append( " >= " ).append( "to_date(:start,'yyyy-mm-dd')" );
		sf.append( " and to_date(" ).append( "ADJUST_DATE" ).append( ",'yyyy-mm-dd')" ).append( " <= " ).append( "to_date(:end,'yyyy-mm-dd')" );
		map.put("start", start);
		map.put("end", end);
		
		int ret = BOAmBankAdjustRecEngine.getBeansCount(sf.toString(), map);
		return ret;
	}
	
}
