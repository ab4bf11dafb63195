/*
 * Declares a lookup of channel base info records for one system organization id.
 */
package com.jalnovia.crm.channel.teaminvoke.out.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.rmi.RemoteException;

public interface IChnlStaffInfoFSV
{
    public IBOChannelBaseInfoValue[] getStaffInfoBySysOrgId (String sysOrgId)throws RemoteException, Exception;
}
