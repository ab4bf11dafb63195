/*
 * Declares the remote contract for invoice books. It covers paged queries that return generic
 * containers or typed book values, a count, looking up the highest version for a book id, fetching
 * a book by id, and adding, modifying, deleting and saving records.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;

import java.rmi.RemoteException;

/**
 * 
 *<p>Title: 发票管理模块</p>
 *<p>Description: 发票管理模块</p>
 *
 */
public interface IResInvoiceBookSV
{

	/**
	 * Pages by a start index and a page size rather than an end index.
	 */
	public DataContainerInterface[] getResInvoiceBookInfos(String invoiceTypeCode,String charge,String status,String startDate,int startIndex,int pageSize)throws Exception,RemoteException;
	/**
	 * Filters by book id instead of charge and start date, returning generic containers.
	 */
	public DataContainerInterface[] getResInvoiceBookLists(String invoiceTypeCode,String status,String bookId,int startIndex,int pageSize)throws Exception,RemoteException;
	/**
	 * Takes the same first three filters as getResInvoiceBookInfos, without startDate.
	 */
	public int getResInvoiceBookCount(String invoiceTypeCode,String charge,String status)throws Exception,RemoteException;
	/**
	 * Returns typed book values, paged by start index and page size.
	 */
	public IBOResInvoiceBookValue[] getBookId(String invoiceTypeCode, String charge,int startIndex,int pageSize) throws Exception, java.rmi.RemoteException;	
	
	/**
	 * 取得对应发票编码的最大版本
	 * @param bookId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getVersion(String bookId) throws Exception, RemoteException;
	/**
	 * 根据BOOK_ID取得对象
	 */
	public IBOResInvoiceBookValue qryResInvoiceBookValue(String bookId) throws Exception,RemoteException;
	/**
	 * 保存一条新记录，新增按钮
	 */
	public void addInvoice(IBOResInvoiceBookValue resInvoiceBookValue) throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 */
	public void addInvoiceBook(IBOResInvoiceBookValue[] resInvoiceBookValue) throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 */
	public void modifyInfo(IBOResInvoiceBookValue resInvoiceBookValue) throws Exception,RemoteException;
	/**
	 * 删除一条记录
	 */
	public void deleteInfo(IBOResInvoiceBookValue resInvoiceBookValue) throws Exception,RemoteException;

	public void saveInfo(IBOResInvoiceBookValue resInvoiceBookValue) throws Exception,RemoteException;
	/**
	 * Unlike the other queries, its paging parameters are named start and end, and it returns the
	 * concrete DataContainer type.
	 */
	public com.ai.appframe2.bo.DataContainer[] getBookIdValue(String bookId, String version, int start, int end) throws Exception, RemoteException;
}
