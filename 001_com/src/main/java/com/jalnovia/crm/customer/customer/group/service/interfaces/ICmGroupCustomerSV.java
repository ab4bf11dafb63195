/*
 * Declares the remote service for group customers: query and page the combined
 * customer-and-extra-info view, create it with or without a manager relation, modify or batch save
 * it, and read, count, save or end a plain customer row. Every method may throw RemoteException,
 * so callers in other tiers must handle it alongside business exceptions.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;

import java.rmi.RemoteException;

public interface ICmGroupCustomerSV
{
    public IQBOCmGroupCustAndExtraInfoValue queryGroupCustAndExtraInfoById(long groupCustId) throws Exception, RemoteException;

    public IQBOCmGroupCustAndExtraInfoValue[] queryGroupCustAndExtraInfos(String condition, int startIndex, int endIndex) throws Exception, RemoteException;

    public void saveGroupCustAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException;

    public void saveGroupCustAndExtraInfos(IQBOCmGroupCustAndExtraInfoValue[] groupCustAndExtraInfos) throws Exception, RemoteException;

    /**
     * Returns the group customer id the rows were saved under, either newly made or the caller's
     * own.
     */
    public long createGroupCustomerAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException;

    /**
     * The manager relation is optional here; the returned id is the customer's.
     */
    public long createGroupCustomerAndExtraInfoAndMgr(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo, IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception, RemoteException;

    public void modifyGroupCustAndExtraInfo(IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfo) throws Exception, RemoteException;

    public IBOCmGroupCustomerValue queryGroupCustomerById(long groupCustId) throws Exception, RemoteException;

    public IBOCmGroupCustomerValue queryGroupCustomer(String custName, int custCertType, String custCertCode) throws Exception, RemoteException;

    /**
     * Returns a count, not the matching rows.
     */
    public long queryGroupCustomerCount(String custName, long groupCustId) throws Exception, RemoteException;

    public void saveGroupCustomer(IBOCmGroupCustomerValue groupCustomer) throws Exception, RemoteException;

    public void deleteGroupCustomer(IBOCmGroupCustomerValue groupCustomer) throws Exception, RemoteException;

    /**
     * Ends a customer given its id, whereas deleteGroupCustomer takes the row itself.
     */
    public void logonGroupCustomer(long groupCustId) throws Exception, RemoteException;
}
