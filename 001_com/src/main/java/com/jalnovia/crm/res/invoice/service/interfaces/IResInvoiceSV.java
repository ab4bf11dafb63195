/*
 * Declares an invoice service over IQBOResInvoiceValue: paged queries that return either typed
 * values or DataContainerInterface rows, two counts, a read of one value by str_Id, allocation
 * over an array, and modify, delete and save for a single value.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public interface IResInvoiceSV {
	
	/**
	 * Filters by emp_id where getResInvoiceInfos and getResInvoiceCount take bpId in the same
	 * position.
	 */
	public IQBOResInvoiceValue[] getResInvoice(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status, String emp_id, int PageNum,
			int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
	
	public DataContainerInterface[] getResInvoiceInfos(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status, String bpId, int PageNum,
			int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same filters as getResInvoiceInfos, without PageNum and PageSize.
	 */
	public int getResInvoiceCount(String invoice_type, String invoice_area,
			String book_id, String invoice_id, String period,
			String str_status, String bpId)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public IQBOResInvoiceValue qryResInvoiceValue(String str_Id) throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Uses a different filter set from getResInvoiceCount, keyed by city, address, book and number
	 * range. Here tax_type comes before invoice_use_id, the reverse of the order in
	 * IResInvoiceQrySV.getCount.
	 */
	public int getCount(String invoice_city_code, String invoice_addr_code,
			String book_id, String invoice_stop_no, String invoice_start_no,
			String tax_type, String invoice_use_id) throws java.lang.Exception,
			java.rmi.RemoteException;

	public void modifyInfo(IQBOResInvoiceValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void allocateResInvoiceValue(IQBOResInvoiceValue[] cellValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void deleteInfo(IQBOResInvoiceValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void saveInfo(IQBOResInvoiceValue value) throws java.lang.Exception, java.rmi.RemoteException;
}
