/*
 * Counts and pages planning-channel tender records filtered by region and by a substring of the
 * project name, always leaving out rows whose PROJ_STATUS is 0. Both methods build the same
 * named-parameter condition and map and pass them to a DAO from ServiceFactory, so the count and
 * the paged list stay consistent.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjSendSelDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendSelValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendSelSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 拟招标书信息查询接口实现类
 */
public class SchemeProjSendSelSVImpl implements ISchemeProjSendSelSV {

	/**
	 * 日志记录
	 */
	private Log log = LogFactory.getLog(SchemeProjSendSelSVImpl.class);

	/*
	 * 
	 * 查询拟招标书信息 regionCode:归属地 projName：招标标题
	 * 
	 * return 是返回查询结果总条数，int类型。
	 */
	public int queryProjSendSelCount(String regionCode, String projName)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendSelSVImpl queryProjSendSelCount start");
		}
		Map infomap = new HashMap();
		// Starting with 1=1 lets each optional filter append " AND ..." uniformly; with both
		// filters empty, only the status check remains.
		StringBuffer condition = new StringBuffer("1=1");

		// 归属地
		if (!StringUtils.emptyString(regionCode)) {
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}

		// 招标标题
		if (!StringUtils.emptyString(projName)) {
			condition.append(" AND PROJ_NAME like :projName");
			// projName is bound as %projName%, so abc matches any title containing abc.
			infomap.put("projName", '%' + projName + '%');
		}

		// 有效状态
		condition.append(" AND PROJ_STATUS != :status");
		// 0 is the status delSchemeProjSend writes on logical deletion, so those records are
		// excluded.
		infomap.put("status", String.valueOf(0));

		ISchemeProjSendSelDAO sendSelDAO = (ISchemeProjSendSelDAO) ServiceFactory
				.getService(ISchemeProjSendSelDAO.class);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendSelSVImpl queryProjSendSelCount end");
		}
		return sendSelDAO.queryProjSendSelCount(condition.toString(), infomap);
	}

	/*
	 * 查询拟招标书信息 regionCode:归属地 projName：招标标题
	 * 
	 * return 是返回查询结果集合类IBOSchemeProjSendSelValue[]。
	 */
	public IBOSchemeProjSendSelValue[] queryProjSendSelValues(
			String regionCode, String projName, int startNum, int endNum)
			throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendSelSVImpl queryProjSendSelValues start");
		}
		Map infomap = new HashMap();
		// Built exactly as in queryProjSendSelCount; change both together so totals match the
		// pages.
		StringBuffer condition = new StringBuffer("1=1");

		// 归属地
		if (!StringUtils.emptyString(regionCode)) {
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}

		// 招标标题
		if (!StringUtils.emptyString(projName)) {
			condition.append(" AND PROJ_NAME like :projName");
			infomap.put("projName", '%' + projName + '%');
		}

		// 有效状态
		condition.append(" AND PROJ_STATUS != :status");
		infomap.put("status", String.valueOf(0));

		ISchemeProjSendSelDAO sendSelDAO = (ISchemeProjSendSelDAO) ServiceFactory
				.getService(ISchemeProjSendSelDAO.class);
		// startNum and endNum go to the DAO unchanged to pick the page; no channel names are
		// attached to these rows.
		IBOSchemeProjSendSelValue[] selValues = sendSelDAO
				.queryProjSendSelValues(condition.toString(), infomap,
						startNum, endNum);
		if (log.isInfoEnabled()) {
			log.info("SchemeProjSendSelSVImpl queryProjSendSelValues end");
		}

		return selValues;
	}

}
