/*
 * Service layer over the check-org DAO. Each method looks up the DAO through ServiceFactory on
 * every call instead of keeping it. Queries pass their filters straight to the DAO, and the list
 * query then fills in display names for the county and both channels. The batch save writes only
 * records marked deleted, reset to new with status 1. It skips all other records.
 */
package com.jalnovia.crm.channel.managecheck.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.managecheck.bo.BOChannelManagerCheckOrgBean;
import com.jalnovia.crm.channel.managecheck.dao.interfaces.IChnlMgrCheckOrgDAO;
import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;
import com.jalnovia.crm.channel.managecheck.service.interfaces.IChannelManagerCheckOrgSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class ChannelManagerCheckOrgSVImpl implements IChannelManagerCheckOrgSV {

	public ChannelManagerCheckOrgSVImpl() {
	}

	public IBOChannelManagerCheckOrgValue[] queryChannelManagerCheckOrgInfos(
			String regionCode, String countyCode, String countyName,
			String channelId, String destChannelId, String startDate,
			String endDate, int startNum, int endNum) throws Exception,
			RemoteException
	{
		IChnlMgrCheckOrgDAO checkOrgDAO = (IChnlMgrCheckOrgDAO) ServiceFactory
		.getService(IChnlMgrCheckOrgDAO.class);
		IBOChannelManagerCheckOrgValue[] results = null;
		results = checkOrgDAO.queryChannelManagerCheckOrgInfos(regionCode, countyCode, countyName, channelId, destChannelId, startDate, endDate, startNum, endNum);
		
		// Assumes the DAO returns an array, never null. Every row gets the caller's countyName as
		// its COUNTY_CODE display value, even though the query does not filter on that name. Both
		// channel ids are turned into org names with one lookup each per row, so a page of n rows
		// makes 2n lookups.
		for (int i=0;i<results.length;i++)
		{			
			results[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyName);
			results[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(results[i].getChannelId()));
			results[i].setDiaplayAttr("DEST_CHANNEL_ID", "DEST_CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(results[i].getDestChannelId()));
		}	
		
		return results;
	}
	
	
	public int queryChannelManagerCheckOrgInfosCount(String regionCode,
			String countyCode, String countyName, String channelId,
			String destChannelId, String startDate, String endDate) throws Exception,
			RemoteException
	{
		IChnlMgrCheckOrgDAO checkOrgDAO = (IChnlMgrCheckOrgDAO) ServiceFactory
		.getService(IChnlMgrCheckOrgDAO.class);
		int count = 0;
		count = checkOrgDAO.queryChannelManagerCheckOrgInfosCount(regionCode, countyCode, countyName, channelId, destChannelId, startDate, endDate);
		
		return count;
	}
	
	
	
	/**
	 * Before every save, the done date is replaced with the system time, whatever the caller set.
	 */
	public void saveChannelManagerCheckOrgInfo(BOChannelManagerCheckOrgBean infoValue)
			throws Exception, RemoteException 
	{
		IChnlMgrCheckOrgDAO checkOrgDAO = (IChnlMgrCheckOrgDAO) ServiceFactory
		.getService(IChnlMgrCheckOrgDAO.class);
		
		/**
		 * 修正时间
		 */
		infoValue.setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
		
		/**
		 * 新增记录时员工编号置为0
		 */
		if(infoValue.isNew()){
			infoValue.setEmployeeId(0L);
		}
		
		checkOrgDAO.saveChannelManagerCheckOrgInfo(infoValue);
	}
	
	
	public BigDecimal getNewId() throws Exception, RemoteException
	{
		IChnlMgrCheckOrgDAO checkOrgDAO = (IChnlMgrCheckOrgDAO) ServiceFactory
		.getService(IChnlMgrCheckOrgDAO.class);
		return checkOrgDAO.getNewId();
	}
	
	
	public void saveChannelManagerCheckOrgInfos(BOChannelManagerCheckOrgBean[] infoValues)
			throws Exception, RemoteException 
	{
		IChnlMgrCheckOrgDAO checkOrgDAO = (IChnlMgrCheckOrgDAO) ServiceFactory
		.getService(IChnlMgrCheckOrgDAO.class);
		
		for(int i=0;i<infoValues.length;i++){
			
			// Records in any other state are skipped. Each deleted record is set back to new,
			// keeps its done code through initDoneCode, and gets RecStatus 1, so the save treats
			// it as new rather than as a delete. Unlike the single save, this path changes neither
			// the done date nor the employee id.
			if(infoValues[i].isDeleted()){
				infoValues[i].setStsToNew();
				infoValues[i].initDoneCode(infoValues[i].getDoneCode());
				infoValues[i].setRecStatus(1);
				
				checkOrgDAO.saveChannelManagerCheckOrgInfo(infoValues[i]);
			}
			
		}
		
	}
	

}
