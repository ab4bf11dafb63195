/*
 * Manages country base records: paged search and count, add or modify, logical delete, lookup by
 * code, and a pick-list per thorpe code. The search and count methods turn their filter arguments
 * into a named-parameter condition string plus a parameter map, and pass both to
 * IChannelCountryDAO, which each method fetches from ServiceFactory. Writes stamp the record with
 * the session user's id and org, the system date and a done code in seconds. They then record a
 * channel log entry through the log service created in the constructor. delCountryBaseInfo relies
 * on getCountryByCountryCode, which returns null when the DAO hands back a bean flagged as new.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.bo.BOCountryBaseInfoBean;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiRegionSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCountrySV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelCountrySVImpl implements IChannelCountrySV {
	
	private static final Log log = LogFactory.getLog(ChannelCountrySVImpl.class);
	
	/**
	 * Operation codes passed to recordChannelLogger to tag add, delete and modify entries; they
	 * are static and not final, so all instances share them.
	 */
	private static int addCountryBaseInfo = 901040;
    private static int delCountryBaseInfo = 901041;
    private static int modCountryBaseInfo = 901042;
	
	/**
	 * Created once per instance in the constructor; used only by the save and delete paths.
	 */
	private IChannelLogSV logSV;
	
	public ChannelCountrySVImpl() {
		logSV = (IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);
	}
	
	/**
	 * Adds one condition per non-empty filter, always limits rows to REC_STATUS 1 and orders them
	 * by done_date, newest first. It asks the DAO for rows startNum..endNum, then adds display
	 * attributes to each row. countyName never filters; it is only copied into every row's
	 * COUNTY_NAME display attribute.
	 */
	public IBOCountryBaseInfoValue[] queryCountryBaseInfos(String cityCode, String countyCode, String thorpeCode, String countryCode,
			String countryName, String countyName, int startNum, int endNum) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl queryCountryBaseInfos start");
		}
		HashMap infomap = new HashMap();
		// Starting from "1=1" lets every optional filter begin with " AND", whatever combination
		// of filters is present.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(cityCode)){
			condition.append(" AND CITY_CODE = :cityCode");
    		infomap.put("cityCode", cityCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
    		infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(thorpeCode)){
			condition.append(" AND THORPE_CODE = :thorpeCode");
    		infomap.put("thorpeCode", thorpeCode);
		}
		// countryCode uses LIKE but is bound without wildcards, so it matches the whole value
		// unless the caller supplies % itself. countryName is wrapped for a substring match, e.g.
		// "oak" is bound as "%oak%".
		if(!StringUtils.isEmptyString(countryCode)){
			condition.append(" AND COUNTRY_CODE like :countryCode");
    		infomap.put("countryCode", countryCode);
		}
		if (!StringUtils.isEmptyString(countryName)) {
			condition.append(" AND COUNTRY_NAME like :countryName");    		
			infomap.put("countryName", '%' + countryName + '%');
		}
		// Only status-1 rows are listed, so records that delCountryBaseInfo set to status 0
		// disappear from this search and from the count.
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus", String.valueOf(1));
		condition.append(" order by done_date desc");
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		IBOCountryBaseInfoValue[] countryBaseInfoValues = channelCountryDAO.queryCountryBaseInfos(condition.toString(), infomap, startNum,
				endNum);
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl queryCountryBaseInfos end");
		}
		// Each returned row triggers one thorpe lookup by its thorpe code, and getThorpeName is
		// called on that result directly.
		IChannelThorpeSV channelThorpeSV = (IChannelThorpeSV) ServiceFactory.getService(IChannelThorpeSV.class);
		for (int i=0;i<countryBaseInfoValues.length;i++) {
			String thorpeId = String.valueOf(countryBaseInfoValues[i].getThorpeCode());
			String thorpeName = channelThorpeSV.getThorpeByThorpeCode(thorpeId).getThorpeName();
			countryBaseInfoValues[i].setDiaplayAttr("THORPE_CODE","THORPE_NAME",thorpeName);
			countryBaseInfoValues[i].setDiaplayAttr("COUNTY_CODE","COUNTY_NAME",countyName);
			// Numeric fields get formatted companion display attributes: area total via
			// getDecimal2Format, and income average and GDP via getDecimal4Format.
			countryBaseInfoValues[i].setDiaplayAttr("AREA_TOTAL","AREA_TOTAL_SHOW",String.valueOf(CommonUtils.getDecimal2Format(countryBaseInfoValues[i].getAreaTotal())));
			countryBaseInfoValues[i].setDiaplayAttr("INGATHER_AVG","INGATHER_AVG_SHOW",String.valueOf(CommonUtils.getDecimal4Format(countryBaseInfoValues[i].getIngatherAvg())));
			countryBaseInfoValues[i].setDiaplayAttr("THORPE_GDP","THORPE_GDP_SHOW",String.valueOf(CommonUtils.getDecimal4Format(countryBaseInfoValues[i].getThorpeGdp())));
		}
		return countryBaseInfoValues;
	}
	
	/**
	 * Builds the same condition and parameter map as queryCountryBaseInfos so the total agrees
	 * with the paged list. Add any new filter to both methods.
	 */
	public int queryCountryCount(String cityCode, String countyCode, String thorpeCode, String countryCode, String countryName) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl queryCountryCount start");
		}
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(cityCode)){
			condition.append(" AND CITY_CODE = :cityCode");
    		infomap.put("cityCode", cityCode);
		}
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
    		infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(thorpeCode)){
			condition.append(" AND THORPE_CODE = :thorpeCode");
    		infomap.put("thorpeCode", thorpeCode);
		}
		if(!StringUtils.isEmptyString(countryCode)){
			condition.append(" AND COUNTRY_CODE like :countryCode");
    		infomap.put("countryCode", countryCode);
		}
		if (!StringUtils.isEmptyString(countryName)) {
			condition.append(" AND COUNTRY_NAME like :countryName");
			infomap.put("countryName", '%' + countryName + '%');
		}
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus", String.valueOf(1));
		condition.append(" order by done_date desc");
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		int countryCount = channelCountryDAO.queryCountryCount(condition.toString(), infomap);
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl queryCountryCount end");
		}
		return countryCount;
	};
	
	/**
	 * Stamps operator, org, done date and done code, then inserts when opType is "Add" or updates
	 * when it is "Modify", ignoring case. Insert also forces REC_STATUS to 1. Any other opType
	 * stamps the value but writes and logs nothing. Returns the value's country code as a string.
	 */
	public String saveCountryBaseInfo(IBOCountryBaseInfoValue infoValue, String opType) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl saveCountryBaseInfo start");
		}
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		// One timestamp supplies the done date and, cut to whole seconds, the done code that also
		// keys the log entry; e.g. 1234567890123 ms gives done code 1234567890.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// done code is the system time in seconds
		long code = timeStamp.getTime() / 1000;
		if (infoValue != null) {
			infoValue.setOpId(user.getID());
    		infoValue.setOrgId(user.getOrgId());
    		infoValue.setDoneCode(code);
    		infoValue.setDoneDate(timeStamp);
    		// The two opType checks are separate ifs, but a single string can match at most one of
    		// them.
    		if ("Add".equalsIgnoreCase(opType)) {
    			infoValue.setRecStatus(1);
    			channelCountryDAO.addCountryBaseInfo(infoValue);
        		// The log entry carries the done code, 0L, the user id and the add operation code,
        		// with an empty final argument.
        		logSV.recordChannelLogger(code, 0L, user.getID(), addCountryBaseInfo, "");
    		}
    		if ("Modify".equalsIgnoreCase(opType)) {
    			channelCountryDAO.modCountryBaseInfo(infoValue);
    			logSV.recordChannelLogger(code, 0L, user.getID(), modCountryBaseInfo, "");
    		}
		}
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl saveCountryBaseInfo end");
		}
		return String.valueOf(infoValue.getCountryCode());
	}
	
	/**
	 * Checks run in order: reject an empty code, refuse while any busi-region row still references
	 * the code, then require the record to exist. Only after that is the record marked deleted.
	 */
	public void delCountryBaseInfo(String countryCode) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl delCountryBaseInfo start");
		}
		if (StringUtils.emptyString(countryCode)) {
			if(log.isErrorEnabled()){
				log.error("行政村编码不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("行政村编码不能为NULL或空！");
		}
		IChannelBusiRegionSV busiRegionSV = (IChannelBusiRegionSV) ServiceFactory.getService(IChannelBusiRegionSV.class);
		// The reference check runs before the record lookup, so a referenced code is refused even
		// if its country record is missing.
		IBOChannelBusiRegionValue[] busiRegions = busiRegionSV.getBusiRegionValues(countryCode);
		if (busiRegions != null && busiRegions.length > 0) {
			if(log.isErrorEnabled()){
				log.error("该行政村信息已经被渠道[CHANNEL_BUSI_REGION]引用则不能删除！");
			}
			ExceptionUtil.throwBusinessException("该行政村信息已经被渠道[CHANNEL_BUSI_REGION]引用则不能删除！");
		}
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		// Reuses the single-record lookup, which repeats the empty-code check and parses the code
		// as a long.
		IBOCountryBaseInfoValue countryValue = getCountryByCountryCode(countryCode);
		UserInfoInterface user = SessionManager.getUser();
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// Same seconds-based done code as in save, so the stored record and its delete log entry
		// share one key.
		long code = timeStamp.getTime() / 1000;
		if (countryValue == null) {
			if(log.isErrorEnabled()){
				log.error("该行政村社区信息对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("该行政村社区信息对应记录不存在！");
		}
		countryValue.setOpId(user.getID());
		countryValue.setOrgId(user.getOrgId());
		countryValue.setDoneCode(code);
		countryValue.setDoneDate(timeStamp);
		// Deletion is logical: status 0 is written through modCountryBaseInfo with refreshed
		// operator and done fields, then logged under the delete operation code.
		countryValue.setRecStatus(0);
		// Deletion is an update, not a row removal, so the record stays available to
		// getCountryByCountryCode and getCountrysByCondition.
		channelCountryDAO.modCountryBaseInfo(countryValue);
		logSV.recordChannelLogger(code, 0L, user.getID(), delCountryBaseInfo, "");
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl delCountryBaseInfo end");
		}
	}
	
	/**
	 * The code must be numeric: Long.parseLong raises NumberFormatException for input such as
	 * "A12" once the empty check has passed. A record the DAO reports as new is returned as null
	 * rather than as the empty bean, so callers must check for null.
	 */
	public IBOCountryBaseInfoValue getCountryByCountryCode(String countryCode) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl getCountryByCountryCode start");
		}
		if (StringUtils.emptyString(countryCode)) {
			if(log.isErrorEnabled()){
				log.error("行政村编码不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("行政村编码不能为NULL或空！");
		}
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		IBOCountryBaseInfoValue countryBaseInfoValue = channelCountryDAO.getCountryByCountryCode(Long.parseLong(countryCode));
		if (log.isInfoEnabled()) {
			log.info("ChannelCountrySVImpl getCountryByCountryCode end");
		}
		// isNew() is the only test for a missing record here; it is logged at debug level only and
		// yields null.
		if(countryBaseInfoValue.isNew()){
			if(log.isDebugEnabled()){
				log.debug("该行政村社区信息对应记录不存在！");
			}
			return null;
		}
		return countryBaseInfoValue;
	}
	
	/**
	 * Passes the caller's condition container straight to the DAO, with no status filter added, so
	 * status-0 records can be returned.
	 */
	public IBOCountryBaseInfoValue[] getCountrysByCondition(DataContainerInterface dataCondition) throws Exception, RemoteException {
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		return channelCountryDAO.getCountrysByCondition(dataCondition);
	}
	
	/**
	 * Builds a selection list. Its first entry has code -1 and a localized name from resource
	 * CAS0000134. Then comes one new bean per DAO row, copied from that row, with the name
	 * rewritten as 【code】name, e.g. code 42 named "North" shows as "【42】North".
	 */
	public IBOCountryBaseInfoValue[] getCountrysByThorpeCode(String thorpeCode) throws Exception, RemoteException {
		IChannelCountryDAO channelCountryDAO = (IChannelCountryDAO) ServiceFactory.getService(IChannelCountryDAO.class);
		List countryBaseInfoList = new ArrayList();
		IBOCountryBaseInfoValue[] countryBaseInfoValues = channelCountryDAO.getCountrysByThorpeCode(thorpeCode);
		IBOCountryBaseInfoValue countryBaseInfo = new BOCountryBaseInfoBean();
		countryBaseInfo.setCountryCode(-1L);
		countryBaseInfo.setCountryName(CrmLocaleFactory.getResource("CAS0000134"));
		countryBaseInfoList.add(countryBaseInfo);
		for (int i = 0; i < countryBaseInfoValues.length; i++) {
			countryBaseInfo = new BOCountryBaseInfoBean();
			countryBaseInfo.copy(countryBaseInfoValues[i]);
			String setNameShow = new StringBuilder("【").append(countryBaseInfoValues[i].getCountryCode()).append("】").append(
					countryBaseInfoValues[i].getCountryName()).toString();
			countryBaseInfo.setCountryName(setNameShow);
			countryBaseInfoList.add(countryBaseInfo);
		}
		// The array is sized to the list and always holds at least the leading -1 entry, even when
		// the thorpe code has no rows.
		IBOCountryBaseInfoValue[] result = (IBOCountryBaseInfoValue[]) countryBaseInfoList.toArray(new IBOCountryBaseInfoValue[0]);
		return result;
	}
	
}
