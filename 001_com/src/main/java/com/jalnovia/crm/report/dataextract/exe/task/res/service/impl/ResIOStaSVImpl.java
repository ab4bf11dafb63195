/*
 * Delegates the statistics run for one region to the IRpResIODAO service and passes back the
 * boolean that the DAO's resIOSta returns.
 */
package com.jalnovia.crm.report.dataextract.exe.task.res.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResIODAO;
import com.jalnovia.crm.report.dataextract.exe.task.res.service.interfaces.ResIOStaSV;

import java.rmi.RemoteException;

public class ResIOStaSVImpl implements ResIOStaSV {


	/**
	 * 资源出入库统计操作
	 * @param region 地州编码
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public boolean resIOStaOp(String region) throws RemoteException, Exception {
		boolean insertResult = false;
		// The DAO is looked up on every call rather than held in a field.
		IRpResIODAO idestDao = (IRpResIODAO) ServiceFactory.getService(IRpResIODAO.class);
		insertResult = idestDao.resIOSta(region);
		return insertResult;
	}

}
