/*
 * Forwards channel staff base info operations to the base info DAO. Each method fetches an
 * IChannelBaseInfoDAO from ServiceFactory on every call and returns its result unchanged. The
 * class keeps no fields, so nothing is cached or shared between calls. The count and paged query
 * methods take the same ten filter strings in the same order, so a caller can count the matches
 * first and then request pages of them through startNum and endNum.
 */
package com.jalnovia.crm.channel.staff.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.dao.interfaces.IChannelBaseInfoDAO;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelBaseInfoSV;

import java.rmi.RemoteException;

public class ChannelBaseInfoSVImpl implements IChannelBaseInfoSV{

	
	public IBOChannelBaseInfoValue getChannelBaseInfoByEmployeeId(String pEmployeeId)
			throws RemoteException, Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		return baseInfoDAO.getChannelBaseInfoByEmployeeId(pEmployeeId);
	}

	
	public void delChannelBaseInfo(BOChannelBaseInfoBean channelBaseInfoBean)
			throws RemoteException, Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		baseInfoDAO.delChannelBaseInfo(channelBaseInfoBean);
	}

	
	/**
	 * All ten filters are Strings and are forwarded in the order received. The order must match
	 * the DAO signature exactly, because the compiler cannot catch two swapped String arguments.
	 */
	public int getChannelBaseInfoCount(String pRegionId, String pCountyCode,
			String psSysOrgId, String pSsEmployeeStatus, String pEmployeeId,
			String pEmployeeName, String pEmployeeType, String pDuty,
			String pEmployeeMobile, String pBankAccount) throws RemoteException,
			Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		return baseInfoDAO.getChannelBaseInfoCount(pRegionId, pCountyCode, psSysOrgId, pSsEmployeeStatus, pEmployeeId, pEmployeeName, pEmployeeType, pDuty, pEmployeeMobile, pBankAccount);
	}

	
	/**
	 * startNum and endNum are forwarded as given, and their bounds are applied by the DAO. Using
	 * the same filters as getChannelBaseInfoCount keeps the page total consistent with the rows
	 * returned.
	 */
	public IBOChannelBaseInfoValue[] queryChannelBaseInfo(String pRegionId,
			String pCountyCode, String psSysOrgId, String pSsEmployeeStatus,
			String pEmployeeId, String pEmployeeName, String pEmployeeType,
			String pDuty, String pEmployeeMobile, String pBankAccount,
			int startNum, int endNum) throws RemoteException, Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		
		return baseInfoDAO.queryChannelBaseInfo(pRegionId, pCountyCode, psSysOrgId, pSsEmployeeStatus, pEmployeeId, pEmployeeName, pEmployeeType, pDuty, pEmployeeMobile, pBankAccount, startNum, endNum);
	}

	
	public void saveChannelBaseInfo(IBOChannelBaseInfoValue channelBaseInfoValue)
			throws RemoteException, Exception {
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		baseInfoDAO.saveChannelBaseInfo(channelBaseInfoValue);
	}

    
    /**
     * Looks staff up by a single sys org id string, unlike getEmployeeNameByOrgAndDuty, which
     * narrows by an org string and a duty together.
     */
    public IBOChannelBaseInfoValue[] getChannelBaseInfoBySysOrgId(String pSysOrgId) throws RemoteException,
	    Exception 
	{
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		return baseInfoDAO.getChannelBaseInfoBySysOrgId(pSysOrgId);
	}
	
	/**
	 * pOrgstr and pDuty are forwarded as single Strings, so any splitting or matching of their
	 * contents takes place in the DAO.
	 */
	public IBOChannelBaseInfoValue[] getEmployeeNameByOrgAndDuty(String pOrgstr, String pDuty) 
			throws RemoteException, Exception 
	{
		IChannelBaseInfoDAO baseInfoDAO = (IChannelBaseInfoDAO)ServiceFactory.getService(IChannelBaseInfoDAO.class);
		return baseInfoDAO.getEmployeeNameByOrgAndDuty(pOrgstr, pDuty);
	}
    
}
