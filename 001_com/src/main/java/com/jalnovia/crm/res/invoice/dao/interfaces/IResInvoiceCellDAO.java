/*
 * Declares data access for invoice cell records held as IBOResInvoiceCellValue. It offers a
 * four-argument list query with a count over its two strings, a lookup by a long plus two strings,
 * and single-record add, modify, delete and save. It also has a batch update over an array and a
 * read of the system timestamp, all able to throw a checked Exception.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;

import java.sql.Timestamp;

public abstract interface IResInvoiceCellDAO
{

	public abstract IBOResInvoiceCellValue[] getResInvoiceCell(String paramString1, String paramString2, int paramInt1, int paramInt2) throws Exception;

	public abstract IBOResInvoiceCellValue[] getCell(long paramLong, String paramString1, String paramString2) throws Exception;

	public abstract IBOResInvoiceCellValue qryResInvoiceCellValue(String paramString) throws Exception;

	public abstract int getCount(String paramString1, String paramString2) throws Exception;

	public abstract void addInfo(IBOResInvoiceCellValue paramIBOResInvoiceCellValue) throws Exception;

	public abstract void modifyInfo(IBOResInvoiceCellValue paramIBOResInvoiceCellValue) throws Exception;

	public abstract void updateResInvoiceValues(IBOResInvoiceCellValue[] paramArrayOfIBOResInvoiceCellValue) throws Exception;

	public abstract void deleteInfo(IBOResInvoiceCellValue paramIBOResInvoiceCellValue) throws Exception;

	public abstract void saveInfo(IBOResInvoiceCellValue paramIBOResInvoiceCellValue) throws Exception;

	public abstract Timestamp getSysDate() throws Exception;
}
