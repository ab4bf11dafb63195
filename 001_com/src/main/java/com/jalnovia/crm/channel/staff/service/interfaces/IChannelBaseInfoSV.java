/*
 * Declares the service for channel staff base information: saving, deleting, and lookup by
 * organization or by organization and duty. Each method declares RemoteException as well as
 * Exception.
 */
package com.jalnovia.crm.channel.staff.service.interfaces;

import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.rmi.RemoteException;

/**
 * Service for the channel staff base information.
 */
public interface IChannelBaseInfoSV {

	public void delChannelBaseInfo(BOChannelBaseInfoBean channelBaseInfoBean) throws RemoteException, Exception;

	public void saveChannelBaseInfo(IBOChannelBaseInfoValue channelBaseInfoValue) throws RemoteException, Exception;

	public IBOChannelBaseInfoValue[] getChannelBaseInfoBySysOrgId(String pSysOrgId) throws RemoteException, Exception;

	/**
	 * pOrgstr and pDuty line up with the sysOrgId and duty filters of the DAO method of the same
	 * name.
	 */
	public IBOChannelBaseInfoValue[] getEmployeeNameByOrgAndDuty(String pOrgstr, String pDuty)
			throws RemoteException, Exception;
}
