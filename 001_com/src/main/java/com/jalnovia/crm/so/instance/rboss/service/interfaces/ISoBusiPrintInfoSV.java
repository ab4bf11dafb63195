/*
 * Declares a remote contract with a query and a count over the same four String filters:
 * serialNumber, pageTypeId, and a begin billId and end billId.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOSoBusiPrintInfoValue;

import java.rmi.RemoteException;

public interface ISoBusiPrintInfoSV
{
    public IBOSoBusiPrintInfoValue[] querySoBusiPrintInfos(String serialNumber, String pageTypeId, String billIdBegin, String billIdEnd) throws Exception, RemoteException;
    public int countSoBusiPrintInfos(String serialNumber, String pageTypeId, String billIdBegin, String billIdEnd) throws Exception, RemoteException;
}
