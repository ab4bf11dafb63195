/*
 * Service layer for channel patrol definitions. It counts, lists, loads, saves and deletes them,
 * and each method fetches the patrol-definition DAO from ServiceFactory and passes its arguments
 * through unchanged. The instance holds no state, so each call stands alone.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolDefDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolDefSV;

//巡检定义
public class ChnlStaffPatrolDefSVImpl implements IChnlStaffPatrolDefSV
{

	/**
	 * Counts with the same region, id, name and status filters that the list queries take.
	 */
	public int queryChnlStaffPatrolDefCount(String regionId, String id,
			String name, String status) throws java.rmi.RemoteException,
			Exception {

		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		return dao.queryChnlStaffPatrolDefCount(regionId, id, name, status);
	}

	/**
	 * Paged form of the list query. startNum and endNum go to the DAO as given.
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(
			String regionId, String id, String name, String status,
			int startNum, int endNum) throws java.rmi.RemoteException,
			Exception {

		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		return dao.queryChnlStaffPatrolDefList(regionId, id, name, status,
				startNum, endNum);
	}

	/**
	 * Unpaged form of the list query, delegating to the DAO overload without a range.
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(
			String regionId, String id, String name, String status)
			throws java.rmi.RemoteException, Exception {

		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		return dao.queryChnlStaffPatrolDefList(regionId, id, name, status);

	}

	public IBOChnlStaffPatrolDefValue getChnlStaffPatrolDefById(
			String PatrolPefId) throws java.rmi.RemoteException, Exception {

		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		return dao.getChnlStaffPatrolDefById(PatrolPefId);

	}

	/**
	 * Saves a single definition value through the DAO.
	 */
	public void saveChnlStaffPatrolDef(IBOChnlStaffPatrolDefValue value)
			throws java.rmi.RemoteException, Exception {

		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		dao.saveChnlStaffPatrolDef(value);
	}

	/**
	 * patrolDefIds is one string handed to the DAO as is, and the DAO decides how it is split into
	 * ids.
	 */
	public void deleteChnlStaffPatrolDef(String patrolDefIds) throws Exception {
		IChnlStaffPatrolDefDAO dao = (IChnlStaffPatrolDefDAO) ServiceFactory
				.getService(IChnlStaffPatrolDefDAO.class);
		dao.deleteChnlStaffPatrolDef(patrolDefIds);
	}
}
