/*
 * Queries and saves point record rows through BOChnlOpassessRecordEngine. Two query methods pass a
 * caller-built condition and map straight to the engine. The others build a condition from
 * optional filters and come in list/count pairs that must keep the same filters so page counts
 * match the pages. Each built condition requires a region code, limits matches with rownum <=
 * 10000 and binds every value by name.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessRecordDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessRecordValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分纪录操作表Dao层实现
 * 
 */
public class ChnlOpassessRecordDAOImpl implements IChnlOpassessRecordDAO {

	/**
	 * The caller supplies the condition text and its map, so every :name placeholder in the
	 * condition needs a key in the map.
	 */
	public int queryChnlOpassessRecordCount(String condition,Map map) throws Exception {
		return BOChnlOpassessRecordEngine.getBeansCount(condition, map); 
	}

	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecords(String condition,Map map,int start,int end) throws Exception {
		// start and end are passed unchanged as the row indices for the engine's paging.
		return BOChnlOpassessRecordEngine.getBeans(null, condition, map,start, end,false);
	}

	public void saveChnlOpassessRecord(BOChnlOpassessRecordBean bean)
			throws Exception {
		BOChnlOpassessRecordEngine.save(bean);
	}

	@Override
	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecord(String regionCode,
			String countyCode, String parentChannelId, String channelId,
			String operId, String isValid, String assessCode, String billId, String createDate,
			String expireDate,int startNum,int endNum) throws Exception {
		HashMap infomap = new HashMap();
		// rownum <=10000 limits matches to 10000 rows, so the matching count method never returns
		// more than 10000.
		StringBuffer condition = new StringBuffer("1=1 and rownum <=10000 ");
		// A region code is required. Without one, a BusinessException with CAS0060256 is thrown
		// before any query runs, and every other filter depends on this branch.
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			// Matches CHANNEL_ID against channelId or parentChannelId; parentChannelId is bound
			// only when channelId is non-blank.
			if ( channelId!=null && !channelId.trim().equals("")) {
				condition.append(" AND ");
				condition.append("( CHANNEL_ID");
				condition.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId) ");
				infomap.put("channelId",channelId);
			    infomap.put("parentChannelId",parentChannelId);
			}
			if(operId !=null && !operId.trim().equals("")){
				condition.append(" AND OPER_ID = :operId");
				infomap.put("operId", operId);
			}
			if(isValid !=null && !isValid.trim().equals("")){
				condition.append(" AND IS_VALID = :isValid");
				infomap.put("isValid", isValid);
			}
			if(assessCode !=null && !assessCode.trim().equals("")){
				condition.append(" AND ASSESS_CODE = :assessCode");
				infomap.put("assessCode", assessCode);
			}
			if(billId !=null && !billId.trim().equals("")){
				condition.append(" AND BILL_ID = :billId");
				infomap.put("billId", billId);
			}
			// createDate and expireDate both filter CREATE_DATE, as an inclusive lower and upper
			// bound in yyyy-MM-dd format.
			if(createDate !=null && !createDate.trim().equals("")){
				condition.append(" AND CREATE_DATE >= to_date(:createDate,'yyyy-MM-dd')");
				infomap.put("createDate", createDate);
			}
			if(expireDate !=null && !expireDate.trim().equals("")){
				condition.append(" AND CREATE_DATE <= to_date(:expireDate,'yyyy-MM-dd')");
				infomap.put("expireDate", expireDate);
			}
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
		return  BOChnlOpassessRecordEngine.getBeans(null,
				condition.toString(), infomap,startNum,endNum,false);
	}

	@Override
	public int queryChnlOpassessRecordCount(String regionCode,
			String countyCode, String parentChannelId, String channelId,
			String operId, String isValid, String assessCode, String billId, String createDate,
			String expireDate) throws Exception {
		HashMap infomap = new HashMap();
		// Must build the same condition as queryChnlOpassessRecord, so that the count matches the
		// pages it returns.
		StringBuffer condition = new StringBuffer("1=1 and rownum <=10000 ");
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			if ( channelId!=null && !channelId.trim().equals("")) {
				condition.append(" AND ");
				condition.append("( CHANNEL_ID");
				condition.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId ) ");
				infomap.put("channelId",channelId);
			    infomap.put("parentChannelId",parentChannelId);
			}
			if(operId !=null && !operId.trim().equals("")){
				condition.append(" AND OPER_ID = :operId");
				infomap.put("operId", operId);
			}
			if(isValid !=null && !isValid.trim().equals("")){
				condition.append(" AND IS_VALID = :isValid");
				infomap.put("isValid", isValid);
			}
			if(assessCode !=null && !assessCode.trim().equals("")){
				condition.append(" AND ASSESS_CODE = :assessCode");
				infomap.put("assessCode", assessCode);
			}
			if(billId !=null && !billId.trim().equals("")){
				condition.append(" AND BILL_ID = :billId");
				infomap.put("billId", billId);
			}
			if(createDate !=null && !createDate.trim().equals("")){
				condition.append(" AND CREATE_DATE >= to_date(:createDate,'yyyy-MM-dd')");
				infomap.put("createDate", createDate);
			}
			if(expireDate !=null && !expireDate.trim().equals("")){
				condition.append(" AND CREATE_DATE <= to_date(:expireDate,'yyyy-MM-dd')");
				infomap.put("expireDate", expireDate);
			}
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
		return  BOChnlOpassessRecordEngine.getBeansCount(condition.toString(), infomap);
	}

	@Override
	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecordAdjusted(
			String regionCode, String countyCode, String countyName,
			String startTime, String endTime, String assessCode,String assessStatus,int startNum,
			int endNum) throws Exception {
		HashMap infomap = new HashMap();
		// Filters on region, county, a CREATE_DATE window, the assess code and the assess status.
		// The status is bound as the string it arrives as.
		StringBuffer condition = new StringBuffer("1=1 and rownum <=10000 ");
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			// startTime and endTime are inclusive yyyy-MM-dd bounds on CREATE_DATE.
			if(startTime !=null && !startTime.trim().equals("")){
				condition.append(" AND CREATE_DATE >= to_date(:startTime,'yyyy-MM-dd')");
				infomap.put("startTime", startTime);
			}
			if(endTime !=null && !endTime.trim().equals("")){
				condition.append(" AND CREATE_DATE <= to_date(:endTime,'yyyy-MM-dd')");
				infomap.put("endTime", endTime);
			}
			if(assessCode !=null && !assessCode.trim().equals("")){
				condition.append(" AND ASSESS_CODE = :assessCode");
				infomap.put("assessCode", assessCode);
			}
			if(assessStatus!=null && !assessStatus.trim().equals("")){
				condition.append(" AND ASSESS_STATUS = :assessStatus");
				infomap.put("assessStatus", assessStatus);
			}
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
		return  BOChnlOpassessRecordEngine.getBeans(null,
				condition.toString(), infomap,startNum,endNum,false);
	}

	@Override
	public int queryChnlOpassessRecordAdjustedCount(String regionCode,
			String countyCode, String countyName, String startTime,
			String endTime, String assessCode,String assessStatus) throws Exception {
		HashMap infomap = new HashMap();
		// Uses the same condition as queryChnlOpassessRecordAdjusted, including the 10000-row
		// limit, so the count matches the pages.
		StringBuffer condition = new StringBuffer("1=1 and rownum <=10000 ");
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			if(startTime !=null && !startTime.trim().equals("")){
				condition.append(" AND CREATE_DATE >= to_date(:startTime,'yyyy-MM-dd')");
				infomap.put("startTime", startTime);
			}
			if(endTime !=null && !endTime.trim().equals("")){
				condition.append(" AND CREATE_DATE <= to_date(:endTime,'yyyy-MM-dd')");
				infomap.put("endTime", endTime);
			}
			if(assessCode !=null && !assessCode.trim().equals("")){
				condition.append(" AND ASSESS_CODE = :assessCode");
				infomap.put("assessCode", assessCode);
			}
			if(assessStatus !=null && !assessStatus.trim().equals("")){
				condition.append(" AND ASSESS_STATUS = :assessStatus");
				infomap.put("assessStatus", assessStatus);
			}
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
		return BOChnlOpassessRecordEngine.getBeansCount(condition.toString(), infomap);
	}

}
