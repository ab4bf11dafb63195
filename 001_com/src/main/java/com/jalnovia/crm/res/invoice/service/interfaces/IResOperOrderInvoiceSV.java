/*
 * Declares one batch save that takes an IBOResOperOrderInvoiceValue array and returns nothing.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;

public interface IResOperOrderInvoiceSV {

	public void saveInfos(IBOResOperOrderInvoiceValue[] operOrderInvoiceValues) throws java.lang.Exception, java.rmi.RemoteException;

}
