/*
 * Hands each announcement request (count, save, lookup by key, query, current list) straight to
 * IBsAfficheInfoDAO, fetched from ServiceFactory on every call, and keeps no state of its own.
 * Condition strings arrive from callers and are forwarded as given, always with a null parameter
 * map, so any values must already be written into the condition text.
 */
package com.jalnovia.crm.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.dao.interfaces.IBsAfficheInfoDAO;
import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;
import com.jalnovia.crm.common.service.interfaces.IBsAfficheInfoSV;

/**
 * 
 * Title: 公告管理 SVImpl
 */
public class BsAfficheInfoSVImpl implements IBsAfficheInfoSV {

	/**
	 * 获取符合查询条件的公告记录数
	 */
	public int getAfficheInfoCount(String condition) throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		// The null second argument means no bind parameters; everything the count filters on must
		// be inside condition.
		return afficheInfoDAO.getAfficheInfoCount(condition, null);
	}

	/**
	 * 保存公告信息
	 */
	public void saveAffiche(IBOBsAfficheInfoValue objIBOBsAfficheInfoValue)
			throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		afficheInfoDAO.saveAffiche(objIBOBsAfficheInfoValue);
	}

	/**
	 * 保存公告信息 批量
	 */
	public void saveAfficheBatch(IBOBsAfficheInfoValue[] objIBOBsAfficheInfoValue)
			throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		// The whole array goes to the DAO in a single call; how it is grouped into one write is
		// decided there.
		afficheInfoDAO.saveAfficheBatch(objIBOBsAfficheInfoValue);
	}

	/**
	 * 根据主键查询公告信息
	 */
	public IBOBsAfficheInfoValue getAfficheInfoById(long id) throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		return afficheInfoDAO.getAfficheInfoById(id);
	}

	/**
	 *  分页查询符合查询条件的公告信息
	 */
	public IBOBsAfficheInfoValue[] queryAffiche(String condition,
			int startRowIndex, int endRowIndex) throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		// Row indexes pass through unchanged for paging, while the one-argument overload below
		// returns every match.
		return afficheInfoDAO.queryAffiche(condition, null, startRowIndex,
				endRowIndex);
	}

	/**
	 * 查询所有符合条件的公告信息
	 */
	public IBOBsAfficheInfoValue[] queryAffiche(String condition)
			throws Exception {
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		return afficheInfoDAO.queryAffiche(condition, null);
	}

	/**
	 * 查询当前公告信息
	 */
	public IBOBsAfficheInfoValue[] getCurAffiche() throws Exception {
		
		IBsAfficheInfoDAO afficheInfoDAO = (IBsAfficheInfoDAO) ServiceFactory
				.getService(IBsAfficheInfoDAO.class);
		// Which announcements count as current is decided entirely by the DAO; no condition is
		// supplied from here.
		return afficheInfoDAO.getCurAffiche();
	}

}
