/*
 * Manages the terms of a tender, keyed by a tender id (PROJ_SEND_ID) and an item code, through a
 * count, paged and full queries, a lookup, saves and deletes. Each save or delete stamps the
 * record with the session user and org, a batch-wide timestamp and a seconds-based done code. It
 * then calls the DAO and logs the same done code with an operation number through the log service.
 * Deleting sets item status 0, and every query here leaves status-0 items out. The lookup returns
 * null when the DAO hands back a new, unsaved value object, and saves and deletes rely on that
 * null to detect whether a record exists.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendItemDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 招标条款信息记录实现类
 */
public class SchemeProjSendItemSVImpl implements ISchemeProjSendItemSV{
	
	private Log log = LogFactory.getLog(SchemeProjSendItemSVImpl.class);
	
	/**
	 * Operation numbers handed to recordSchemeLogger, one per kind of write.
	 */
	private static int addSchemeProjSendItem  = 800060;  //新增
	private static int delSchemeProjSendItem  = 800062;  //删除
	private static int modSchemeProjSendItem  = 800061;  //修改
	
	/**
	 * Obtained once per instance and shared by all its calls.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#querySchemeProjSendItemCount(java.lang.String)
	 */
	public int querySchemeProjSendItemCount(String projSendId)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl querySchemeProjSendItemCount start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		// An empty tender id gives 0 without querying rather than an error.
		if (StringUtils.emptyString(projSendId)) {
			return 0;
		}
		condition.append(" AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId", projSendId);
		condition.append(" AND ITEM_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl querySchemeProjSendItemCount end");
		}
		return itemDAO.querySchemeProjSendItemCount(condition.toString(), infomap);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#querySchemeProjSendItems(java.lang.String, int, int)
	 */
	public IBOSchemeProjSendItemValue[] querySchemeProjSendItems(String projSendId, int startNum, int endNum) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl querySchemeProjSendItems start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		// An empty id gives null here, not an empty array, so callers must test for null; the
		// count query gives 0 for the same input.
		if (StringUtils.emptyString(projSendId)) {
			return null;
		}
		condition.append(" AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId", projSendId);
		condition.append(" AND ITEM_STATUS != :status");
		// Only status 0 is excluded, so any other status value counts as live.
		infomap.put("status", String.valueOf(0));
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl querySchemeProjSendItems end");
		}	
		// startNum and endNum go to the DAO unchecked; the count query uses the same condition, so
		// its result is the total these pages cover.
		return itemDAO.querySchemeProjSendItems(condition.toString(), infomap, startNum, endNum);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#delSchemeProjSendItems(java.lang.String, java.lang.String[])
	 */
	public void delSchemeProjSendItems(String projSendId, String[] itemCodes)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl delSchemeProjSendItems start");
		}
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		for (int i = 0; i < itemCodes.length; i++) {
			// Seconds since the epoch, e.g. 1500000123456 ms gives 1500000123; shared by every
			// item in the batch because the timestamp is read once.
			long code = timeStamp.getTime() / 1000;
			// A missing item stops the loop with an error; items earlier in the array have already
			// been passed to the DAO by then.
			IBOSchemeProjSendItemValue itemValue = getSchemeProjSendItemById(projSendId, itemCodes[i]);
			if (itemValue == null) {
				if (log.isErrorEnabled()) {
					log.error("该招标书条款信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该招标书条款信息对应记录不存在！");
			}
			itemValue.setOpId(SessionManager.getUser().getID());
			itemValue.setOrgId(SessionManager.getUser().getOrgId());
			itemValue.setDoneCode(code);
			itemValue.setDoneDate(timeStamp);
			// Status 0 hides the item from all three queries in this class.
			itemValue.setItemStatus(0);
			itemDAO.delSchemeProjSendItem(itemValue);
			// Logged against the tender id passed in, once per item code.
			logSV.recordSchemeLogger(code, Long.parseLong(projSendId), delSchemeProjSendItem, "");
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl delSchemeProjSendItems end");
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#getSchemeProjSendItemById(java.lang.String, java.lang.String)
	 */
	public IBOSchemeProjSendItemValue getSchemeProjSendItemById(
			String projSendId, String itemCode) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl getSchemeProjSendItemById start");
		}
		// Both keys are required; projSendId must also parse as a long, or Long.parseLong throws
		// NumberFormatException.
		if (StringUtils.emptyString(projSendId) || StringUtils.emptyString(itemCode)) {
			if (log.isErrorEnabled()) {
				log.error("PROJ_SEND_ID , ITEM_CODE 不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("PROJ_SEND_ID, ITEM_CODE 不能为NULL或空！");
		}
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		IBOSchemeProjSendItemValue itemValue = itemDAO.getSchemeProjSendItemById(Long.parseLong(projSendId), itemCode);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl getSchemeProjSendItemById end");
		}
		// The DAO reports "not found" as a new value object; turning it into null gives the save
		// and delete paths one test.
		if (itemValue.isNew()) {
			if (log.isDebugEnabled()) {
				log.debug("该招标书条款信息对应记录不存在！");
			}
			return null;
		}
		return itemValue;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#queryProjSendItemValues(java.lang.String)
	 */
	public IBOSchemeProjSendItemValue[] queryProjSendItemValues(String projSendId)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl queryProjSendItemValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (StringUtils.emptyString(projSendId)) {
			if (log.isErrorEnabled()) {
				log.error("招标ID[PROJ_SEND_ID]不能为NULL或空！");
			}
			// Unlike the count and paging queries, which return 0 or null, this one treats an
			// empty id as an error.
			ExceptionUtil.throwBusinessException("招标ID[PROJ_SEND_ID]不能为NULL或空！");
		}
		condition.append(" AND PROJ_SEND_ID = :projSendId");
		infomap.put("projSendId", projSendId);
		condition.append(" AND ITEM_STATUS != :status");
		infomap.put("status", String.valueOf(0));
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl queryProjSendItemValues end");
		}
		// No paging: all live items for the tender are returned at once.
		return itemDAO.queryProjSendItemValues(condition.toString(), infomap);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV#saveSchemeProjSendItem(com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue[], java.lang.String)
	 */
	public void saveSchemeProjSendItem(IBOSchemeProjSendItemValue[] itemValues,
			String opType) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl saveSchemeProjSendItem start");
		}
		ISchemeProjSendItemDAO itemDAO = (ISchemeProjSendItemDAO)ServiceFactory.getService(ISchemeProjSendItemDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		for (int i = 0; i < itemValues.length; i++) {
			// 仅新增时校验记录是否已存在
			if ("Add".equalsIgnoreCase(opType)) {
				// The long tender id becomes a string only to be parsed back by the lookup; an
				// empty item code fails inside the lookup.
				IBOSchemeProjSendItemValue otherItemValue = getSchemeProjSendItemById(String.valueOf(itemValues[i].getProjSendId()), itemValues[i].getItemCode());
				if (otherItemValue != null) {
					if (log.isErrorEnabled()) {
						log.error("该规划渠道招标书条款信息记录存在！");
					}
					ExceptionUtil.throwBusinessException("该规划渠道招标书条款信息记录存在！");
				}
			}
			long code = timeStamp.getTime() / 1000;
			//新增
			if ("Add".equalsIgnoreCase(opType)) {
				itemValues[i].setOpId(SessionManager.getUser().getID());
				itemValues[i].setOrgId(SessionManager.getUser().getOrgId());
				itemValues[i].setDoneCode(code);
				itemValues[i].setDoneDate(timeStamp);
				itemDAO.addSchemeProjSendItem(itemValues[i]);
				logSV.recordSchemeLogger(code, itemValues[i].getProjSendId(), addSchemeProjSendItem, "");
			}
			//修改
			if ("Modify".equalsIgnoreCase(opType)) {
				itemValues[i].setOpId(SessionManager.getUser().getID());
				itemValues[i].setOrgId(SessionManager.getUser().getOrgId());
				itemValues[i].setDoneCode(code);
				itemValues[i].setDoneDate(timeStamp);
				itemDAO.modSchemeProjSendItem(itemValues[i]);
				logSV.recordSchemeLogger(code, itemValues[i].getProjSendId(), modSchemeProjSendItem, "");
			}
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendItemSVImpl saveSchemeProjSendItem end");
		}
	}

}
