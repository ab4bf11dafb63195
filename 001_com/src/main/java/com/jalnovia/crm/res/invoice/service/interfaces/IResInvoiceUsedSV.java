/*
 * Declares the used-invoice service contract: paged DataContainerInterface queries, typed reads of
 * IBOResInvoiceUsedValue and IBOResInvoiceOriginValue, allocation over an array of used values
 * with a reason, a tax adjustment that returns an int, and modify and save for a single value.
 * Three of the paged queries have a count method that takes the same filters without PageNum and
 * PageSize.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;

public interface IResInvoiceUsedSV {
	public DataContainerInterface[] getResInvoiceUsedInfos(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status, String bpId, int PageNum,
			int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 * Takes the same seven filters as getResInvoiceUsedInfos, without paging.
	 */
	public int getResInvoiceUsedCount(String invoice_type,
			String invoice_area, String book_id, String invoice_id,
			String period, String str_status,String bpId)
			throws java.lang.Exception, java.rmi.RemoteException;
	
	/**
	 *发票应用查询 
	 */
    public IBOResInvoiceUsedValue[] getResInvoiceApp(String invoice_type,
            String invoice_area, String invoice_addr, String invoice_id,
            int PageNum, int PageSize) throws java.lang.Exception, java.rmi.RemoteException;

    /**
     * Takes getResInvoiceApp's four filters: invoice_type, invoice_area, invoice_addr and
     * invoice_id.
     */
    public int getCountApp(String invoice_type, String invoice_area,
            String invoice_addr, String invoice_id) throws java.lang.Exception,
            java.rmi.RemoteException;
    
    /**
     * A single reason string accompanies the whole array, and unlike the allocation methods in the
     * other invoice services, no operator identifiers are passed.
     */
    public void allocateResInvoiceApp(IBOResInvoiceUsedValue[] invoiceUsedValue,String reason) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * 发票开具税率调整
     */
    public int taxJXModify(String invoice_type, String invoice_area,
            String book_id, String invoice_id, String invoice_period,
            String invoice_period_end,String invoice_tax,String reason)
    throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Has the same parameter list as qryResInvoiceOrigin but returns used-invoice values. Because
     * they differ only in result type, Java would not allow the two to share one name as
     * overloads.
     */
    public IBOResInvoiceUsedValue[] qryResInvoiceUsed(String invoice_type, String invoice_area,
            String book_id, String invoice_id, String invoice_tax,String reason, int PageNum,
            int PageSize) throws java.lang.Exception, java.rmi.RemoteException;

    public IBOResInvoiceOriginValue[] qryResInvoiceOrigin(String invoice_type, String invoice_area,
            String book_id, String invoice_id, String invoice_tax,String reason, int PageNum,
            int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     *私人发票管理 
     */
    public DataContainerInterface[] getPersionInvoiceInfos(String invoice_type,
            String invoice_area, String book_id, String invoice_id,
            String period, String str_status, String bpId, int PageNum,
            int PageSize) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes the same seven filters as getPersionInvoiceInfos, without paging.
     */
    public int getPersionInvoiceCount(String invoice_type,
            String invoice_area, String book_id, String invoice_id,
            String period, String str_status,String bpId)
            throws java.lang.Exception, java.rmi.RemoteException;

    public IBOResInvoiceUsedValue qryResInvoiceUsedValue(String usedId) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * Takes _invoice_id_end after period, alongside invoice_id, and no paging arguments, so its
     * filters differ from those of each other count method here.
     */
    public int qryCountO(String invoice_type,
            String invoice_area, String book_id, String invoice_id,
            String period, String _invoice_id_end) throws java.lang.Exception, java.rmi.RemoteException;
    
    /**
     * 用户发票
     */
    public void modifyInfo(IBOResInvoiceUsedValue cellValue) throws java.lang.Exception, java.rmi.RemoteException;
    
	public void saveInfo(IBOResInvoiceUsedValue value) throws java.lang.Exception, java.rmi.RemoteException;
}
