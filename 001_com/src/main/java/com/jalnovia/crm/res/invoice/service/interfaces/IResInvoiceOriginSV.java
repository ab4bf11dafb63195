/*
 * Declares the invoice origin service contract: filtered and paged queries with matching counts, a
 * read of one row by invoice_id, batch modification, reads and updates of tax rates, and
 * allocation, merge and cancel operations over invoice arrays, plus writes of a single value. Most
 * queries come in pairs: a paged method that returns rows and a count method that takes the same
 * filters without paging. Results are typed as DataContainer, DataContainerInterface,
 * IBOResInvoiceOriginValue or IQBOResInvoiceValue arrays, depending on the method.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public interface IResInvoiceOriginSV {
	/**
	 * Takes the same filters as getResInvoiceInfos, without pageNum and PageSize.
	 */
	public int getResInvoiceCount(String invoice_type, String invoice_area,
			String book_id, String invoice_status, String StartNo, String EndNo,String bpId,String local_op_id)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Returns DataContainer rows, while getResInvoiceOrigin has the same ten-parameter shape but
	 * returns typed IBOResInvoiceOriginValue rows.
	 */
	public DataContainer[] getResInvoiceInfos(String invoice_type,
			String invoice_area, String book_id, String invoice_status,
			String StartNo, String EndNo,String bpId,String local_op_id, int pageNum, int PageSize)
			throws java.lang.Exception, java.rmi.RemoteException;

	/**
	 * Overloads the four-parameter getResInvoiceOrigin below. Java chooses between them by the
	 * number and types of the arguments, and as overloading requires, the two keep different
	 * parameter lists.
	 */
	public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String invoice_type,
			String invoice_city_code, String book_id, String invoice_status,
			String invoice_start_no, String invoice_stop_no,String bpId,String local_op_id,int pageIndex, int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;

	public IBOResInvoiceOriginValue qryResInvoiceOriginValue(String invoice_id)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same filters as the paged getResInvoiceOrigin above and overloads
	 * getCount(book_id, cell_status).
	 */
	public int getCount(String invoice_type, String invoice_city_code,
			String book_id, String invoice_status, String invoice_start_no,
			String invoice_stop_no,String bpId,String local_op_id)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Returns a String array. Besides the invoices, it takes an operType selector, city and
	 * address codes, a book_id, and changeType and changeWhy values.
	 */
	public String[] modifyInvoice(String operType, IBOResInvoiceOriginValue[] originValue,String bpId,String local_op_id, String invoice_city_code, String invoice_addr_code, String book_id, String changeType, String changeWhy)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * 查询开票税率结果明细
	 */
	public IBOResInvoiceOriginValue[] getResInvoiceTaxO(String invoice_type, String invoice_city_code, String book_id, String invoice_status,int pageIndex, int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * 开票税率结果明细数量
	 */
	public int getCountTaxO(String invoice_type, String invoice_city_code, String book_id, String invoice_status) throws java.lang.Exception, java.rmi.RemoteException;
	/**
	 * 开票税率修改 
	 */
	public int taxModify(String invoice_type, String invoice_city_code, String book_id, String invoice_status,String invoice_tax)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Filters only by book_id and cell_status, the same pair that getCount(String, String) takes.
	 */
	public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String book_id,
			String cell_status, int pageIndex, int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	public int getCount(String book_id, String cell_status) throws java.lang.Exception, java.rmi.RemoteException;

	public void modifyInfo(IBOResInvoiceOriginValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Has the same parameter list as IResInvoiceModifySV.allocateResInvoiceValue.
	 */
	public void allocateResInvoiceValue(IBOResInvoiceOriginValue[] cellValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * 发票入库操作
	 */
	public void allocateResInvoiceValueByQBO(IQBOResInvoiceValue[] cellValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 *  发票修改操作
	 */
	public void modifyResInvoiceByQBO(IQBOResInvoiceValue[] cellValue) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 *发票作废重入库
	 */
	public void allocateCancellResInvoiceValueByQBO(IQBOResInvoiceValue[] cellValue,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 *发票合并重入库
	 */
	public DataContainerInterface[] manageInvoice(IQBOResInvoiceValue[] originValue,String bpId,String local_op_id,String merger_status) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 *发票合并作废
	 */
	public void cancellInvoice(IQBOResInvoiceValue[] cellValue) throws java.lang.Exception, java.rmi.RemoteException;
	
	
	public void deleteInfo(IBOResInvoiceOriginValue value) throws java.lang.Exception, java.rmi.RemoteException;

	public void saveInfo(IBOResInvoiceOriginValue value) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Paged by book_id alone and returns DataContainer rows rather than typed values.
	 */
	public DataContainer[] getVersionInfos(String book_id,
			int pageIndex, int pageSize)
			throws java.lang.Exception, java.rmi.RemoteException;
}
