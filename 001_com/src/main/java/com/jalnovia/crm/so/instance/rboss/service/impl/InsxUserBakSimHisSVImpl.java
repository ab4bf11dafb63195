/*
 * Forwards lookups by user ID and region, and single-bean additions, of BOInsxUserBakSimHisBean
 * records to IInsxUserBakSimHisDAO, with every argument passed through as given.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserBakSimHisDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserBakSimHisSV;

import java.rmi.RemoteException;

public class InsxUserBakSimHisSVImpl implements IInsxUserBakSimHisSV {
	public BOInsxUserBakSimHisBean[] getUserBakSimHisBeans(long userId,
			String regionId) throws Exception, RemoteException {
		IInsxUserBakSimHisDAO dao=this.getDao();
		return dao.getUserBakSimHisBeans(userId, regionId);
	}
	/**
	 * Both public methods get the DAO here, from ServiceFactory on every call, so the DAO source
	 * changes in one place.
	 */
	private IInsxUserBakSimHisDAO getDao(){
		IInsxUserBakSimHisDAO dao = (IInsxUserBakSimHisDAO) ServiceFactory
		.getService(IInsxUserBakSimHisDAO.class);
		return dao;
	}
	public void addUserBakSimHisBean(BOInsxUserBakSimHisBean bean) throws Exception, RemoteException {
		IInsxUserBakSimHisDAO dao=this.getDao();
		dao.addUserBakSimHisBean(bean);
	}
}
