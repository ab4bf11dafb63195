/*
 * Reads and writes award sale fee config rows through BOAwardSaleFeeConfigEngine and hands out new
 * ids from it. The count and page queries filter by optional region, user type, fee mode, channel
 * type and business month through makeConditionAndParam, which always sorts by valid date
 * descending. getMultiDateConfigValue instead builds a fixed condition in which every filter is
 * required. It finds other active rows for the same region, user type, fee mode and channel type
 * whose validity overlaps a given period. Id lookup, the DataContainerInterface query and the
 * saves pass straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.reward.bo.BOAwardSaleFeeConfigEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSaleFeeConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class AwardSaleFeeConfigDAOImpl implements IAwardSaleFeeConfigDAO {

	@Override
	public IBOAwardSaleFeeConfigValue[] getAwardSaleFeeConfig(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardSaleFeeConfigEngine.getBeans(dataCondition);
	}

	@Override
	public IBOAwardSaleFeeConfigValue getAwardSaleFeeConfigById(String indexId)
			throws Exception {
		// indexId is parsed with Long.parseLong, so null or non-numeric text throws
		// NumberFormatException before the engine is called.
		return BOAwardSaleFeeConfigEngine.getBean(Long.parseLong(indexId));
	}

	@Override
	public long getNewId() throws Exception {
		return BOAwardSaleFeeConfigEngine.getNewId().longValue();
	}

	@Override
	public int queryAwardSaleFeeConfigCount(String regionId, String userType,
			String feeMode, String channelType, String busiMonth)
			throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, userType,
				feeMode, channelType, busiMonth, paraMap);
		return BOAwardSaleFeeConfigEngine.getBeansCount(condition, paraMap);
	}

	@Override
	public IBOAwardSaleFeeConfigValue[] queryAwardSaleFeeConfigList(
			String regionId, String userType,
			String feeMode, String channelType, String busiMonth, int startNum,
			int endNum) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, userType,
				feeMode, channelType, busiMonth, paraMap);
		return BOAwardSaleFeeConfigEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	@Override
	public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue boValue)
			throws Exception {
		BOAwardSaleFeeConfigEngine.save(boValue);
	}

	@Override
	public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue[] boValues)
			throws Exception {
		BOAwardSaleFeeConfigEngine.save(boValues);
	}
	
	/**
	 * Every filter here is added unconditionally, with no null or blank check like the one in
	 * makeConditionAndParam.
	 */
	public IBOAwardSaleFeeConfigValue[] getMultiDateConfigValue(String regionId,String userType,String feeMode,String channelType,Timestamp validDate,Timestamp expireDate,String defId)
			throws Exception {
		StringBuilder conditions = new StringBuilder();
		HashMap paraMap = new HashMap();
		conditions.append("REGION_CODE").append("  = :regionId ");
		paraMap.put("regionId", regionId);
		conditions.append(" and ").append("USER_TYPE").append("  = :userType ");
		paraMap.put("userType", userType);
		conditions.append(" and ").append("FEE_MODE").append("  = :feeMode ");
		paraMap.put("feeMode", feeMode);
		conditions.append(" and ").append("CHANNEL_TYPE").append("  = :channelType ");
		paraMap.put("channelType", channelType);
		conditions.append(" and ").append("REC_STATUS").append(" = 1 ");
		// add_months(sysdate,-1) steps back one month, and to_char keeps only its year and month.
		// Appending '01' and applying to_date then gives day one of that month. Rows that expired
		// before the first day of last month are dropped, whatever validDate is.
		conditions.append(" and expire_date >= to_date( to_char(add_months(sysdate,-1),'yyyy-mm')||'01','yyyy-mm-dd' ) " );
		
		// records whose validity period overlaps [validDate, expireDate]
		conditions.append(" and ( ");
		// Example with the period from day 10 to day 20: a row valid 15 to 30 matches the first
		// branch (starts inside), and one valid 5 to 12 matches the second (ends inside). One
		// valid 5 to 30 matches the third (covers the whole period), and one valid 1 to 5 matches
		// none.
		conditions.append(" (").append("VALID_DATE").append(" >= :validDate");
		conditions.append(" and ").append("VALID_DATE").append(" <= :expireDate").append(")");
		conditions.append(" or (").append("EXPIRE_DATE").append(" >= :validDate");
		conditions.append(" and ").append("EXPIRE_DATE").append(" <= :expireDate").append(")");
		conditions.append(" or (").append("VALID_DATE").append(" <= :validDate");
		conditions.append(" and ").append("EXPIRE_DATE").append(" >= :expireDate").append(")");
		conditions.append(" ) ");

		paraMap.put("validDate", validDate);
		paraMap.put("expireDate", expireDate);
		
		// Leaves out the row whose DEF_ID equals defId, even when its period overlaps.
		conditions.append(" and ").append("DEF_ID").append("  <> :defID ");
		paraMap.put("defID", defId);
		return BOAwardSaleFeeConfigEngine.getBeans(conditions.toString(), paraMap);
	}
	
	/**
	 * Filters are skipped when null or blank after trimming, and values are bound untrimmed.
	 */
	@SuppressWarnings("deprecation")
	private String makeConditionAndParam(String regionId, String userType,
			String feeMode, String channelType, String busiMonth, Map paraMap) {
		StringBuilder result = new StringBuilder();
		if ((regionId != null) && (!"".equals(regionId.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("REGION_CODE").append("  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if ((userType != null) && (!"".equals(userType.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("USER_TYPE").append("  = :userType ");
			paraMap.put("userType", userType);
		}
		if ((feeMode != null) && (!"".equals(feeMode.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("FEE_MODE").append("  = :feeMode ");
			paraMap.put("feeMode", feeMode);
		}
		if ((channelType != null) && (!"".equals(channelType.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("CHANNEL_TYPE").append("  = :channelType ");
			paraMap.put("channelType", channelType);
		}
		if ((busiMonth != null) && (!"".equals(busiMonth.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			
			// busiMonth gets "01" appended and is parsed by DateTime.getDateByString to give
			// busiMonthStart. TimeUtil.getCurrentMonthEndDate of that value gives busiMonthEnd.
			String strBusiMonth = busiMonth + "01";
			Timestamp busiMonthStart = DateTime.getDateByString(strBusiMonth);
			Timestamp busiMonthEnd = TimeUtil.getCurrentMonthEndDate(busiMonthStart);
			
			// A row matches when it starts no later than busiMonthEnd and ends no earlier than
			// busiMonthStart, so its validity and that span share at least one moment. This single
			// test covers all the overlap cases that getMultiDateConfigValue spells out as three
			// branches.
			result.append(" ( ");
			result.append("VALID_DATE").append("  <= :busiMonthEnd and ");
			result.append("EXPIRE_DATE").append(" >= :busiMonthStart ");
			result.append(" ) ");
			paraMap.put("busiMonthEnd", busiMonthEnd);
			paraMap.put("busiMonthStart", busiMonthStart);
		}
		// The sort is appended even with no filters, giving just " order by valid_date desc". Rows
		// with the latest start come first.
		result.append(" order by valid_date desc");
		return result.toString();
	}
}
