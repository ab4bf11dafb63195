/*
 * Records bid result entries keyed by a bid id (PROJ_RECV_ID) and an item code, and writes an
 * operation log entry for each record it saves or deletes. Each save or delete stamps the record
 * with the session user and org, a batch-wide timestamp and a seconds-based done code, then passes
 * the record to the DAO. It then hands the same done code and an operation number to the log
 * service. A delete sets result status 0 rather than removing the row, an add sets status 1, and
 * both queries filter on that status. Lookups by id return null when the DAO hands back a new,
 * unsaved value object.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjResultDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 投标结果信息记录实现类
 */
public class SchemeProjResultSVImpl implements ISchemeProjResultSV{
	
	private Log log = LogFactory.getLog(SchemeProjResultSVImpl.class);

	/**
	 * Operation numbers passed to recordSchemeLogger to tag the kind of write each log entry
	 * belongs to; each write path uses its own.
	 */
	private static int addSchemeProjResult   = 800065;  //新增投标结果信息
	private static int delSchemeProjResult   = 800067;  //删除投标结果信息
	private static int modSchemeProjResult   = 800066;  //修改投标结果信息
	
	/**
	 * Fetched once when the instance is built and shared by every call on it.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV#saveSchemeProjResult(com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue[], java.lang.String)
	 */
	public void saveSchemeProjResult(IBOSchemeProjResultValue[] resultValues,
			String opType) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjResultSVImpl saveSchemeProjResult start");
		}
		ISchemeProjResultDAO resultDAO = (ISchemeProjResultDAO)ServiceFactory.getService(ISchemeProjResultDAO.class);
		// Read once, so every record in one call gets the same done date and done code.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		for (int i = 0; i < resultValues.length; i++) {
			// Milliseconds to whole seconds, e.g. 1500000123456 becomes 1500000123; the same value
			// goes into the record and its log entry, so the two can be matched.
			long code = timeStamp.getTime() / 1000;
			//新增
			if ("Add".equalsIgnoreCase(opType)) {
				// The long bid id becomes a string only to be parsed back inside the lookup; an
				// empty item code makes the lookup fail before the duplicate test.
				IBOSchemeProjResultValue otherResultValue = getSchemeProjResultById(String.valueOf(resultValues[i].getProjRecvId()), resultValues[i].getItemCode());
				if (otherResultValue != null) {
					if (log.isErrorEnabled()) {
						log.error("该投投标评分结果信息记录存在！");
					}
					// A second record for the same bid id and item code stops the batch at this
					// record; earlier records have already been passed to the DAO.
					ExceptionUtil.throwBusinessException("该投投标评分结果信息记录存在！");
				}
				resultValues[i].setOpId(SessionManager.getUser().getID());
				resultValues[i].setOrgId(SessionManager.getUser().getOrgId());
				resultValues[i].setDoneCode(code);
				resultValues[i].setDoneDate(timeStamp);
				// Status 1 is what querySchemeProjResults asks for, so records added here show up
				// there.
				resultValues[i].setResultStatus(1);
				resultDAO.addSchemeProjResult(resultValues[i]);
				logSV.recordSchemeLogger(code, resultValues[i].getProjRecvId(), addSchemeProjResult, "");
			}
			//修改
			if ("Modify".equalsIgnoreCase(opType)) {
				resultValues[i].setOpId(SessionManager.getUser().getID());
				resultValues[i].setOrgId(SessionManager.getUser().getOrgId());
				resultValues[i].setDoneCode(code);
				resultValues[i].setDoneDate(timeStamp);
				resultDAO.modSchemeProjResult(resultValues[i]);
				logSV.recordSchemeLogger(code, resultValues[i].getProjRecvId(), modSchemeProjResult, "");
			}
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeProjResultSVImpl saveSchemeProjResult end");
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV#getSchemeProjResultById(java.lang.String, java.lang.String)
	 */
	public IBOSchemeProjResultValue getSchemeProjResultById(String projRecvId,
			String itemCode) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {log.info("SchemeProjResultSVImpl getSchemeProjStandardById start");}
		if (StringUtils.emptyString(projRecvId) || StringUtils.emptyString(itemCode)) {
			if (log.isErrorEnabled()) {
				log.error("PROJ_SEND_ID, ITEM_CODE 不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("PROJ_SEND_ID, ITEM_CODE 不能为NULL或空！");
		}		
		ISchemeProjResultDAO resultDAO = (ISchemeProjResultDAO)ServiceFactory.getService(ISchemeProjResultDAO.class);
		IBOSchemeProjResultValue resultValue = resultDAO.getSchemeProjResultById(Long.parseLong(projRecvId), itemCode);
		if(log.isInfoEnabled()){log.info("SchemeProjResultSVImpl getSchemeProjStandardById end");};
		// The DAO signals "not found" with a new value object; turning it into null gives the save
		// and delete paths a single test.
		if(resultValue.isNew()){
			if(log.isDebugEnabled()){log.debug("该投投标评分结果信息对应记录不存在！");};
			return null;
		}		
		return resultValue;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV#delSchemeProjResult(java.lang.String, java.lang.String[])
	 */
	public void delSchemeProjResult(String projRecvId, String[] itemCodes)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjResultSVImpl delSchemeProjResult end");
		}
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISchemeProjResultDAO resultDAO = (ISchemeProjResultDAO)ServiceFactory.getService(ISchemeProjResultDAO.class);
		for (int i = 0; i < itemCodes.length; i++) {
			// A missing record stops the delete with an error before this item is changed.
			IBOSchemeProjResultValue resultValue = getSchemeProjResultById(projRecvId, itemCodes[i]);
			if (resultValue == null) {
				if (log.isErrorEnabled()) {
					log.error("该投投标评分结果信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该投投标评分结果信息对应记录不存在！");
			}
			long code = timeStamp.getTime() / 1000;
			resultValue.setOpId(SessionManager.getUser().getID());
			resultValue.setOrgId(SessionManager.getUser().getOrgId());
			resultValue.setDoneCode(code);
			resultValue.setDoneDate(timeStamp);
			// Status 0 marks the record deleted: querySchemeProjResultValues leaves status-0 rows
			// out and querySchemeProjResults takes only status 1.
			resultValue.setResultStatus(0);
			resultDAO.delSchemeProjResult(resultValue);
			// Logged against the bid id passed in, once per item code.
			logSV.recordSchemeLogger(code, Long.parseLong(projRecvId), delSchemeProjResult, "");
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeProjResultSVImpl delSchemeProjResult end");
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV#querySchemeProjResultValues(java.lang.String, java.lang.String)
	 */
	public IBOSchemeProjResultValue[] querySchemeProjResultValues(
			String projSendId, String itemCode) throws RemoteException, Exception {
		if(log.isInfoEnabled()){log.info("SchemeProjResultSVImpl querySchemeProjResultValues end");};
		Map infomap = new HashMap();
		// Starting with "1=1" lets each optional filter be appended with " AND" whether or not an
		// earlier one was added. For example projSendId "12" and an empty itemCode give "1=1 AND
		// PROJ_SEND_ID = :projSendId AND RESULT_STATUS != :status" with status "0".
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.emptyString(projSendId)){
			condition.append(" AND PROJ_SEND_ID = :projSendId");
			infomap.put("projSendId", projSendId);
		}
		if(!StringUtils.emptyString(itemCode)){
			condition.append(" AND ITEM_CODE = :itemCode");
			infomap.put("itemCode", itemCode);
		}
		condition.append(" AND RESULT_STATUS != :status");
		infomap.put("status",String.valueOf(0));
		ISchemeProjResultDAO resultDAO = (ISchemeProjResultDAO)ServiceFactory.getService(ISchemeProjResultDAO.class);
		if(log.isInfoEnabled()){log.info("SchemeProjResultSVImpl querySchemeProjResultValues end");};
		return resultDAO.querySchemeProjResultValues(condition.toString(), infomap);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV#querySchemeProjResults(java.lang.String)
	 */
	public IBOSchemeProjResultValue[] querySchemeProjResults(String projRecvId)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjResultSVImpl querySchemeProjResults start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		// Here an empty id is an error instead of a dropped filter as in
		// querySchemeProjResultValues.
		if (StringUtils.emptyString(projRecvId)) {
			if (log.isErrorEnabled()) {
				log.error("投标ID[PROJ_RECV_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("投标ID[PROJ_RECV_ID]不能为NULL或空！");
		}
		condition.append(" AND PROJ_RECV_ID = :projRecvId");
		infomap.put("projRecvId", projRecvId);
		condition.append(" AND RESULT_STATUS = :resultStatus");
		infomap.put("resultStatus", String.valueOf(1));
		ISchemeProjResultDAO resultDAO = (ISchemeProjResultDAO)ServiceFactory.getService(ISchemeProjResultDAO.class);
		if(log.isInfoEnabled()){log.info("SchemeProjResultSVImpl querySchemeProjResults end");};
		return resultDAO.querySchemeProjResultValues(condition.toString(), infomap);
	}

}
