/*
 * Saves resource I/O records for a region and then runs two further DAO steps over the same list,
 * all on one connection taken from the current session. The result is true only when all three
 * steps report success.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResIODAO;
import com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces.IRpResIOSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;

public class RpResIOSVImpl implements IRpResIOSV
{

	/**
	 * 二代网操作日资源数据
	 */
	public boolean insertIntoRpResIO(ArrayList datasourceList, String region)
			throws RemoteException, Exception
	{
		boolean insertResult = false;
		boolean staOpResult = false;
		boolean staChangeResult=false;
		IRpResIODAO idestDao = (IRpResIODAO) ServiceFactory
				.getService(IRpResIODAO.class);
		// 取得数据库连接
		Connection conn = ServiceManager.getSession().getConnection();
		insertResult = idestDao.batchSave(conn, datasourceList, region);
		// Each later step runs whatever the earlier ones returned. For example, a failed save
		// still lets both later calls run, and the method then returns false.
		staOpResult = idestDao.ResIOStaOp(conn, datasourceList, region);
		staChangeResult= idestDao.changeResSta(conn, datasourceList, region);
		CommonOperateUtil.closeJDBC(conn, null, null);
		if (insertResult && staOpResult&&staChangeResult)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
