/*
 * Returns, unchanged, the group-limit rows the DAO finds for one bill id.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.ILimitGrpUserDAO;
import com.jalnovia.crm.so.order.rboss.service.interfaces.ILimitGrpUserQuerySV;

import java.rmi.RemoteException;

public class LimitGrpUserQuerySVImpl implements ILimitGrpUserQuerySV {

	
	/**
	 * No field holds the DAO, so every query fetches it again from ServiceFactory.
	 */
	private ILimitGrpUserDAO getLimitGrpUserDao(){
		
		ILimitGrpUserDAO limitGrpUserDAO = (ILimitGrpUserDAO) ServiceFactory
    	.getService(ILimitGrpUserDAO.class);
		
		return limitGrpUserDAO;
	}
	/**
     * 根据号码查询集团成员限制信息
     */	
	public DataContainerInterface[] getUserGrpLimitByBillId(String billId)
			throws Exception, RemoteException {
		
		return getLimitGrpUserDao().queryUserGroupLimit(billId);
	}

}
