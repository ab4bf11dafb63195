/*
 * Declares one invoice-adding operation that takes an IBOResInvoiceOriginValue array and returns
 * an int.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

public interface IResInvoiceAddSV {

	public int addInvoice(IBOResInvoiceOriginValue[] value) throws java.lang.Exception, java.rmi.RemoteException;

}
