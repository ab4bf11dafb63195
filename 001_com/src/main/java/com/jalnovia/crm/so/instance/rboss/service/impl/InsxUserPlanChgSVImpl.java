/*
 * Forwards queries and saves of IBOInsxUserPlanChgValue records to IInsxUserPlanChgDAO. Reads pass
 * the user ID, offer ID and isNewOfferId flag as given, and a save returns the DAO's long result
 * unchanged.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserPlanChgDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserPlanChgSV;

import java.rmi.RemoteException;

public class InsxUserPlanChgSVImpl implements IInsxUserPlanChgSV {

	public IBOInsxUserPlanChgValue[] getInsxUserPlanChgByUserId(long userId, long offerId,boolean isNewOfferId)
			throws RemoteException, Exception {
		return this.getDAO().getInsxUserPlanChgByUserId(userId,offerId, isNewOfferId);
	}
	/**
	 * 保存值对象
	 * @param insxUserPlanChg
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long saveInsxUserPlanChg(IBOInsxUserPlanChgValue insxUserPlanChg) throws RemoteException, Exception {
		return this.getDAO().saveInsxUserPlanChg(insxUserPlanChg);
	}

	/**
	 * This getter is public, so callers can reach the DAO directly. It calls ServiceFactory each
	 * time and keeps no field.
	 */
	public IInsxUserPlanChgDAO getDAO() {
		return (IInsxUserPlanChgDAO) ServiceFactory
				.getService(IInsxUserPlanChgDAO.class);
	}

}
