/*
 * Declares one remote lookup that returns a page of staff operator records belonging to an
 * organization.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;

public interface IOrgOperatorSV
{
	 public IQBOSecOrgStaffOperValue[] getStaffsByOrgId(String orgId,int startIndex, int pageSize)
     	throws RemoteException,Exception;
}
