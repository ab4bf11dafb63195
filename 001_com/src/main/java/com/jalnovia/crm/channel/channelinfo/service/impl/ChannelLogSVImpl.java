/*
 * Records channel operation log entries and queries them with optional filters. Both query methods
 * build the same dynamic condition: each non-empty filter adds an AND predicate with a named
 * placeholder and puts its value in a parameter map, then both go to the log DAO. One method
 * returns only the count, and the other returns a page of records with display names attached.
 * Recording stamps a new log value with the system date and done code, and derives region and
 * county from an organization. It checks that the business code definition exists and takes the
 * operator and org from the session before saving.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelLogDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiCodeSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 渠道日志业务实现类
 */

public class ChannelLogSVImpl implements IChannelLogSV {
	private static final Log log = LogFactory.getLog(ChannelLogSVImpl.class);
	
	/**
	 * Business code service, resolved once in the constructor, that recordChannelLogger uses to
	 * look up the code definition and its description.
	 */
	private IChannelBusiCodeSV busiCodeSV;
	public ChannelLogSVImpl(){
		busiCodeSV = (IChannelBusiCodeSV)ServiceFactory.getService(IChannelBusiCodeSV.class);
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV#queryChannelLogCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int queryChannelLogCount(String regionCode, String countyCode,
			String busiCode, String startDate, String endDate, String channelId)
			throws Exception, RemoteException {
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl queryChannelLogCount start");
		}
		
		HashMap infomap = new HashMap();
		// Starting with the always-true "1=1" lets every filter be appended as " AND ..." in the
		// same way. With all filters empty, the condition is just "1=1 order by done_date desc"
		// and the map stays empty.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
	
		if(!StringUtils.isEmptyString(busiCode)){
			condition.append(" AND BUSI_CODE = :busiCode");
			infomap.put("busiCode", busiCode);
		}
		
		// DONE_DATE is turned into a 'YYYY-MM-DD' string and compared as text, so startDate and
		// endDate must use that zero-padded format to sort correctly. Both bounds include whole
		// days.
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		
		if(!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		condition.append(" order by done_date desc");
		
		IChannelLogDAO channelLogDAO = (IChannelLogDAO)ServiceFactory.getService(IChannelLogDAO.class);
		// The count and the page query build identical conditions, so a count and its pages match
		// only while the filters passed to both stay the same.
		int logCount = channelLogDAO.queryChannelLogCount(condition.toString(), infomap);
		
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl queryChannelLogCount end");
		}
		return logCount;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV#queryChannelLogs(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOChannelLogValue[] queryChannelLogs(String regionCode, String countyCode,
			String busiCode, String startDate, String endDate, String channelId, int startNum,
			int endNum) throws Exception, RemoteException {
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl queryChannelLogs start");
		}
		
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
	
		if(!StringUtils.isEmptyString(busiCode)){
			condition.append(" AND BUSI_CODE = :busiCode");
			infomap.put("busiCode", busiCode);
		}
		
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		
		if(!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		condition.append(" order by done_date desc");
		
		IChannelLogDAO channelLogDAO = (IChannelLogDAO)ServiceFactory.getService(IChannelLogDAO.class);
		// startNum and endNum are handed to the DAO unchanged to select the page of rows.
		IBOChannelLogValue[] logValues = channelLogDAO.queryChannelLogs(condition.toString(), infomap, 
				startNum, endNum);
		IChannelBusiCodeSV chBusiCode = (IChannelBusiCodeSV)ServiceFactory.getService(IChannelBusiCodeSV.class);
		// Every returned record gets readable names beside its codes: the business name, county,
		// channel, org and operator are each set as a display attribute keyed by the code column.
		for (int i = 0; i < logValues.length; i++) {
			String bName = chBusiCode.getChannelBusiCode(logValues[i].getBusiCode()).getBusiName();
			logValues[i].setDiaplayAttr("BUSI_CODE", 
					"BUSI_NAME", bName);
			
			String countyName = DisplayNameUtil.getCountyName(logValues[i].getRegionCode(), logValues[i].getCountyCode());
			String channelName = DisplayNameUtil.getOrgNameByOrgId(logValues[i].getChannelId());
			String orgName = DisplayNameUtil.getOrgNameByOrgId(logValues[i].getOrgId());
			String opName = DisplayNameUtil.getOperNameByOperId(logValues[i].getOpId());
			logValues[i].setDiaplayAttr("COUNTY_CODE","COUNTY_NAME", countyName);
			logValues[i].setDiaplayAttr("CHANNEL_ID","CHANNEL_NAME", channelName);
			logValues[i].setDiaplayAttr("ORG_ID","ORG_NAME", orgName);
			logValues[i].setDiaplayAttr("OP_ID","OP_NAME", opName);
		}
		
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl queryChannelLogs end");
		}
		
		return logValues;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV#recordChannelLogger(long, long, long, int, java.lang.String)
	 */
	public void recordChannelLogger(long chnlDoneCode, long channelId,
		long applyId, int busiCode, String nodes) throws Exception,
		RemoteException {
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl recordChannelLogger start");
		}
		IChannelLogDAO channelLogDAO = (IChannelLogDAO)ServiceFactory.getService(IChannelLogDAO.class);
		// The done date comes from the id generator's system date, not from the local JVM clock.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		IBOChannelLogValue logValue = channelLogDAO.getEmptyChannelLog();
		logValue.setDoneCode(chnlDoneCode);
		logValue.setDoneDate(timeStamp);
		
		//根据渠道组织ID查询渠道组织信息
		IBOSecOrganizeValue organizeValue = null;
		// A channelId of 0 means no channel was given. Region and county are then taken from the
		// session user's own organization instead.
		if(0 != channelId){
			organizeValue = OrgInfoSVUtil.getOrgnizeByOrgId(channelId);
			if (null == organizeValue){
				if(log.isErrorEnabled()){
					log.debug("其渠道组织信息对应记录不存在！");
				}
				// A missing organization stops the recording with a business exception before
				// anything is saved.
				ExceptionUtil.throwBusinessException("其渠道组织信息对应记录不存在！");
			}
			// The district id is parsed with Long.parseLong, so a non-numeric or null district id
			// fails here with a NumberFormatException. The county id is passed as is.
			logValue.setRegionCode(RegionUtil.getRegionIdByDistrictId(Long.parseLong(organizeValue.getDistrictId())));
			logValue.setCountyCode(RegionUtil.getRegionIdByDistrictId((organizeValue.getCountyId())));
		}else{
			long orgId = SessionManager.getUser().getOrgId();
			organizeValue = OrgInfoSVUtil.getOrgnizeByOrgId(orgId);
			if (null == organizeValue){
				if(log.isErrorEnabled()){
					log.debug("其渠道组织信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("其渠道组织信息对应记录不存在！");
			}
			logValue.setRegionCode(RegionUtil.getRegionIdByDistrictId(Long.parseLong(organizeValue.getDistrictId())));
			logValue.setCountyCode(RegionUtil.getRegionIdByDistrictId(organizeValue.getCountyId()));
		}
		// The channel id is stored as given, including 0 when the session user's org supplied the
		// region.
		logValue.setChannelId(channelId);
		logValue.setApplyId(applyId);
		
		// The business code must have a definition row. Its description is copied onto the log
		// entry so it is stored with the record.
		IBOChannelBusiCodeValue busiCodeValue = busiCodeSV.getChannelBusiCode(busiCode);
		if(null == busiCodeValue){
			if(log.isErrorEnabled()){
				log.debug("其渠道操作代码定义对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("其渠道操作代码定义对应记录不存在！");
		}
		logValue.setBusiCode(busiCode);
		logValue.setBusiDesc(busiCodeValue.getBusiDesc());
		// Operator and org both come from the session user, so this method needs a logged-in
		// session.
		logValue.setOpId(SessionManager.getUser().getID());
		logValue.setOrgId(SessionManager.getUser().getOrgId());
		// The nodes argument is stored as the entry's notes.
		logValue.setNotes(nodes);
		channelLogDAO.saveChannelLog(logValue);
		
		if (log.isInfoEnabled()){
			log.info("ChannelLogSVImpl recordChannelLogger end");
		}
	}
}
