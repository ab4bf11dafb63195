/*
 * Declares access to invoice record values: a paged query with a Map-filtered count over the same
 * arguments, and two lookups by a long book id and a status string. It also has a batch update
 * returning an int, another returning nothing, a lookup by record id, a String record id and the
 * system timestamp.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;

import java.sql.Timestamp;
import java.util.Map;

public abstract interface IResInvoiceRecordDAO
{

	public abstract IBOResInvoiceRecordValue[] getResInvoiceRecordInfos(String paramString, Map paramMap, int paramInt1, int paramInt2) throws Exception;

	public abstract int getResInvoiceRecordCount(String paramString, Map paramMap) throws Exception;

    public IBOResInvoiceRecordValue[] getInvoiceApp(long book_id,String status_cd)throws Exception;

    public abstract int updInvoice(IBOResInvoiceRecordValue[] objs) throws Exception;
    
    public IBOResInvoiceRecordValue qryResInvoiceRecord(String recordId) throws Exception;
    
    public abstract IBOResInvoiceRecordValue[] getAduit(long book_id,String status_cd)throws Exception;
    
    public abstract void updateResInvoiceValues(IBOResInvoiceRecordValue[] objs) throws Exception ;
    
    public abstract  String getResRecordId() throws Exception ; 
    
    public abstract Timestamp getSysDate() throws Exception;
}
