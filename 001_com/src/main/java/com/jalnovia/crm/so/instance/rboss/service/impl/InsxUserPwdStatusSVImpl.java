/*
 * Sends bill-ID-and-region queries, a count and the matching status values, plus batch saves of
 * IBOInsxUserPwdStatusValue arrays straight to IInsxUserPwdStatusDAO. Each method looks the DAO up
 * itself, and no state is kept between calls.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserPwdStatusDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserPwdStatusSV;

import java.rmi.RemoteException;

public class InsxUserPwdStatusSVImpl implements IInsxUserPwdStatusSV{
	
	/**
	 * The count and the status array come from separate DAO calls, so a caller that uses both
	 * makes two independent reads.
	 */
	public int getCountByBillId(String billId, String regionId) throws Exception, RemoteException {
		IInsxUserPwdStatusDAO dao = (IInsxUserPwdStatusDAO)ServiceFactory.getService(IInsxUserPwdStatusDAO.class);
		return dao.getCountByBillId(billId, regionId);
	}
	public IBOInsxUserPwdStatusValue[] getStateByBillId(String billId, String regionId) throws Exception, RemoteException {
		IInsxUserPwdStatusDAO dao = (IInsxUserPwdStatusDAO)ServiceFactory.getService(IInsxUserPwdStatusDAO.class);
		return dao.getStateByBillId(billId, regionId);
	}
	public void saveUserPasswordStatus(IBOInsxUserPwdStatusValue value[]) throws Exception, RemoteException {
		IInsxUserPwdStatusDAO dao = (IInsxUserPwdStatusDAO)ServiceFactory.getService(IInsxUserPwdStatusDAO.class);
		dao.saveUserPasswordStatus(value);
	}
}
