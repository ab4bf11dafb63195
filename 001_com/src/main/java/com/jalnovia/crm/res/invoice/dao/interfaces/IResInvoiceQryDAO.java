/*
 * Declares queries and single-record writes for IQBOResInvoiceValue over seven positional string
 * filters. getResInvoiceNew and getResInvoice share one parameter list, and getCount takes the
 * same seven strings without the trailing ints. Add, modify, delete and save each take one value.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public abstract interface IResInvoiceQryDAO
{

	/**
	 * Returns a single DataContainer, not an array, even though it takes the same two trailing
	 * ints as the array-returning getResInvoice below.
	 */
	public abstract DataContainer getResInvoiceNew(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract IQBOResInvoiceValue[] getResInvoice(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, int paramInt1, int paramInt2) throws Exception;

	public abstract IQBOResInvoiceValue qryResInvoiceValue(String paramString) throws Exception;

	public abstract int getCount(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws Exception;

	public abstract void addInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void modifyInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void deleteInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;

	public abstract void saveInfo(IQBOResInvoiceValue paramIQBOResInvoiceValue) throws Exception;
}
