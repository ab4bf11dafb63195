/*
 * Stores restocking-request records for a region by passing the list straight to the DAO's batch
 * save and returning its result unchanged.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResSendDAO;
import com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces.IRpResSendSV;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class RpResSendSVImpl implements IRpResSendSV
{

	/**
	 * 仓库补货日资源数据
	 */
	public boolean insertIntoRpResSend(ArrayList datasourceList, String region)
			throws RemoteException, Exception
	{
		boolean insertResult = false;
		IRpResSendDAO idestDao = (IRpResSendDAO) ServiceFactory
				.getService(IRpResSendDAO.class);
		// No session connection is fetched here; the DAO receives only the list and the region.
		insertResult = idestDao.batchSave(datasourceList, region);
		return insertResult;
	}

}
