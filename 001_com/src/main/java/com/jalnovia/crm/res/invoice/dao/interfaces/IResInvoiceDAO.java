/*
 * Declares data access for IQBOResInvoiceValue through two parallel query styles: seven positional
 * string filters plus two ints, or a string plus a Map plus two ints. Each style has a count
 * method that takes the same filters without the two ints, so a caller can total the rows it pages
 * through. Single-record lookup, add, modify, delete and save and an array update complete the
 * contract.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

import java.util.Map;

public abstract interface IResInvoiceDAO
{

	public abstract IQBOResInvoiceValue[] getResInvoice(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract IQBOResInvoiceValue[] getResInvoiceInfos(String paramString, Map paramMap, int paramInt1, int paramInt2) throws Exception;

	public abstract int getResInvoiceCount(String paramString, Map paramMap) throws Exception;

	public abstract IQBOResInvoiceValue qryResInvoiceValue(String paramString) throws Exception;

	public abstract int getCount(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract void addInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void modifyInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void updateResInvoiceValues(IQBOResInvoiceValue[] paramArrayOfIQBOResInvoiceValue) throws Exception;

	public abstract void deleteInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void saveInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;
}
