/*
 * Declares a query service over IQBOResInvoiceValue: a paged search, a read of one value by
 * invoice_id, a count, and modify, delete and save for a single value.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public interface IResInvoiceQrySV {

	public IQBOResInvoiceValue[] getResInvoice(String invoice_city_code,
			String invoice_addr_code, String book_id, String invoice_stop_no,
			String invoice_start_no, String invoice_use_id, String tax_type,
			int pageIndex, int pageSize) throws java.lang.Exception,
			java.rmi.RemoteException;

	public IQBOResInvoiceValue qryResInvoiceValue(String invoice_id)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Takes the seven filters of getResInvoice in the same order, without pageIndex and pageSize.
	 * IResInvoiceSV.getCount uses the same names but swaps tax_type and invoice_use_id, so
	 * positional calls to the two are not interchangeable.
	 */
	public int getCount(String invoice_city_code, String invoice_addr_code,
			String book_id, String invoice_stop_no, String invoice_start_no,
			String invoice_use_id, String tax_type) throws java.lang.Exception,
			java.rmi.RemoteException;

	public void modifyInfo(IQBOResInvoiceValue value)
			throws java.lang.Exception, java.rmi.RemoteException;

	public void deleteInfo(IQBOResInvoiceValue value)
			throws java.lang.Exception, java.rmi.RemoteException;

	public void saveInfo(IQBOResInvoiceValue value) throws java.lang.Exception,
			java.rmi.RemoteException;
}
