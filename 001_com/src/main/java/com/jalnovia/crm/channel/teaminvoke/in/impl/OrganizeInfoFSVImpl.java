/*
 * Reads organisation data by delegating each call to the ISecframeFSV service, which it looks up
 * from ServiceFactory on every invocation. Nothing is cached or kept in fields, so the two methods
 * are independent and need no particular call order.
 */
package com.jalnovia.crm.channel.teaminvoke.in.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IOrganizeInfoFSV;

import java.rmi.RemoteException;

public class OrganizeInfoFSVImpl implements IOrganizeInfoFSV
{
    public IBOSecOrganizeValue[]  getSubOrganizeByOrgId(long parentOrgId) throws Exception
    {
       ISecframeFSV  fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
       
       // The flag true is passed unchanged to getChildOrgs, and the array that call returns is
       // handed back without further processing.
       IBOSecOrganizeValue[] rtnValArr = fsv.getChildOrgs(parentOrgId, true);
       
       return rtnValArr;
    }
    
    public IBOSecOrgAndExtValue getChannelInfoByOrgId(long orgId) throws RemoteException, Exception
    {
        ISecframeFSV  secFrameSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        
        return secFrameSV.qrySecOrganizeById(String.valueOf(orgId));
    }

}
