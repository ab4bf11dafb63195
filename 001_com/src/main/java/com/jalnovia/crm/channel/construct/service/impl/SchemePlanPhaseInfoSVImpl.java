/*
 * Counts and lists a channel's phase implementation plans for paged display. Both methods build
 * the same condition and bind map and pass them to ISchemePlanPhaseInfoDAO. The list method also
 * passes the paging bounds.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemePlanPhaseInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanPhaseInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemePlanPhaseInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemePlanPhaseInfoSVImpl implements ISchemePlanPhaseInfoSV
{ 
	
	private Log log = LogFactory.getLog(SchemePlanPhaseInfoSVImpl.class);
	public SchemePlanPhaseInfoSVImpl()
	{
		super();
	}
	
	/**
	 * Description 根据渠道编号查询保存的分阶段实施计划条数(用于分页)
	 * @param channelId 渠道编号
	 * @return int
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemePlanPhaseInfoCount(String channelId)
			throws RemoteException, Exception
	{
		if(log.isInfoEnabled()){
			log.info("SchemePlanPhaseInfoSVImpl querySchemePlanPhaseInfoCount start");
		}
		Map infomap = new HashMap();
		// With an empty channelId the condition stays "1=1", so the count and the list cover the
		// phase plans of all channels.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(channelId)){
			// The PHASE_ID ordering is added only together with the channel filter, so an
			// unfiltered query has no ORDER BY here.
			condition.append(" AND CHANNEL_ID = :channelId").append(" order by PHASE_ID");
			infomap.put("channelId", channelId);
		}
		if(log.isInfoEnabled()){
			log.info("SchemePlanPhaseInfoSVImpl querySchemePlanPhaseInfoCount end");
		}

		ISchemePlanPhaseInfoDAO planPhaseInfoDAO = (ISchemePlanPhaseInfoDAO)ServiceFactory.getService(ISchemePlanPhaseInfoDAO.class);
		// This count uses the same condition as querySchemePlanPhaseInfos, so paging totals match
		// the listed rows.
		return planPhaseInfoDAO.querySchemePlanPhaseInfoCount(condition.toString(),infomap);
	}

	/**
	 * Description 根据渠道编号查询保存的分阶段实施计划信息列表
	 * @param channelId 渠道编号
	 * @param startNum 
	 * @param endNum
	 * @return IBOSchemePlanPhaseInfoValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanPhaseInfoValue[] querySchemePlanPhaseInfos(
			String channelId, int startNum, int endNum)
			throws RemoteException, Exception
	{
			
		if(log.isInfoEnabled()){
			log.info("SchemePlanPhaseInfoSVImpl querySchemePlanPhaseInfos start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId").append(" order by PHASE_ID");
			infomap.put("channelId", channelId);
		}
		ISchemePlanPhaseInfoDAO planPhaseInfoDAO = (ISchemePlanPhaseInfoDAO)ServiceFactory.getService(ISchemePlanPhaseInfoDAO.class);
		// startNum and endNum go to the DAO unchanged, and it applies the paging window.
		IBOSchemePlanPhaseInfoValue[] phaseInfoValues = planPhaseInfoDAO.querySchemePlanPhaseInfos(condition.toString(),infomap,startNum,endNum);
		
		if(log.isInfoEnabled()){
			log.info("SchemePlanPhaseInfoSVImpl querySchemePlanPhaseInfos end");
		}
		return phaseInfoValues;
	}
}
