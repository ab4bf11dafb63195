/*
 * Service contract for the special-customer list. It offers paged queries with matching counts;
 * lookups by customer, record id or bill ids; single and batch saves; and a static-data lookup of
 * sub-types for a mon type. SpecialCustAction calls qryDetailSpecialCustInfo before saving a new
 * customer, and uses the batch save for edited rows and added users.
 */
package com.jalnovia.crm.customer.customer.custeval.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;

public interface ISpecialCustSV
{
    public IQBOCmCustSpecialListValue[] qrySpecialCustInfo(long custId,
            long regionId, String custName, int custType, int monType,
            int subMonType, String monCycle, String custClass, int startRow,
            int endRow) throws Exception, java.rmi.RemoteException;

    /**
     * Counts with the same filters as qrySpecialCustInfo, without the startRow and endRow window.
     */
    public int qrySpecialCustInfoCount(long custId, long regionId,
            String custName, int custType, int monType, int subMonType,
            String monCycle, String custClass) throws Exception,
            java.rmi.RemoteException;

    /**
     * SpecialCustAction.addSpecialCust treats any non-empty result here as the customer already
     * being listed.
     */
    public IQBOCmCustSpecialListValue[] qryDetailSpecialCustInfo(long custId)
            throws Exception, java.rmi.RemoteException;

    public IQBOCmCustSpecialListValue qrySpecialCustInfoById(long id)
            throws Exception, java.rmi.RemoteException;

    public void saveCustSpecialListValue(IBOCmCustSpecialListValue val)
            throws Exception, java.rmi.RemoteException;

    public void saveCustSpecialListValues(IBOCmCustSpecialListValue[] val)
            throws Exception, java.rmi.RemoteException;

    public IQBOCmCustSpecialListValue[] qrySpecialUserByBillIds(String billId[])
            throws Exception, java.rmi.RemoteException;

    public DataContainerInterface[] qryAddUsers(long baseCustId, long regionId,
            int startRow, int endRow) throws Exception, java.rmi.RemoteException;

    /**
     * Pairs with qryAddUsers and takes its keys without the row window.
     */
    public int qryAddUsersCount(long baseCustId, long regionId) throws Exception,
            java.rmi.RemoteException;
    
    public IBOBsStaticDataValue[] getSubMonTypeByMonType(boolean isCache,int monType) throws Exception,
    java.rmi.RemoteException;
}
