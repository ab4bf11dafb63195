/*
 * Declares invoice printing, pay card checking and saving of a pay card payment record; the
 * Map-typed parameter and results are untyped, so their keys and values follow the implementation.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

import java.util.HashMap;
import java.util.Map;

public interface ICrmResSV
{
    /**
     * All fourteen named inputs, including invoiceFee, are passed as strings, and any further data
     * goes in the HashMap param.
     */
    public IBOResInvoiceOriginValue[] printInvoice(String bookId, String resId, String useDate, String useDoneCode, String useOrgId, String useOpId, String verifyDoneCode, String itemId, String invoiceFee, String billId, String custName, String regionId, String countyId, String bussinessId, HashMap param) throws Exception ,java.rmi.RemoteException;

    public Map checkPaycard(String parcardId, String paycardPwd) throws Exception ,java.rmi.RemoteException;

    public void savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception ,java.rmi.RemoteException;
}
