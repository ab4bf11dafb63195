/*
 * Saves resource log records, one at a time or as an array, by passing them unchanged to the log
 * DAO. The DAO is obtained from ServiceFactory on each call.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResLogDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.rmi.RemoteException;

public class ResLogSVImpl implements IResLogSV
{

	public void saveResLogValue(IBOResLogValue value) throws Exception,
			RemoteException
	{
		
		getResLogDAO().saveResLogValue(value);
		
	}

	public void saveResLogValues(IBOResLogValue[] values) throws Exception,
			RemoteException
	{
		
		getResLogDAO().saveResLogValues(values);
		
	}
	
	private IResLogDAO getResLogDAO(){
		IResLogDAO dao=(IResLogDAO)ServiceFactory.getService(IResLogDAO.class);
		return dao;
	}

}
