/*
 * Declares lookups for sales agents and their operators: all operators, a single row by operator
 * id or agent id, and a filtered, page-indexed agent search.
 */
package com.jalnovia.crm.customer.custmgr.dao.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;

import java.rmi.RemoteException;

public interface ISalesAgentDAO
{
    public IBOSAOperValue[] getSAOpers() throws Exception;

    /**
     * Single-id lookups here return one value, not an array.
     */
    public IBOSAOperValue getSAOperatorById(String operatorId) throws Exception;

    public IBOSalesAgentValue getSaleAgentBySaId(String saId) throws Exception;

    public IBOSalesAgentValue[] getSalesAgentByCondition(String deptId, String acceptNumber, int noPageIndex,
            String regionId) throws Exception, RemoteException;
}
