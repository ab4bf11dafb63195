/*
 * Manages overall scheme records through filtered count and paged searches, add and modify, lookup
 * by id, and a delete that only sets the scheme status to 0. Delete is refused while
 * ISchemeChannelInfoSV still returns channel records for the scheme or ISchemePlanInfoSV still
 * returns construction plan records. The two search methods build the same SQL condition and
 * named-parameter map so the count and the page agree. Unlike the cost overrun searches, they keep
 * status-0 rows unless a status is passed. Every write stamps the session user's id and org, a
 * timestamp and a done code in whole seconds, then logs through logSV by scheme id.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemePlanInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeInfoSVImpl implements ISchemeInfoSV {

	private static final Log log = LogFactory.getLog(SchemeInfoSVImpl.class);
	
	/**
	 * Operation codes for recordSchemeLogger: the first is used by the Add branch of
	 * saveSchemeInfo, the second by delSchemeInfos, the third by the Modify branch.
	 */
	private static int addSchemeInfo = 800031;
	private static int delSchemeInfo = 800032;
	private static int modSchemeInfo = 800030;
	
	/**
	 * Both services are resolved once per instance and used only by delSchemeInfos for its
	 * dependency checks.
	 */
	private ISchemeChannelInfoSV schemeChnlSV = (ISchemeChannelInfoSV)ServiceFactory.getService(ISchemeChannelInfoSV.class);
	private ISchemePlanInfoSV planInfoSV = (ISchemePlanInfoSV)ServiceFactory.getService(ISchemePlanInfoSV.class);
	
	ISchemeLogSV logSV = (ISchemeLogSV) ServiceFactory.getService(ISchemeLogSV.class);
	
	public void delSchemeInfos(String[] schemeIds) throws RemoteException,Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl delSchemeInfos start");
		}
		
		// Taken once, so all schemes deleted in one call share the same done date and done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		for(int i=0;i<schemeIds.length;i++){
			// The lookup runs first, but its null result is checked only after both dependency
			// checks. A missing id that still has channel or plan records therefore reports the
			// dependency error instead.
			IBOSchemeInfoValue schemeValue = this.getSchemeInfoBySchemeId(schemeIds[i]);
			//删除总体基本信息时，判断渠道对应数据是否为空，如果不为空，则不能删除该规划
			IBOSchemeChannelInfoValue[] schemeChnls = schemeChnlSV.getSchemeChnlInfoValues(null, null, schemeIds[i]);
			if(schemeChnls != null && schemeChnls.length > 0){
				if(log.isErrorEnabled()){
					log.error("该规划总体基本信息存在有效规划渠道！");
				}
				// Throwing stops the whole loop, and schemes earlier in the array have already
				// been updated and logged.
				ExceptionUtil.throwBusinessException("该规划总体基本信息存在有效规划渠道！");
			}
			
			//删除总体基本信息时，判断渠道建设计划对应数据是否为空，如果不为空，则不能删除该规划
			IBOSchemePlanInfoValue[] planInfoValues = planInfoSV.queryPlanInfoValues(schemeIds[i]);
			if(planInfoValues != null && planInfoValues.length > 0){
				if(log.isErrorEnabled()){
					log.error("该规划总体基本信息存在有效渠道建设计划基本信息！");
				}
				ExceptionUtil.throwBusinessException("该规划总体基本信息存在有效渠道建设计划基本信息！");
			}
			
			if (schemeValue == null) {
				if (log.isErrorEnabled()) {
					log.error("该规划总体信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该规划总体信息对应记录不存在！");
			}
			
			// Whole seconds of the shared timestamp: 12345678 ms becomes 12345.
			long code = timeStamp.getTime() / 1000;
			schemeValue.setOpId(SessionManager.getUser().getID());
			schemeValue.setOrgId(SessionManager.getUser().getOrgId());
			schemeValue.setDoneCode(code);
			schemeValue.setDoneDate(timeStamp);
			
			// Status 0 marks the scheme deleted; the row stays and is updated through
			// modSchemeInfo.
			schemeValue.setSchemeStatus(0);
			ISchemeInfoDAO schemeInfoDAO = (ISchemeInfoDAO) ServiceFactory
.getService(ISchemeInfoDAO.class);
			schemeInfoDAO.modSchemeInfo(schemeValue);
			
			// Logged under the scheme id parsed from the input string.
			logSV.recordSchemeLogger(code, Long.parseLong(schemeIds[i]), delSchemeInfo, "");
		}
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl delSchemeInfos end");
		}
	}

	public int querySchemeInfoCount(String regionCode,String countyCode,String schemeName,
			String schemeStatus, String startDate, String endDate)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl querySchemeInfoCount start");
		}
		Map infomap = new HashMap();
		// Same "1=1" pattern: each non-empty argument appends one AND clause and one map entry,
		// and empty ones add nothing. Keep this in step with querySchemeInfoValues so counts match
		// pages.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(schemeName)){
			condition.append(" AND SCHEME_NAME like :schemeName");
			// Wrapped in % for a substring match, so "north" is bound as "%north%".
			infomap.put("schemeName", '%' + schemeName + '%');
		}
		if(!StringUtils.isEmptyString(schemeStatus)){
			condition.append(" AND SCHEME_STATUS = :schemeStatus");
			infomap.put("schemeStatus", schemeStatus);
		}
		if(!StringUtils.isEmptyString(startDate)){
			// CREATE_DATE is formatted as 'YYYY-MM-DD' text and compared as a string, so startDate
			// and endDate must use that same form. Both bounds take in the whole day, since any
			// time on that day formats to exactly the bound's string.
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl querySchemeInfoCount end");
		}
		ISchemeInfoDAO schemeInfoDAO = (ISchemeInfoDAO) ServiceFactory
.getService(ISchemeInfoDAO.class);
		return schemeInfoDAO.querySchemeInfoCount(condition.toString(), infomap);
	}

	public IBOSchemeInfoValue[] querySchemeInfoValues(String regionCode,
			String countyCode, String schemeName, String schemeStatus,
			String startDate, String endDate, int startNum, int endNum)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl querySchemeInfoValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(schemeName)){
			condition.append(" AND SCHEME_NAME like :schemeName");
			infomap.put("schemeName", '%' + schemeName + '%');
		}
		if(!StringUtils.isEmptyString(schemeStatus)){
			condition.append(" AND SCHEME_STATUS = :schemeStatus");
			infomap.put("schemeStatus", schemeStatus);
		}
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl querySchemeInfoValues end");
		}
		ISchemeInfoDAO schemeInfoDAO = (ISchemeInfoDAO) ServiceFactory.getService(ISchemeInfoDAO.class);
		// No order by is appended to this condition, unlike the cost overrun search.
		IBOSchemeInfoValue[] schemeInfoValues = schemeInfoDAO.querySchemeInfoValues(condition.toString(), infomap, startNum, endNum);
		// Only the county name is added as a display attribute, looked up from each row's region
		// and county codes.
		for (int i = 0; i < schemeInfoValues.length; i++) {
			schemeInfoValues[i].setDiaplayAttr(
					"COUNTY_CODE",
					"COUNTY_NAME", DisplayNameUtil
							.getCountyName(schemeInfoValues[i].getRegionCode(),
									schemeInfoValues[i].getCountyCode()));
		}
		return schemeInfoValues;
	}

	public String saveSchemeInfo(IBOSchemeInfoValue schemeValue,String schemeStatus,String opType)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl saveSchemeInfo start");
		}
		
		ISchemeInfoDAO schemeInfoDAO = (ISchemeInfoDAO) ServiceFactory
.getService(ISchemeInfoDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		long code = timeStamp.getTime() / 1000;
		if (schemeValue != null) {
			// opType is compared case-insensitively with "Add" and "Modify"; other values write
			// nothing.
			if ("Add".equalsIgnoreCase(opType)) {
				schemeValue.setOpId(SessionManager.getUser().getID());
				schemeValue.setOrgId(SessionManager.getUser()
						.getOrgId());
				schemeValue.setDoneCode(code);
				schemeValue.setDoneDate(timeStamp);
				schemeValue.setCreateDate(timeStamp);
				// schemeStatus must be numeric, or Integer.parseInt throws NumberFormatException
				// before the DAO is called.
				schemeValue.setSchemeStatus(Integer.parseInt(schemeStatus));
				schemeInfoDAO.addSchemeInfo(schemeValue);
				
				logSV.recordSchemeLogger(code, schemeValue.getSchemeId(), addSchemeInfo, "");
			}
			if ("Modify".equalsIgnoreCase(opType)) {
				schemeValue.setOpId(SessionManager.getUser().getID());
				schemeValue.setOrgId(SessionManager.getUser()
						.getOrgId());
				schemeValue.setDoneCode(code);
				schemeValue.setDoneDate(timeStamp);
				// Modify keeps the stored CREATE_DATE, so the record stays put in the create-date
				// filters.
				IBOSchemeInfoValue oldValue = this.getSchemeInfoBySchemeId(String.valueOf(schemeValue.getSchemeId()));
				// If the stored record is not found, the create date the caller supplied is kept.
				schemeValue.setCreateDate(oldValue != null ? oldValue.getCreateDate() : schemeValue.getCreateDate());
				schemeValue.setSchemeStatus(Integer.parseInt(schemeStatus));
				schemeInfoDAO.modSchemeInfo(schemeValue);
				
				logSV.recordSchemeLogger(code, schemeValue.getSchemeId(), modSchemeInfo, "");
			}
		}
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl saveSchemeInfo end");
		}
		// Returns, as a string, the scheme id the value holds after the DAO call.
		return String.valueOf(schemeValue.getSchemeId());
	}

	public IBOSchemeInfoValue getSchemeInfoBySchemeId(String schemeId)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl getSchemeInfoBySchemeId start");
		}
		
		// Null or empty ids raise a business exception; non-numeric ones fail in Long.parseLong.
		if(StringUtils.emptyString(schemeId)){
			if(log.isErrorEnabled()){
				log.error("规划编号[SCHEME_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("规划编号[SCHEME_ID]不能为NULL或空！");
		}
		
		ISchemeInfoDAO schemeInfoDAO = (ISchemeInfoDAO) ServiceFactory
.getService(ISchemeInfoDAO.class);
		IBOSchemeInfoValue schemeValue = schemeInfoDAO
				.getSchemeInfoBySchemeId(Long.parseLong(schemeId));
		if(log.isInfoEnabled()){
			log.info("SchemeManageSVImpl getSchemeInfoBySchemeId end");
		}
		// The DAO returns a value object even when no row matches, and isNew() identifies that
		// case. It becomes null, which delSchemeInfos and the Modify branch of saveSchemeInfo both
		// handle.
		if (schemeValue.isNew()){
    		if (log.isDebugEnabled()){
    		    log.debug("该规划总体信息对应记录不存在！");
    		}
    		return null;
    	}
		return schemeValue;
	}
}
