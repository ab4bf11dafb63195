/*
 * Looks a user up by bill id through the ICrmFSV service and, when one is found, stores that
 * user's getInsUserOsStatus result as the OS_STATUS property before returning the value.
 */
package com.jalnovia.crm.score.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.score.teaminvoke.in.service.interfaces.IScoreCmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;

public class ScoreCmSVImpl implements IScoreCmSV {

	/**
     * 根据设备号查询用户基本信息，并补充用户的停开机状态(OS_STATUS)。
     * @param billId
     * @return
     * @throws Exception, RemoteException
     */
	public IQUserBaseInfoValue queryUserBaseInfoByBillId(String billId) throws Exception, RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
		IQUserBaseInfoValue userBaseInfoValue = crmFSV.getUserBaseInfoByBillId(billId);

		// A null lookup is returned unchanged, and no status call is made.
		if (userBaseInfoValue != null)
		{
			userBaseInfoValue.initProperty("OS_STATUS", crmFSV.getInsUserOsStatus(userBaseInfoValue.getUserId()));
		}

		return userBaseInfoValue;
	}
}
