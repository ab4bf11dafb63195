/*
 * Pass-through service for town cell lookups: each call fetches ISoTownCellDAO from ServiceFactory
 * and forwards its arguments unchanged. Both methods take the same qryType and two condition
 * strings, so a caller can page with start and end and get the total for the same filters.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.ISoTownCellDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoTownCellSV;
import com.jalnovia.crm.so.common.ivalues.IBOSoTownCellValue;

import java.rmi.RemoteException;

public class SoTownCellSVImpl implements ISoTownCellSV{

	
	public IBOSoTownCellValue[] queryTownCellByCondition(int qryType,
			String condition1, String condition2, int start, int end)
			throws Exception, RemoteException {
		
		ISoTownCellDAO townCellDAO = (ISoTownCellDAO)ServiceFactory.getService(ISoTownCellDAO.class);
		return townCellDAO.queryTownCellByCondition(qryType, condition1, condition2, start, end);
	}

	
	public int queryTownCellCount(int qryType, String condition1,
			String condition2) throws Exception, RemoteException {
		ISoTownCellDAO townCellDAO = (ISoTownCellDAO)ServiceFactory.getService(ISoTownCellDAO.class);
		return townCellDAO.queryTownCellCount(qryType, condition1, condition2);
	}

}
