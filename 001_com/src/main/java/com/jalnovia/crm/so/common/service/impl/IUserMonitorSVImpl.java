/*
 * Service facade for user monitor records that looks up the monitor DAO from ServiceFactory on
 * each call and delegates to it.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.dao.interfaces.IInxUserMonitorDAO;
import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;
import com.jalnovia.crm.so.common.service.interfaces.IIUserMonitorSV;

import java.rmi.RemoteException;

public class IUserMonitorSVImpl implements IIUserMonitorSV{

	public IUserMonitorSVImpl(){
		
	}
	
	/**
	 * Gets a fresh DAO reference and passes userId to deleteMonitorUser.
	 */
	public void deleteMonitor(long userId, String billId, String regionId) throws Exception,
			RemoteException {
		IInxUserMonitorDAO userMonitorDAO=(IInxUserMonitorDAO)ServiceFactory.getService(IInxUserMonitorDAO.class);
		userMonitorDAO.deleteMonitorUser(userId);
	}

	/**
	 * Returns whatever array the DAO's getAllMonitor yields, with no filtering or null handling
	 * here.
	 */
	public IBOInsxUserMonitorValue[] getAllMonitor() throws Exception, RemoteException{
		IInxUserMonitorDAO userMonitorDAO=(IInxUserMonitorDAO)ServiceFactory.getService(IInxUserMonitorDAO.class);
		return userMonitorDAO.getAllMonitor();
	}

	public void save(IBOInsxUserMonitorValue userMonitorValue) throws Exception, RemoteException {
		
	}

}
