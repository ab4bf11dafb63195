/*
 * Declares remote lookups for an organisation's child organisations and for one organisation with
 * its extension data, both keyed by numeric id.
 */
package com.jalnovia.crm.channel.teaminvoke.in.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

import java.rmi.RemoteException;

public interface IOrganizeInfoFSV 
{
    public IBOSecOrganizeValue[]  getSubOrganizeByOrgId(long orgId) throws RemoteException,Exception;
    
    public IBOSecOrgAndExtValue   getChannelInfoByOrgId(long orgId)   throws RemoteException,Exception;
}
