/*
 * Pages and counts reconciliation detail rows for one bank within a pay-date window, optionally
 * narrowed by BUSINESS_ID. The two methods build identical condition text and parameter maps and
 * pass them to the detail engine. One asks for a row range and the other for the total, so they
 * must be changed together.
 */
package com.jalnovia.crm.ams.query.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlEngine;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.query.dao.interfaces.ICheckLogDtlDAO;

import java.util.HashMap;

/**
 * <p>Title: CheckLogDtlDAOImpl </p>
 * <p>Description:实现 ICheckLogDtlDAO </p>
 */
public class CheckLogDtlDAOImpl implements ICheckLogDtlDAO {
	public CheckLogDtlDAOImpl() {
	}
	/**
	 * 查询对账明细
	 * @param bankcode String
	 * @param adjustType String
	 * @param start String
	 * @param end String
	 * @param snum int
	 * @param endnum int
	 * @return IBOAmCheckLogDtlValue[]
	 */
	public IBOAmCheckLogDtlValue[] queryCheckLogDtlValue(String bankcode,
			String adjustType, String start, String end, int snum, int endnum) throws Exception {
		
		StringBuffer sf = new StringBuffer(" 1=1 ") ;
		
		HashMap map = new HashMap();
		// Bank code and both date bounds are always applied. PAY_DATE and the bounds go through
		// to_date with a 24-hour, to-the-second format, so start and end must be full date-time
		// text, and both bounds are inclusive.
		sf.append(" and ").append("BANK_CODE").append(" =:bankcode")
		.append(" and ").append("to_date(").append("PAY_DATE").append(" , 'yyyy-MM-dd hh24:mi:ss')")
					.append(" >= ").append("to_date(").append(":start ,'yyyy-MM-dd hh24:mi:ss')")
					.append(" and ").append("to_date(").append("PAY_DATE").append(",'yyyy-MM-dd hh24:mi:ss')")
					.append(" <= ").append("to_date(").append(":end,'yyyy-MM-dd hh24:mi:ss')");
		// An empty adjustType leaves BUSINESS_ID unfiltered; otherwise its string value is bound
		// as given.
		if(!StringUtils.isEmptyString(adjustType)){
		sf.append(" and ").append("BUSINESS_ID").append(" =:adjustType");
		map.put("adjustType", adjustType);
		}
		// The map is filled after the text is built. Binding is by name, so the order does not
		// matter, but each :name in the text needs a matching key here.
		map.put("bankcode", bankcode);
		map.put("start", start);
		map.put("end", end);
		IBOAmCheckLogDtlValue[]	retvalues =
		BOAmCheckLogDtlEngine.getBeans(null,sf.toString(),map,snum,endnum,false);			
		
		return retvalues;
	}
	
	
	/**
	 * 查询条数
	 * @param bankcode String
	 * @param adjustType String
	 * @param start String
	 * @param end String
	 * @return int
	 */
	public int queryCheckLogDtlCount(String bankcode, String adjustType,
			String start, String end) throws Exception {
		StringBuffer sf = new StringBuffer(" 1=1 ") ;
		HashMap map = new HashMap();
		sf.append(" and ").append("BANK_CODE").append(" =:bankcode")
		.append(" and ").append("to_date(").append("PAY_DATE").append(" , 'yyyy-MM-dd hh24:mi:ss')")
					.append(" >= ").append("to_date(").append(":start ,'yyyy-MM-dd hh24:mi:ss')")
					.append(" and ").append("to_date(").append("PAY_DATE").append(",'yyyy-MM-dd hh24:mi:ss')")
					.append(" <= ").append("to_date(").append(":end,'yyyy-MM-dd hh24:mi:ss')");
		if(!StringUtils.isEmptyString(adjustType)){
				sf.append(" and ").append("BUSINESS_ID").append(" =:adjustType");
				map.put("adjustType", adjustType);
				}
		map.put("bankcode", bankcode);
		map.put("start", start);
		map.put("end", end);
		int ret = BOAmCheckLogDtlEngine.getBeansCount(sf.toString(), map);
		return ret;
	}
}
