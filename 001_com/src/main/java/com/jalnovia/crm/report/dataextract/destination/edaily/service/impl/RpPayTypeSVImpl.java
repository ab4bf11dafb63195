/*
 * Provides the list of pay types by fetching the pay-type DAO from ServiceFactory and returning
 * its result unchanged. No state is kept between calls.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpPayTypeDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayTypeValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpPayTypeSV;

import java.rmi.RemoteException;

public class RpPayTypeSVImpl implements IRpPayTypeSV {
	public IBORpPayTypeValue[] getAllPayName() throws RemoteException, Exception {
		IRpPayTypeDAO payType = (IRpPayTypeDAO)ServiceFactory.getService(IRpPayTypeDAO.class);
		// Both arguments are passed as null, so no extra condition or parameters come from this
		// service.
		return payType.getBeans(null, null);
	}
}
