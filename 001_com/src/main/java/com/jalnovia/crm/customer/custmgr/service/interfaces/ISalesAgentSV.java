/*
 * Declares lookups for sales agents and their operators. List queries return arrays and id lookups
 * return single values. Every method declares both RemoteException and Exception, so callers must
 * handle both.
 */
package com.jalnovia.crm.customer.custmgr.service.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;

import java.rmi.RemoteException;

/**
 * 代理商服务接口
*/

public interface ISalesAgentSV
{
    public IBOSalesAgentValue[] getCountySalesAgents(java.lang.String partyId) throws java.rmi.RemoteException,Exception;

	public IBOSAOperValue[] getSAOpers() throws java.rmi.RemoteException,Exception;

	public IBOSalesAgentValue getSaleAgentBySaId(java.lang.String strSaleAgentId) throws Exception,java.rmi.RemoteException;

	public IBOSAOperValue getSAOperatorById(java.lang.String strOperatorId) throws Exception,java.rmi.RemoteException;

    /**
     * conType is a bare int with no constants declared here, so its accepted values are set by the
     * implementation.
     */
    public IBOSalesAgentValue[] getSalesAgentByCondition(java.lang.String strSaleAgentName,java.lang.String strRegionId,int conType,java.lang.String strDistrictId) throws Exception,java.rmi.RemoteException;

}
