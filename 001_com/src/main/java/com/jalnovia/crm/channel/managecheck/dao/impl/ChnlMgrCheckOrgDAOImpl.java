/*
 * Stores and looks up check-org records by passing work to BOChannelManagerCheckOrgEngine. The
 * list query and the count query build the same WHERE clause from the same optional filters, so a
 * page and its total match for one filter set. Both methods accept countyName but never use it.
 * Each filter that is non-null and not blank after trimming adds one AND clause with a named
 * parameter, and its value goes into a map under that name.
 */
package com.jalnovia.crm.channel.managecheck.dao.impl;

import com.jalnovia.crm.channel.managecheck.bo.BOChannelManagerCheckOrgEngine;
import com.jalnovia.crm.channel.managecheck.dao.interfaces.IChnlMgrCheckOrgDAO;
import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;

import java.math.BigDecimal;
import java.util.HashMap;

public class ChnlMgrCheckOrgDAOImpl implements IChnlMgrCheckOrgDAO{
	
	public void saveChannelManagerCheckOrgInfo(IBOChannelManagerCheckOrgValue infoValue) throws Exception{
		BOChannelManagerCheckOrgEngine.save(infoValue) ;
	}
	public BigDecimal getNewId() throws Exception{
		return BOChannelManagerCheckOrgEngine.getNewId() ;
	}
	
	/**
	 * Returns one page of matching records. startNum and endNum are passed unchanged to getBeans,
	 * with null as its first argument and false as its last.
	 */
	public IBOChannelManagerCheckOrgValue[] queryChannelManagerCheckOrgInfos(String regionCode,String countyCode,String countyName, 
			   String channelId, String destChannelId, String startDate, String endDate,int startNum,int endNum) throws Exception
	{
		HashMap infomap = new HashMap();
		// The "1=1" seed lets each filter begin with " AND " no matter which filters came before
		// it. With no filters set, the condition matches every row.
		StringBuffer condition = new StringBuffer("1=1");
		
		if(regionCode!=null && !regionCode.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_RegionCode).append("=:regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(countyCode!=null && !countyCode.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CountyCode).append("=:countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(channelId != null && !channelId.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_ChannelId).append("=:channelId");
			infomap.put("channelId", channelId);
		}
		if(destChannelId != null && !destChannelId.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_DestChannelId).append("=:destChannelId");
			infomap.put("destChannelId", destChannelId);
		}
		// The date range is applied only when both ends are given; a single date on its own is
		// ignored. Both strings must be in year-month-day form. The upper bound is endDate plus
		// one day, exclusive, so a record created at any time on endDate still matches. For
		// example, start S and end E give CREATE_DATE >= S 00:00 and CREATE_DATE < (E+1) 00:00.
		if(startDate!=null&&!startDate.trim().equals("")&&endDate!=null&&!endDate.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CreateDate).append(">=to_date(:startDate,'yyyy-MM-dd')");
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CreateDate).append("<to_date(:endDate,'yyyy-MM-dd')+1");
			infomap.put("startDate",startDate);
			infomap.put("endDate", endDate);
		}
		
		return BOChannelManagerCheckOrgEngine.getBeans(null, condition.toString(), infomap, startNum,
				endNum, false);
	}
	
	/**
	 * This method must stay in step with queryChannelManagerCheckOrgInfos. A filter added there
	 * needs the same clause and parameter name here, or the page and its total count will
	 * disagree.
	 */
	public int queryChannelManagerCheckOrgInfosCount(String regionCode,String countyCode,String countyName, 
			   String channelId, String destChannelId, String startDate, String endDate) throws Exception
	{
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(regionCode!=null && !regionCode.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_RegionCode).append("=:regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(countyCode!=null && !countyCode.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CountyCode).append("=:countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(channelId != null && !channelId.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_ChannelId).append("=:channelId");
			infomap.put("channelId", channelId);
		}
		if(destChannelId != null && !destChannelId.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_DestChannelId).append("=:destChannelId");
			infomap.put("destChannelId", destChannelId);
		}
		if(startDate!=null&&!startDate.trim().equals("")&&endDate!=null&&!endDate.trim().equals("")){
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CreateDate).append(">=to_date(:startDate,'yyyy-MM-dd')");
			condition.append(" AND ").append(IBOChannelManagerCheckOrgValue.S_CreateDate).append("<to_date(:endDate,'yyyy-MM-dd')+1");
			infomap.put("startDate",startDate);
			infomap.put("endDate", endDate);
		}
		
		// The count uses the same condition string and parameter map as the list query, but it has
		// no paging bounds.
		return BOChannelManagerCheckOrgEngine.getBeansCount(condition.toString(), infomap);
	}
}
