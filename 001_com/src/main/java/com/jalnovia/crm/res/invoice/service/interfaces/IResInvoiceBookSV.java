/*
 * Declares the invoice book service contract: paged queries that return DataContainerInterface or
 * IBOResInvoiceBookValue arrays, a count over the same filters, reads of one book by book_id, and
 * single or batch writes. Every method declares java.lang.Exception, so callers must catch or
 * rethrow it, and that also covers java.rmi.RemoteException.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;

public interface IResInvoiceBookSV {
	public DataContainerInterface[] getResInvoiceBookInfos(String invoice_type,
			String invoice_city_code, String year_column, String book_status,int pageNum,int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public DataContainerInterface[] getResInvoiceBookLists(String invoice_type,
			String invoice_city_code, String book_status,int pageNum,int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same invoice_type, invoice_city_code and book_status filters as
	 * getResInvoiceBookLists, without pageNum and pageSize.
	 */
	public int getResInvoiceBookCount(String invoice_type, String invoice_city_code,String book_status) throws java.lang.Exception, java.rmi.RemoteException;

    public IBOResInvoiceBookValue[] getBookId(String invoice_type, String invoice_city_code,int pageNum,int pageSize)
            throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Looks up one book by book_id, which the paged list methods do not take as a filter.
     */
    public String getVersion(String book_id) throws java.lang.Exception, java.rmi.RemoteException;
    
    public IBOResInvoiceBookValue qryResInvoiceBookValue(String book_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void addInvoice(IBOResInvoiceBookValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Batch form of addInvoice, taking an IBOResInvoiceBookValue array instead of one value.
	 */
	public void addInvoiceBook(IBOResInvoiceBookValue[] value) throws java.lang.Exception, java.rmi.RemoteException;

	public void modifyInfo(IBOResInvoiceBookValue value) throws java.lang.Exception, java.rmi.RemoteException;

	public void deleteInfo(IBOResInvoiceBookValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	public void saveInfo(IBOResInvoiceBookValue value) throws java.lang.Exception, java.rmi.RemoteException;
}
