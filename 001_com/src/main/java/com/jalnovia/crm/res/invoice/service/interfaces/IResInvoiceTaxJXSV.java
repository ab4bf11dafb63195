/*
 * Declares paged reads of IQBOResInvoiceTaxJXValue rows, a count over the same filters, and one
 * allocation that takes an array of those rows plus local_op_id.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxJXValue;

public interface IResInvoiceTaxJXSV {
	public IQBOResInvoiceTaxJXValue[] getResInvoiceUsedTaxJX(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status, int PageNum,
			int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same six filters as getResInvoiceUsedTaxJX, without PageNum and PageSize.
	 */
	public int getCountTaxJX(String invoice_type, String invoice_area,
			String book_id, String invoice_id, String period,
			String str_status)
			throws java.lang.Exception, java.rmi.RemoteException;

	public void allocateResInvoiceTaxJX(IQBOResInvoiceTaxJXValue[] invoiceUsedValue,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
}
