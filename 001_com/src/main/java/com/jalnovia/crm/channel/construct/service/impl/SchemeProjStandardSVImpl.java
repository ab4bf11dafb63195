/*
 * Keeps the evaluation standard records of a bid document, each keyed by a project send id and an
 * item code, and offers lookup, list, count, paged query, save and delete over them. Each method
 * gets the DAO from ServiceFactory and checks the ids before it touches data. The three query
 * methods build a "1=1" condition with named parameters that hides rows whose ITEM_STATUS is 0.
 * Save and delete stamp the session operator and org and one system time per call onto each
 * record, then write an operation log entry through the scheme log service. Delete refuses any
 * item that already has scoring results.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjStandardDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjStandardSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeProjStandardSVImpl implements ISchemeProjStandardSV 
{
	private Log log = LogFactory.getLog(SchemeProjStandardSVImpl.class);
	
	/**
	 * 操作日志编码
	 */
	private static int addSchemeProjStandard = 800060;
	private static int delSchemeProjStandard = 800062;
	private static int modSchemeProjStandard = 800061;
	
	/**
	 * Resolved once when the service is built and shared by save and delete to record their
	 * operation log entries.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV) ServiceFactory.getService(ISchemeLogSV.class);
	
	//删除
	public void delSchemeProjStandards(String projSendId, String[] itemCodes) throws RemoteException, Exception 
	{
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl delSchemeProjStandards start");
		
		// Fetched once before the loop, so every item deleted in one call shares the same done
		// date and done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		for(int i = 0; i < itemCodes.length; i ++ )
		{
			// Throws if either id is empty; returns null when no record matches, which the check
			// below turns into an error.
			IBOSchemeProjStandardValue standardValue = this.getSchemeProjStandardById(projSendId, itemCodes[i]);
			ISchemeProjResultSV resultSV = (ISchemeProjResultSV) ServiceFactory
					.getService(ISchemeProjResultSV.class);
			IBOSchemeProjResultValue[] resultValues = 
				resultSV.querySchemeProjResultValues(projSendId, itemCodes[i]);
			
			// The results check runs before the null check, so an item with scoring results is
			// reported as having results even if its standard record is missing. Any throw ends
			// the loop and leaves the later items unhandled.
			if(resultValues != null && resultValues.length > 0)
			{
				if(log.isErrorEnabled())
					log.error("规划渠道招标书评标管理标准已存在投标评分结果, PROJ_SEND_ID=" + projSendId + ", " + "ITEM_CODE=" + itemCodes[i]);
				ExceptionUtil.throwBusinessException("规划渠道招标书评标管理标准已存在投标评分结果, PROJ_SEND_ID=" 
						+ projSendId + ", " + "ITEM_CODE=" + itemCodes[i]);
			}
			
			if (standardValue == null) 
			{
				if(log.isErrorEnabled())
					log.error("该招标书考核项标准信息对应记录不存在！");
				ExceptionUtil.throwBusinessException("该招标书考核项标准信息对应记录不存在！");
			}
			
			// Whole seconds of the system time, e.g. a getTime() of 123,456,789 ms gives a done
			// code of 123456.
			long code = timeStamp.getTime()/1000;
			//标准表
			standardValue.setOpId(SessionManager.getUser().getID());
	        standardValue.setOrgId(SessionManager.getUser().getOrgId());
	        standardValue.setDoneCode(code);
	        standardValue.setDoneDate(timeStamp);
	        // Status 0 is the removed state that the query methods filter out with ITEM_STATUS !=
	        // 0.
	        standardValue.setItemStatus(0);
	        ISchemeProjStandardDAO standardDAO = (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);
	        standardDAO.delSchemeProjStandard(standardValue);
	        
	        // projSendId was already parsed as a long by the lookup above, so a non-numeric id
	        // fails there before reaching this call.
	        logSV.recordSchemeLogger(code, Long.parseLong(projSendId), delSchemeProjStandard, "");
		}
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl delSchemeProjStandards end");
	}

	//获取对象
	public IBOSchemeProjStandardValue getSchemeProjStandardById(String projSendId, String itemCode) throws RemoteException, Exception 
	{
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl getSchemeProjStandardById start");
		
		// Both keys must be non-empty; one empty value is enough to reject the call.
		if(StringUtils.emptyString(projSendId) || StringUtils.emptyString(itemCode))
		{
			if(log.isErrorEnabled())
				log.error("PROJ_SEND_ID , ITEM_CODE 不能为NULL或空！");
			ExceptionUtil.throwBusinessException("PROJ_SEND_ID , ITEM_CODE 不能为NULL或空！");
		}
		
		ISchemeProjStandardDAO standardDAO = (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);
		// Long.parseLong throws NumberFormatException for a non-numeric projSendId.
		IBOSchemeProjStandardValue standardValue = standardDAO.getSchemeProjStandardById(Long.parseLong(projSendId), itemCode);
		
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl getSchemeProjStandardById end");
		// The DAO result is used without a null check; a new, unsaved value object means no row
		// matched and is turned into null for callers.
		if (standardValue.isNew()) 
		{
			if(log.isDebugEnabled())
				log.debug("该招标书考核项标准信息对应记录不存在！");
			return null;
		}
		return standardValue;
	}

	//查询招标编码下所有标准信息
	public IBOSchemeProjStandardValue[] queryProjStandardValues(String projSendId) throws RemoteException, Exception 
	{
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl queryProjStandardValues start");
		
		Map infomap = new HashMap();
		// "1=1" lets every later filter be appended with a leading AND.
		StringBuffer condition = new StringBuffer("1=1");
		
		if(StringUtils.emptyString(projSendId))
		{
			if(log.isErrorEnabled())
				log.error("招标ID[PROJ_SEND_ID]不能为NULL或空！");
			ExceptionUtil.throwBusinessException("招标ID[PROJ_SEND_ID]不能为NULL或空！");
		}
		
		condition.append(" AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId" , projSendId);
		
		//状态为0的数据不显示
		condition.append(" AND ITEM_STATUS != :status");
		// The status is bound as the string "0", not a number.
		infomap.put("status", String.valueOf(0));
		
		ISchemeProjStandardDAO standardDAO 
			= (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);
		
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl queryProjStandardValues end");
		return standardDAO.queryProjStandardValues(condition.toString(), infomap);
	}

	//查询总数
	public int querySchemeProjStandardCount(String projSendId) throws RemoteException, Exception {
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl querySchemeProjStandardCount start");
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(StringUtils.emptyString(projSendId))
		{
			if(log.isErrorEnabled())
				log.error("招标ID[PROJ_SEND_ID]不能为NULL或空！");
			ExceptionUtil.throwBusinessException("招标ID[PROJ_SEND_ID]不能为NULL或空！");
		}
		
		condition.append(" AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId" , projSendId);
		
		//状态为0的数据不显示
		condition.append(" AND ITEM_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		
		ISchemeProjStandardDAO standardDAO 
			= (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);
		
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl querySchemeProjStandardCount end");
		// Uses the same condition as the list and paged queries, so the count matches the rows
		// they return.
		return standardDAO.querySchemeProjStandardCount(condition.toString(), infomap);
	}

	//分页查询
	public IBOSchemeProjStandardValue[] querySchemeProjStandards(String projSendId
			, int startNum, int endNum) throws RemoteException, Exception 
	{
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl querySchemeProjStandards start");
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if(StringUtils.emptyString(projSendId))
		{
			if(log.isErrorEnabled())
				log.error("招标ID[PROJ_SEND_ID]不能为NULL或空！");
			ExceptionUtil.throwBusinessException("招标ID[PROJ_SEND_ID]不能为NULL或空！");
		}
		
		condition.append( " AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId", projSendId);
		
		//状态为0的数据不显示
		condition.append(" AND ITEM_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		
		ISchemeProjStandardDAO standardDAO 
			= (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);
		
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl querySchemeProjStandards end");
		// startNum and endNum are passed through unchecked; their meaning and bounds are set by
		// the DAO.
		return standardDAO.querySchemeProjStandards(condition.toString(), infomap, startNum, endNum);
	}

	//保存规划渠道招标书评标管理标准信息
	public void saveSchemeProjStandard(IBOSchemeProjStandardValue standardValues[], String opType) throws RemoteException, Exception {
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl saveSchemeProjStandard start");
		
		ISchemeProjStandardDAO standardDAO 
			= (ISchemeProjStandardDAO) ServiceFactory.getService(ISchemeProjStandardDAO.class);

		// One system time per call, so all records saved together get the same done date and done
		// code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		for(int i = 0; i < standardValues.length; i ++  )
		{
			// The lookup runs for every element whatever opType is, so an empty item code or
			// non-numeric project id throws even on Modify.
			IBOSchemeProjStandardValue otherStandardValue = 
				this.getSchemeProjStandardById(String.valueOf(standardValues[i].getProjSendId()), standardValues[i].getItemCode());
			// Any existing record for the same PROJ_SEND_ID and ITEM_CODE stops the call. This
			// check runs only when opType is Add.
			if (otherStandardValue != null && "Add".equalsIgnoreCase(opType)) 
			{
				if(log.isErrorEnabled())
					log.error("该招标书评标管理标准信息记录存在,PROJ_SEND_ID = " + standardValues[i].getProjSendId()
							+ ", ITEM_CODE = " + standardValues[i].getItemCode());
				ExceptionUtil.throwBusinessException("该招标书评标管理标准信息记录存在,PROJ_SEND_ID = " 
						+ standardValues[i].getProjSendId() + ", ITEM_CODE = " + standardValues[i].getItemCode());
			}
			
			long code = timeStamp.getTime()/1000;
			// Add and Modify are separate checks on opType, ignoring case; any other opType leaves
			// the element unsaved and unlogged without an error.
			if ("Add".equalsIgnoreCase(opType)) 
			{
				standardValues[i].setOpId(SessionManager.getUser().getID());
				standardValues[i].setOrgId(SessionManager.getUser().getOrgId());
				standardValues[i].setDoneCode(code);
				standardValues[i].setDoneDate(timeStamp);
				standardDAO.addSchemeProjStandard(standardValues[i]);
				logSV.recordSchemeLogger(code, standardValues[i].getProjSendId(), addSchemeProjStandard, "");
			}
			// Modify does no existence check of its own; whether a missing record is reported is
			// left to the DAO.
			if ("Modify".equalsIgnoreCase(opType)) 
			{
				standardValues[i].setOpId(SessionManager.getUser().getID());
				standardValues[i].setOrgId(SessionManager.getUser().getOrgId());
				standardValues[i].setDoneCode(code);
				standardValues[i].setDoneDate(timeStamp);
				standardDAO.modSchemeProjStandard(standardValues[i]);
				logSV.recordSchemeLogger(code, standardValues[i].getProjSendId(), modSchemeProjStandard, "");
			}
		}
		if(log.isInfoEnabled())
			log.info("SchemeProjStandardSVImpl saveSchemeProjStandard end");
	}

}
