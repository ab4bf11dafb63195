/*
 * Keeps the overall construction plan for a channel, keyed by channel id. It can look the plan up,
 * add or modify it, delete a batch of plans, and list the plans of a scheme. Every write stamps
 * the operator, the organization, a done code and a done date, then records a log entry through
 * ISchemeLogSV with one of three business codes. Adding requires that the channel has no plan yet
 * and that the owning scheme has status 3. After an add, the channel's status is set to 2 through
 * ISchemeChannelInfoSV. Save and delete both reuse getSchemePlanInfoById to test whether a plan
 * exists.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemePlanInfoDAO;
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

/**
 * 渠道建设总体计划基本信息
 */

public class SchemePlanInfoSVImpl implements ISchemePlanInfoSV
{
	private Log log = LogFactory.getLog(SchemePlanInfoSVImpl.class);
	/**
	 * These business codes are passed to recordSchemeLogger, which refuses codes with no business
	 * code definition.
	 */
	private static int addSchemePlanInfo = 800070;
	private static int delSchemePlanInfo = 800072;
	private static int modSchemePlanInfo = 800071;
	
	/**
	 * This log service is fetched once, when the object is constructed, and every write in this
	 * class shares it.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);
	
	
	public SchemePlanInfoSVImpl()
	{
		super();
	}
	
	/**
	 * Description 按照指定渠道编号查询总体计划基本信息
	 * @param channelId 渠道编号
	 * @return IBOSchemePlanInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanInfoValue getSchemePlanInfoById(
			String channelId) throws RemoteException,
			Exception
	{
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl getSchemePlanInfoById start");
		}
		//校验参数
		if(StringUtils.emptyString(channelId)){
			if(log.isErrorEnabled()){
				log.error("渠道编号[CHANNEL_ID]不能为NULL或空！");
			}
			// An empty id is rejected before Long.parseLong below. A non-empty, non-numeric id
			// instead fails there with NumberFormatException.
			ExceptionUtil.throwBusinessException("渠道编号[CHANNEL_ID]不能为NULL或空！");
		}
		
		ISchemePlanInfoDAO schemePlanDAO = (ISchemePlanInfoDAO)ServiceFactory.getService(ISchemePlanInfoDAO.class);
		// If the DAO returns a value object that reports isNew(), the check below treats the plan
		// as missing.
		IBOSchemePlanInfoValue schemePlanInfo = schemePlanDAO.getSchemePlanInfoById(Long.parseLong(channelId));
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl getSchemePlanInfoById end");
		}
		/** 记录不存在时返回 null */
		if(schemePlanInfo.isNew())
		{
			if(log.isDebugEnabled()){
				log.debug("该渠道建设计划对应记录不存在！");
			}
			return null;
		}
		return schemePlanInfo;
	}

	/**
	 * Description 新增/修改 渠道总体计划基本信息
	 * @param schemePlanInfo 包含总体计划基本信息的值对象
	 * @param opType Add   新增操作 
	 * 						Modify修改操作
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveSchemePlanInfo(
			IBOSchemePlanInfoValue schemePlanInfo,String opType)
			throws RemoteException, Exception
	{
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl saveSchemePlanInfo end");
		}
		
		ISchemePlanInfoDAO schemePlanDAO = (ISchemePlanInfoDAO)ServiceFactory.getService(ISchemePlanInfoDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// The done code is the system time in whole seconds, for example 1,700,000,000,123 ms
		// gives 1,700,000,000. Two saves in the same second therefore share a done code.
		long code = timeStamp.getTime()/1000;
		
		// opType is compared without regard to case. A value other than Add or Modify writes
		// nothing.
		if("Add".equalsIgnoreCase(opType))
		{
			// The id is turned into a string so getSchemePlanInfoById can be reused; that method
			// parses it back to a long.
			String channelId = String.valueOf(schemePlanInfo.getChannelId());
			//判断对应渠道建设计划是否存在
			if(getSchemePlanInfoById(channelId) != null)
			{
				if(log.isErrorEnabled()){
					log.error("渠道建设总计划基本信息对应记录已存在！");
				}
				ExceptionUtil.throwBusinessException("渠道建设总计划基本信息对应记录已存在！");
			}
			
			//获取对应的规划总体信息
			ISchemeInfoSV schemeInfoSV = (ISchemeInfoSV)ServiceFactory.getService(ISchemeInfoSV.class);
			IBOSchemeInfoValue schemeInfo = schemeInfoSV.getSchemeInfoBySchemeId(String.valueOf(schemePlanInfo.getSchemeId()));
			//判断规划总体基本信息是否为审核通过状态[SCHEME_STATUS=3]
			if(schemeInfo.getSchemeStatus() != 3)
			{
				if(log.isErrorEnabled()){
					log.debug("规划总体基本信息对应规划状态不为审核通过[SCHEME_STATUS=3]！");
				}
				ExceptionUtil.throwBusinessException("规划总体基本信息对应规划状态不为审核通过[SCHEME_STATUS=3]");
			}
			schemePlanInfo.setOpId(SessionManager.getUser().getID());
			schemePlanInfo.setOrgId(SessionManager.getUser().getOrgId());
			schemePlanInfo.setDoneCode(code);
			schemePlanInfo.setDoneDate(timeStamp);
			// The insert comes first, and the log entry and channel status change run only after
			// it returns.
			schemePlanDAO.addSchemePlanInfo(schemePlanInfo);
			
			//记录日志信息
			logSV.recordSchemeLogger(code,schemePlanInfo.getChannelId(),addSchemePlanInfo,"");
			
			//更改渠道基本信息中对应渠道的状态
			ISchemeChannelInfoSV schemeChnlInfoSV = (ISchemeChannelInfoSV)ServiceFactory.getService(ISchemeChannelInfoSV.class);
			IBOSchemeChannelInfoValue schemeChnlInfo = schemeChnlInfoSV.getSchemeChnlInfoById(channelId);
			// The channel record is fetched again, set to status 2, and saved through its own
			// Modify path.
			schemeChnlInfo.setChannelStatus(2);
			schemeChnlInfoSV.saveSchemeChnlInfo(schemeChnlInfo, "Modify");
		}
		
		// This is a separate if rather than an else, but opType cannot equal both words, so at
		// most one branch runs. Modify does no existence check before calling modSchemePlanInfo.
		if("Modify".equalsIgnoreCase(opType))
		{			
			schemePlanInfo.setOpId(SessionManager.getUser().getID());
			schemePlanInfo.setOrgId(SessionManager.getUser().getOrgId());
			schemePlanInfo.setDoneCode(code);
			schemePlanInfo.setDoneDate(timeStamp);
			schemePlanDAO.modSchemePlanInfo(schemePlanInfo);
			
			//记录日志信息
			logSV.recordSchemeLogger(code,schemePlanInfo.getChannelId(),modSchemePlanInfo,"");
		}
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl saveSchemePlanInfo end");
		}
	}

	/**
	 * Description 删除渠道总体计划基本信息
	 * @param channelIds 渠道编号
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemePlanInfos(String[] channelIds)
			throws RemoteException, Exception
	{
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl delSchemePlanInfos start");
		}
		ISchemePlanInfoDAO schemePlanDAO = (ISchemePlanInfoDAO)ServiceFactory.getService(ISchemePlanInfoDAO.class);
		// One timestamp serves the whole batch, so all plans deleted in this call share the same
		// done date and done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		for(int i = 0;i < channelIds.length;i ++)
		{
			// A missing id stops the loop. Plans earlier in the array have already been passed to
			// the DAO and logged by then.
			IBOSchemePlanInfoValue schemePlanInfo = getSchemePlanInfoById(channelIds[i]);
			//判断对应渠道建设计划是否存在
			if(schemePlanInfo == null)
			{
				if(log.isErrorEnabled()){
					log.error("该渠道建设计划对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该渠道建设计划对应记录不存在！");
			}
			long code = timeStamp.getTime()/1000;		
			schemePlanInfo.setOpId(SessionManager.getUser().getID());
			schemePlanInfo.setOrgId(SessionManager.getUser().getOrgId());
			schemePlanInfo.setDoneCode(code);
			schemePlanInfo.setDoneDate(timeStamp);
			// The stamped value object is passed to delete, so the DAO receives this operator and
			// done code.
			schemePlanDAO.delSchemePlanInfo(schemePlanInfo);
			//记录日志信息
			logSV.recordSchemeLogger(code,schemePlanInfo.getChannelId(),delSchemePlanInfo,"");
			
			
		}
		
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl delSchemePlanInfos end");
		}

	}

	/**
	 * Description 查询渠道总体计划基本信息列表
	 * @param schemeId
	 * @return IBOSchemePlanInfoValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanInfoValue[] queryPlanInfoValues(String schemeId)
			throws RemoteException, Exception
	{
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl queryPlanInfoValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(StringUtils.isEmptyString(schemeId))
		{
			if(log.isErrorEnabled()){
				log.error("规划编号[SCHEME_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("规划编号[SCHEME_ID]不能为NULL或空！");
		}
		condition.append(" AND SCHEME_ID = :schemeId");
		infomap.put("schemeId", schemeId);
		
		// Rows with PLAN_STATUS 0 are left out. The 0 is bound as the string "0".
		condition.append(" AND PLAN_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		
		ISchemePlanInfoDAO schemePlanDAO = (ISchemePlanInfoDAO)ServiceFactory.getService(ISchemePlanInfoDAO.class);
		
		if(log.isInfoEnabled()){
			log.info("SchemePlanInfoSVImpl queryPlanInfoValues end");
		}

		// The query runs after the "end" log line, so that line comes before the DAO call.
		return schemePlanDAO.getSchemePlanInfoValues(condition.toString(),infomap);
	}

}
