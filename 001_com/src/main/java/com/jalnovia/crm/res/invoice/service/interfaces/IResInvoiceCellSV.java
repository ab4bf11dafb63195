/*
 * Declares the invoice cell service contract: paged reads of IBOResInvoiceCellValue by book_id and
 * cell_status with a matching count, a read of one cell by cell_id, writes of a single value, and
 * allocation operations over arrays. The allocation methods accept either IBOResInvoiceCellValue
 * or IQBOResInvoiceValue arrays, together with operator identifiers.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public interface IResInvoiceCellSV {
	public IBOResInvoiceCellValue[] getResInvoiceCell(String book_id,
			String cell_status, int pageIndex, int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;

	public IBOResInvoiceCellValue qryResInvoiceCellValue(String cell_id)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same book_id and cell_status filters as getResInvoiceCell, without pageIndex and
	 * pageSize.
	 */
	public int getCount(String book_id, String cell_status) throws java.lang.Exception, java.rmi.RemoteException;

	public void modifyInfo(IBOResInvoiceCellValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void allocateResInvoiceValue(IBOResInvoiceCellValue[] cellValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void allocateResInvoiceValueByQBO(IQBOResInvoiceValue[] cellValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Unlike the other allocation methods here, this one takes no bpId.
	 */
	public void allocateCancellResInvoiceValueByQBO(IQBOResInvoiceValue[] cellValue,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Adds invoice_cell_use_type to the bpId and local_op_id arguments of the other QBO allocation
	 * methods.
	 */
	public void allocateManageResInvoiceValueByQBO(IQBOResInvoiceValue[] cellValue,String bpId,String local_op_id,String invoice_cell_use_type) throws java.lang.Exception, java.rmi.RemoteException;

	public void deleteInfo(IBOResInvoiceCellValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void saveInfo(IBOResInvoiceCellValue value) throws java.lang.Exception, java.rmi.RemoteException;
}
