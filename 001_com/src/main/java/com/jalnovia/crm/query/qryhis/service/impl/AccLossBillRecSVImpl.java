/*
 * Reads bill-clearing records through IAccLossBillRecDAO over a month range. Each method picks an
 * identifier column by type and builds a condition string bound to a single :userId value. It then
 * calls the DAO once per entry from DateTime.getYearMonth, rewriting YEAR in a shared map, and
 * gathers the rows into flat Lists returned in a Map. qryAccLossBillDtlRecd sends the same
 * condition to both the bill and bill-detail queries and can narrow it by BILL_MONTH. Unsupported
 * types return null.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccLossBillRecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccLossBillRecSV;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 查询流失状态客户的欠费缴清记录
 * */
public class AccLossBillRecSVImpl implements IAccLossBillRecSV{
	
	private transient static Log log = LogFactory.getLog(AccLossBillRecSVImpl.class);
	/**
	 * 流失状态客户的欠费缴清记录
	 * */
	public Map qryAccLossBillPayedRecd(String startMonth,String endMonth,long userId,int type) throws Exception{
		Map map = new HashMap();
		String[] monthes= DateTime.getYearMonth(startMonth,endMonth);
		String year = "";
		IAccLossBillRecDAO recDAO = (IAccLossBillRecDAO)ServiceFactory.getService(IAccLossBillRecDAO.class);
		StringBuffer billBuffer = new StringBuffer();
		HashMap billMap = new HashMap();
		List billList = new ArrayList();
		// Type 1 matches BILL_NUMBER and type 2 matches USER_ID, both against the same userId
		// parameter. The trailing space is needed because the ordering clause is appended straight
		// after.
		switch(type){
		case 1:
			billBuffer.append("BILL_NUMBER").append("=:userId ");
			break;
		case 2:
			billBuffer.append("USER_ID").append("=:userId ");
			break;
		default:
			log.error("select type error no user found");
			return null;
		}
		billBuffer.append("order by op_date desc");
		billMap.put("userId", userId);
		// Only YEAR changes between calls. The DAO result is iterated directly, so the DAO must
		// return an array, possibly empty, for every entry.
		for(int i = 0;i<monthes.length;i++){
			year = monthes[i];
			billMap.put("YEAR", year);
			IBOAccLossBillRecValue[] billRecValues = recDAO.qryAccLossBillPayedRecd(billBuffer.toString(), billMap);
			for(int j = 0;j<billRecValues.length;j++){
				billList.add(billRecValues[j]);
			}
		}
		// The list is flat: each entry's rows, in op_date descending order, follow the previous
		// entry's rows.
		map.put("AccLossBillRec", billList);
		return map;
	}
	
	/**
	 * 欠费缴清明细记录
	 * */
	public Map qryAccLossBillDtlRecd(String startMonth,String endMonth,long userId,int type,String regionCode) throws Exception
	{
		Map map = new HashMap();
		String[] monthes= DateTime.getYearMonth(startMonth,endMonth);
		String year = "";
		
		IAccLossBillRecDAO recDAO = (IAccLossBillRecDAO)ServiceFactory.getService(IAccLossBillRecDAO.class);
		
		StringBuffer billBuffer = new StringBuffer();
		HashMap billMap = new HashMap();
		// Types 1, 2, 3 and 6 select BILL_ID, USER_ID, ACC_ID and BILL_CODE respectively, all
		// bound to the one userId value.
		switch(type){
		case 1:
			billBuffer.append("BILL_ID").append("=:userId");
			break;
		case 2:
			billBuffer.append("USER_ID").append("=:userId");
			break;
		case 3:
			billBuffer.append("ACC_ID").append("=:userId");
			break;
		case 6:
			billBuffer.append("BILL_CODE").append("=:userId");
			break;
		default:
			log.error("select no type no user found");
			return null;
		}
		// The month range is added only when both bounds are non-empty; BILL_MONTH is a yyyyMM number.
		if(startMonth!=null && !"".equals(startMonth) && endMonth!=null && !"".equals(endMonth)){
			billBuffer.append(" AND ").append("BILL_MONTH").append(">=:startMonth AND ").append("BILL_MONTH").append("<=:endMonth");
			// Integer.valueOf throws NumberFormatException for non-numeric bounds. For example,
			// "202401" binds as 202401, but "2024-01" fails before any query runs.
			billMap.put("startMonth", Integer.valueOf(startMonth));
			billMap.put("endMonth", Integer.valueOf(endMonth));
		}
		// This finished condition, including the month range and ordering, goes to both
		// qryAccLossBill and qryAccLossBillDtlRecd, so the two lists are filtered identically.
		billBuffer.append(" order by bill_month desc");
		List lossBillList = new ArrayList();
		
		// REGION_CODE and userId are set once; the loop only overwrites YEAR.
		billMap.put("REGION_CODE", regionCode);
		billMap.put("userId", userId);
		List dtlList = new ArrayList();
		for(int i = 0;i<monthes.length;i++){
			year = monthes[i];
			
			billMap.put("YEAR", year);
			// The bill query and the detail query run back to back for each entry, so N entries
			// mean 2N DAO calls.
			IBOAccLossBillValue[] accLossBillValues = recDAO.qryAccLossBill(billBuffer.toString(), billMap);
			for(int j = 0;j<accLossBillValues.length;j++){
				lossBillList.add(accLossBillValues[j]);
			}
			IBOAccLossBillDtlValue[] accLossBillDtlValues = recDAO.qryAccLossBillDtlRecd(billBuffer.toString(), billMap);
			for(int j = 0;j<accLossBillDtlValues.length;j++){
				dtlList.add(accLossBillDtlValues[j]);
			}
		}
		// Both keys are put on every normal return; each list is flat and may be empty.
		map.put("AccLossBill", lossBillList);
		map.put("AccLossBillDtl", dtlList);
		return map;
	}
}
