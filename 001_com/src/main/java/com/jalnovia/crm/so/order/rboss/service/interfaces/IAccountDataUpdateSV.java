/*
 * Declares a remote service contract for reading and updating account bank data, and each method
 * declares both RemoteException and a general Exception. Bank records for a customer are read one
 * page at a time, and a separate count call for the same customer id lets a caller size that
 * paging.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;

import java.rmi.RemoteException;

public interface IAccountDataUpdateSV {

    /**
     * Takes a page number and a page size rather than row bounds, so the caller chooses the page;
     * the count method below takes the same customer id.
     */
    public IQBOCmAccountBankContactValue[] queryAccountBankValueByCustId(long customerId,

                                                                         int intPageNo,

                                                                         int intPageSize)

            throws Exception, RemoteException;



    public int queryAccountBankValueCountByCustId(long customerid)

            throws Exception, RemoteException;



    public DataContainerInterface getPagaDataInterface(long accountId)

            throws Exception, RemoteException;



    /**
     * Takes the same container type that getPagaDataInterface returns for an account id.
     */
    public void updateAccountData(DataContainerInterface data)

            throws Exception, RemoteException;



    public IBOBsBankValue[] queryBank(long bsBankId,

                                      String bankName)

            throws Exception, RemoteException;



}
