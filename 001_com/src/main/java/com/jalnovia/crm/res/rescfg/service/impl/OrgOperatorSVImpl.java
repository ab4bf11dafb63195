/*
 * Returns the operators of one organisation by asking the secframe ISecframeFSV service, fetched
 * from ServiceFactory, for all operator records under the given org id.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IOrgOperatorSV;

import java.rmi.RemoteException;

/**
 * 
 * 职工查询, 按部门查询信息 
 *
 */
public class OrgOperatorSVImpl implements IOrgOperatorSV
{
    /*
     * (non-Javadoc)
     * @see  com.jalnovia.crm.res.rescfg.service.interfaces.IOrgOperatorSV#getStaffsByOrgId(java.lang.String, int, int)
     */
	public  IQBOSecOrgStaffOperValue[] getStaffsByOrgId(String orgId, int start, int end) throws RemoteException, Exception
	{	
		ISecframeFSV serv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);		
		// orgId must be a decimal number, because Long.valueOf throws NumberFormatException for
		// null or for text such as 'A12'.
		return serv.getAllOperQBOsByOrgId(Long.valueOf(orgId), false);
	}
}
