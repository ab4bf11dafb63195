/*
 * Declares one remote lookup that returns the staff records of an organisation by its numeric id.
 */
package com.jalnovia.crm.channel.teaminvoke.in.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.rmi.RemoteException;

public interface IOperatorInfoFSV
{
    public IBOSecStaffValue[]  getStaffsByOrgId(long orgId) throws RemoteException,Exception;    
}
