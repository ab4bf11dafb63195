/*
 * Declares the remote-callable service contract for invoice resources: listing resource ids for a
 * book, printing an invoice and fetching invoice book version information.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResInvoiceFSV
{
    /**
     * start and end bound the returned rows; results come back as plain data containers rather
     * than a typed value array.
     */
    public DataContainerInterface[] queryResId(String bookId,String opId,String busiType,int start,int end) throws Exception, RemoteException;

    public IBOResInvoiceOriginValue[] printInvoice(String bookId,String resId,String useDate, String useDoneCode,String useOrgId,String useOpId,String verifyDoneCode,String itemId,String invoiceFee,String billId,String custName, String regionId,String countyId,String bussinessId,HashMap param) throws Exception, RemoteException;

    /**
     * Version information is looked up by operator id alone.
     */
    public IBOResInvoiceBookValue[] getVersionInfos(String opId) throws Exception, RemoteException;
}
