/*
 * Defines storing and querying of check-org records; the service layer gets an instance through
 * ServiceFactory. The list and count queries take the same filter parameters, so a page and its
 * total come from one filter set. The list query adds startNum and endNum for paging.
 */
package com.jalnovia.crm.channel.managecheck.dao.interfaces;

import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;

import java.math.BigDecimal;

public interface IChnlMgrCheckOrgDAO {
	
	public void saveChannelManagerCheckOrgInfo(IBOChannelManagerCheckOrgValue infoValue) throws Exception;
	
	public BigDecimal getNewId()throws Exception;
	
	public IBOChannelManagerCheckOrgValue[] queryChannelManagerCheckOrgInfos(String regionCode,String countyCode,String countyName, 
																			   String channelId, String destChannelId, String startDate, String endDate,int startNum,int endNum) throws Exception;
	
	public int queryChannelManagerCheckOrgInfosCount(String regionCode,String countyCode,String countyName, 
																			   String channelId, String destChannelId, String startDate, String endDate) throws Exception;
}
