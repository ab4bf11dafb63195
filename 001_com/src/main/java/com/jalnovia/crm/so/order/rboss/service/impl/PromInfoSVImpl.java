/*
 * Read-only query facade for a user's promotion, prepay, terminal, group, binding and pledge
 * details, most of them keyed by bill id. Every method obtains IPromInfoDAO through getPromInfoDAO
 * and returns the DAO's result without changing it.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPromInfoDAO;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPromInfoSV;

import java.rmi.RemoteException;
import java.util.List;

public class PromInfoSVImpl implements IPromInfoSV
{
	public PromInfoSVImpl()
	{
	}

	public DataContainerInterface[] queryPromtionDetail(String billId)	throws Exception, RemoteException 
	{
		return getPromInfoDAO().queryPromtionDetail(billId);
	}
		
	/**
	 * Looked up through ServiceFactory on each call; no DAO reference is kept between calls.
	 */
	private IPromInfoDAO getPromInfoDAO()
	{
		IPromInfoDAO promInfoDAO=(IPromInfoDAO)ServiceFactory.getService(IPromInfoDAO.class);
		return promInfoDAO;
	}

	public DataContainerInterface[] queryPrepayDetail(String billId)throws Exception, RemoteException 
	{
		return getPromInfoDAO().queryPrepayDetail(billId);
	}

	public DataContainerInterface[] queryUserTerminal(String billId) throws Exception, RemoteException 
	{
		return getPromInfoDAO().queryUserTerminal(billId);
	}

	public DataContainerInterface[] queryUserGroup(String billId) throws Exception, RemoteException 
	{
		return getPromInfoDAO().queryUserGroup(billId);
	}

	/**
	 * 用户终端信息查询
	 */	
	public List queryUserTerminalBind(String billId) throws Exception, RemoteException 
	{
		return getPromInfoDAO().queryUserTerminalBind(billId);
	}

	/**
	 * 终端押金信息查询
	 */	
	public DataContainerInterface[] getTerminalUserPledgeByIMEI(String IMEI) throws Exception, RemoteException 
	{
		// Keyed by IMEI rather than bill id, and delegates to the DAO method named
		// queryPledgeInfoByIMEI.
		return getPromInfoDAO().queryPledgeInfoByIMEI(IMEI);
	}

	/**
	 * 终端绑定记录查询
	 */
	public DataContainer[] queryTrmnlRec(long bindId) throws Exception,
			RemoteException {
		// Keyed by a numeric bind id and returns DataContainer[] rather than the interface type
		// used by the other queries.
		return getPromInfoDAO().queryTrmnlRec(bindId);
	}
}
