/*
 * Builds an SQL filter with named parameters from optional search fields and passes it to a DAO
 * fetched from ServiceFactory, either to count matching send/receive records or to fetch one page
 * of them. Both methods build the same condition, so a filter changed in one must be changed in
 * the other or the count will not match the rows shown. After fetching a page, the list method
 * adds display values for county name and store area to each row.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendRecvDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendRecvQueryValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendRecvSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no state between calls except the logger, so each call builds its condition and parameter
 * map from scratch.
 */
public class SchemeProjSendRecvSVImpl implements
		ISchemeProjSendRecvSV {

	private Log log = LogFactory.getLog(SchemeProjSendRecvSVImpl.class);
	
	/**
	 * Returns the DAO's count for the built condition; a filter adds nothing when
	 * StringUtils.isEmptyString reports it empty.
	 */
	@Override
	public int querySchemeProjSendRecvCount(String regionCode,String countyCode, String projRecvStatus, String channelName,
			String channelType, String chnlTypeDtl, String projCode, String schemeCorpName,String projRecvCode,
			String recvDateFrom, String recvDateTo)
			throws RemoteException, Exception {
		
		if(log.isInfoEnabled())
		{
			log.info("SchemeProjSendRecvSVImpl querySchemeProjSendRecvCount start");
		}
		
		HashMap infomap = new HashMap();
		// Starting with "1=1" lets every later clause begin with " AND " whatever filters are set;
		// with none set, the condition is just "1=1 order by channel_id desc".
		StringBuffer condition = new StringBuffer("1=1");
		if (!StringUtils.isEmptyString(regionCode)) {
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if (!StringUtils.isEmptyString(countyCode)) {
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		
		// The status is bound as given, without added wildcards, so this LIKE acts as an equality
		// test unless the caller puts wildcards in the value.
		if (!StringUtils.isEmptyString(projRecvStatus)) {
			condition.append(" AND PROJ_RECV_STATUS like :projRecvStatus");
			infomap.put("projRecvStatus", projRecvStatus);
		}
		
		// Text filters are wrapped in '%' on both sides for a contains match: channelName "abc" is
		// bound as "%abc%", so "xabcy" matches too.
		if (!StringUtils.isEmptyString(channelName)) {
			condition.append(" AND CHANNEL_NAME like :channelName");
			infomap.put("channelName", '%' + channelName + '%');
		}
		
		if (!StringUtils.isEmptyString(channelType)) {
			condition.append(" AND CHANNEL_TYPE = :channelType");
			infomap.put("channelType", channelType);
		}
		
		if (!StringUtils.isEmptyString(chnlTypeDtl)) {
			condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
			infomap.put("chnlTypeDtl", chnlTypeDtl);
		}
		
		if (!StringUtils.isEmptyString(projCode)) {
			condition.append(" AND PROJ_CODE like :projCode");
			infomap.put("projCode", '%' + projCode + '%');
		}
		
		if (!StringUtils.isEmptyString(schemeCorpName)) {
			condition.append(" AND SCHEME_CORP_NAME like :schemeCorpName");
			infomap.put("schemeCorpName", '%' + schemeCorpName + '%');
		}
		
        if (!StringUtils.isEmptyString(projRecvCode)) {
			condition.append(" AND PROJ_RECV_CODE like :projRecvCode");
			infomap.put("projRecvCode", '%' + projRecvCode + '%');
		}
        
		// The date column is turned into 'YYYY-MM-DD' text and compared as a string, which sorts
		// like a date only when the bound value uses the same zero-padded format; the time of day
		// is dropped, so both bounds take in whole days.
		if (!StringUtils.isEmptyString(recvDateFrom)) {
			condition.append(" AND to_char(")
					.append("PROJ_RECV_DATE")
					.append(",'YYYY-MM-DD') ")
					.append(" >= :recvDateFrom");
			infomap.put("recvDateFrom", recvDateFrom);
		}
		
		if (!StringUtils.isEmptyString(recvDateTo)) {
			condition.append(" AND to_char(")
					.append("PROJ_RECV_DATE")
					.append(",'YYYY-MM-DD') ")
					.append(" <= :recvDateTo");
			infomap.put("recvDateTo", recvDateTo);
		}
		
		// Newest channel_id first; the paging in the list method relies on this same order to keep
		// pages stable.
		condition.append(" order by channel_id desc");
		// The DAO is looked up on every call instead of being held in a field.
		ISchemeProjSendRecvDAO sendRecvDAO = (ISchemeProjSendRecvDAO) ServiceFactory.getService(ISchemeProjSendRecvDAO.class);
		
		if(log.isInfoEnabled())
		{
			log.info("SchemeProjSendRecvSVImpl querySchemeProjSendRecvCount end");
		}
		
		return sendRecvDAO.querySchemeProjSendRecvCount(condition.toString(), infomap);
	}

	/**
	 * Builds the same condition as the count method and passes startNum and endNum to the DAO
	 * unchanged, so the DAO decides their base and whether they are inclusive.
	 */
	@Override
	public IBOSchemeProjSendRecvQueryValue[] querySchemeProjSendRecvs(
			String regionCode, String countyCode, String projRecvStatus, String channelName,
			String channelType, String chnlTypeDtl, String projCode, String schemeCorpName,String projRecvCode,
			String recvDateFrom, String recvDateTo, int startNum, int endNum)
			throws RemoteException, Exception {

		if(log.isInfoEnabled())
		{
			log.info("SchemeProjSendRecvSVImpl querySchemeProjSendRecvCount sart");
		}
		
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (!StringUtils.isEmptyString(regionCode)) {
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if (!StringUtils.isEmptyString(countyCode)) {
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		
		if (!StringUtils.isEmptyString(projRecvStatus)) {
			condition.append(" AND PROJ_RECV_STATUS like :projRecvStatus");
			infomap.put("projRecvStatus", projRecvStatus);
		}
		
		if (!StringUtils.isEmptyString(channelName)) {
			condition.append(" AND CHANNEL_NAME like :channelName");
			infomap.put("channelName", '%' + channelName + '%');
		}
		
		if (!StringUtils.isEmptyString(channelType)) {
			condition.append(" AND CHANNEL_TYPE = :channelType");
			infomap.put("channelType", channelType);
		}
		
		if (!StringUtils.isEmptyString(chnlTypeDtl)) {
			condition.append(" AND CHANNEL_TYPE_DTL = :chnlTypeDtl");
			infomap.put("chnlTypeDtl", chnlTypeDtl);
		}
		
		if (!StringUtils.isEmptyString(projCode)) {
			condition.append(" AND PROJ_CODE like :projCode");
			infomap.put("projCode", '%' + projCode + '%');
		}
		
		if (!StringUtils.isEmptyString(schemeCorpName)) {
			condition.append(" AND SCHEME_CORP_NAME like :schemeCorpName");
			infomap.put("schemeCorpName", '%' + schemeCorpName + '%');
		}
		
        if (!StringUtils.isEmptyString(projRecvCode)) {
			condition.append(" AND PROJ_RECV_CODE like :projRecvCode");
			infomap.put("projRecvCode", '%' + projRecvCode + '%');
		}
        
		if (!StringUtils.isEmptyString(recvDateFrom)) {
			condition.append(" AND to_char(")
					.append("PROJ_RECV_DATE")
					.append(",'YYYY-MM-DD') ")
					.append(" >= :recvDateFrom");
			infomap.put("recvDateFrom", recvDateFrom);
		}
		
		if (!StringUtils.isEmptyString(recvDateTo)) {
			condition.append(" AND to_char(")
					.append("PROJ_RECV_DATE")
					.append(",'YYYY-MM-DD') ")
					.append(" <= :recvDateTo");
			infomap.put("recvDateTo", recvDateTo);
		}
		
		// This order and the filters above must match the count method exactly.
		condition.append(" order by channel_id desc");
		ISchemeProjSendRecvDAO sendRecvDAO = (ISchemeProjSendRecvDAO) ServiceFactory.getService(ISchemeProjSendRecvDAO.class);
		// Each row returned here gets COUNTY_NAME, looked up from its region and county codes, and
		// STORE_AREA_SHOW, the store area formatted by CommonUtils.getDecimal2Format.
		IBOSchemeProjSendRecvQueryValue[] queryValues = sendRecvDAO.querySchemeProjSendRecvs(condition.toString(), infomap, startNum, endNum);
		
		//设置显示的属性
		for(int i= 0; i < queryValues.length; i++){
			//区县名称
			queryValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", 
					DisplayNameUtil.getCountyName(queryValues[i].getRegionCode(), queryValues[i].getCountyCode()));
			//门店面积
			queryValues[i].setDiaplayAttr("STORE_AREA", "STORE_AREA_SHOW", 
					CommonUtils.getDecimal2Format(queryValues[i].getStoreArea()));
		}
		
		if(log.isInfoEnabled())
		{
			log.info("SchemeProjSendRecvSVImpl querySchemeProjSendRecvCount end");
		}
		
		// The returned array holds the DAO's rows after their display attributes have been set.
		return queryValues;
	}
	

}
