/*
 * Returns the channel base info records for a system organization id by fetching
 * IChannelBaseInfoSV from ServiceFactory on each call and returning its array unchanged.
 */
package com.jalnovia.crm.channel.teaminvoke.out.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelBaseInfoSV;
import com.jalnovia.crm.channel.teaminvoke.out.interfaces.IChnlStaffInfoFSV;

import java.rmi.RemoteException;

public class ChnlStaffInfoFSVImpl implements IChnlStaffInfoFSV
{

    public IBOChannelBaseInfoValue[] getStaffInfoBySysOrgId (String sysOrgId)throws RemoteException, Exception
    {
        IChannelBaseInfoSV cSV= (IChannelBaseInfoSV) ServiceFactory.getService(IChannelBaseInfoSV.class);
        return cSV.getChannelBaseInfoBySysOrgId(sysOrgId);
    }

}
