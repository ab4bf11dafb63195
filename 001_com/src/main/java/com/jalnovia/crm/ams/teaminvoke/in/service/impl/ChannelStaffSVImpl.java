/*
 * Fetches staff records for a system organization ID by getting IChnlStaffInfoFSV from
 * ServiceFactory and passing the ID on, with no checks or filtering of the returned array.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.teaminvoke.out.interfaces.IChnlStaffInfoFSV;

public class ChannelStaffSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IChannelStaffSV
{

	public ChannelStaffSVImpl ()
	{
	}
	
	/**
	  *根据系统组织ID返回从业人员信息
	  *@param sysOrgId  系统组织ID
	  *@return IBOChannelBaseInfoValue[]  从业人员信息
	  */  
	public IBOChannelBaseInfoValue[] getStaffInfoBySysOrgId(String sysOrgId) throws java.rmi.RemoteException,Exception
	{
		// The lookup happens on each call, so the class keeps no state, and exceptions from the
		// lookup or the call reach the caller unchanged.
		IChnlStaffInfoFSV chnlStaffInfoFSV = (IChnlStaffInfoFSV)ServiceFactory.getService(IChnlStaffInfoFSV.class);
		return chnlStaffInfoFSV.getStaffInfoBySysOrgId(sysOrgId);
	}
}
