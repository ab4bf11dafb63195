/*
 * Saves card-sale records for a region, then runs a second DAO step over the same list. Both calls
 * use one DAO and one connection taken from the current session, and the result is true only when
 * both report success.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.res.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResCatdSaleDAO;
import com.jalnovia.crm.report.dataextract.exe.tf.res.service.interfaces.IRpResCardSaleSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;

public class RpResCardSaleSVImpl implements IRpResCardSaleSV
{

	/**
	 * 写卡（翌日出帐）
	 */
	public boolean insertIntoRpResCardSale(ArrayList datasourceList,
			String region) throws RemoteException, Exception
	{
		boolean insertResult = false;
		boolean staResult = false;
		IRpResCatdSaleDAO idestDao = (IRpResCatdSaleDAO) ServiceFactory
				.getService(IRpResCatdSaleDAO.class);
		// 取得数据库连接
		Connection conn = ServiceManager.getSession().getConnection();
		insertResult = idestDao.batchSave(conn, datasourceList, region);
		// This runs even if batchSave returned false, because neither result is checked until both
		// calls finish.
		staResult = idestDao.cardSaleSta(conn, datasourceList, region);
		CommonOperateUtil.closeJDBC(conn, null, null);
		if (insertResult && staResult)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

}
