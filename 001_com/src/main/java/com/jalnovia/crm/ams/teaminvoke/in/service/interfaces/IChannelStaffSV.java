/*
 * Declares one lookup that returns an array of IBOChannelBaseInfoValue rows for a sysOrgId string.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

public interface IChannelStaffSV
{
    public IBOChannelBaseInfoValue[] getStaffInfoBySysOrgId(String sysOrgId) throws java.rmi.RemoteException,Exception;
}
