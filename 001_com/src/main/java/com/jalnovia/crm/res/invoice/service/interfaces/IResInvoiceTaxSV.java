/*
 * Declares one paged read that returns IQBOResInvoiceTaxValue rows filtered by type, area, book_id
 * and invoice_id.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;

public interface IResInvoiceTaxSV {
	public IQBOResInvoiceTaxValue[] getResInvoiceTax(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			int PageNum, int PageSize) throws java.lang.Exception,
			java.rmi.RemoteException;
}
