/*
 * Returns the staff records of one organisation by looking up the security framework's
 * ISecframeFSV service on each call and forwarding the org id unchanged, with no filtering or
 * caching here.
 */
package com.jalnovia.crm.channel.teaminvoke.in.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IOperatorInfoFSV;

import java.rmi.RemoteException;

public class OperatorInfoFSVImpl implements IOperatorInfoFSV{
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId) throws RemoteException,Exception{
        ISecframeFSV outSV = (ISecframeFSV) ServiceFactory
            .getService(ISecframeFSV.class);
        return outSV.getStaffsByOrgId(orgId);
    }
}
