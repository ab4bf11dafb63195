/*
 * Declares data access for invoice book records, passed as IBOResInvoiceBookValue objects or as
 * appframe DataContainer rows. Paged list queries sit beside count queries over the same filter
 * arguments. It also covers single-record lookup, add, modify, delete and save, a batch insert
 * that returns an int, and reads of a long book id and the system timestamp. Every method declares
 * Exception, so callers must catch or rethrow it.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract interface IResInvoiceBookDAO
{

	/**
	 * Takes its filter as a general Map, while getVersionInfos and getBookCounts below demand a
	 * HashMap.
	 */
	public abstract IBOResInvoiceBookValue[] getResInvoiceBookInfos(String paramString, Map paramMap, int paramInt1, int paramInt2) throws Exception;

	public abstract int getResInvoiceBookCount(String paramString, Map paramMap) throws Exception;

	public abstract IBOResInvoiceBookValue[] getBookId(String paramString1, String paramString2, int paramInt1, int paramInt2) throws Exception;

	public abstract DataContainer[] getVersionInfos(String paramString, HashMap paramHashMap, int paramInt1, int paramInt2) throws Exception;

	public abstract IBOResInvoiceBookValue[] getVersion(String paramString) throws Exception;

	public abstract IBOResInvoiceBookValue qryResInvoiceBookValue(String paramString) throws Exception;

	public abstract int getBookCounts(String paramString, HashMap paramHashMap) throws Exception;

	public abstract void addInfo(IBOResInvoiceBookValue paramIBOResInvoiceBookValue) throws Exception;

	public abstract void modifyInfo(IBOResInvoiceBookValue paramIBOResInvoiceBookValue) throws Exception;

	public abstract void deleteInfo(IBOResInvoiceBookValue paramIBOResInvoiceBookValue) throws Exception;

	public abstract void saveInfo(IBOResInvoiceBookValue paramIBOResInvoiceBookValue) throws Exception;

	/**
	 * 新增发票信息
	 * 
	 * @param objs
	 * @return int
	 */
	public abstract int insInvoiceInfo(IBOResInvoiceBookValue[] objs) throws Exception;

    /**
     * Overloads getBookId: with no arguments it returns one long instead of an array of book
     * values, and it is still public and abstract because interface methods are so implicitly.
     */
    public long getBookId() throws Exception;

    public IBOResInvoiceBookValue queryBookId(String bookType) throws Exception ;
    
    public Timestamp getSysDate() throws Exception;
}
