/*
 * Declares a remote service that imports account-bank data from an InputStream and saves bank
 * records for a region.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import java.io.InputStream;
import java.rmi.RemoteException;

public interface IAmAcctBankImportSV {

    public void importFile(InputStream in, String acctIdType, long billingMode, long billingDay) throws Exception,RemoteException;

    public void saveAcctBankRecord(String regionId) throws Exception,RemoteException;

}
