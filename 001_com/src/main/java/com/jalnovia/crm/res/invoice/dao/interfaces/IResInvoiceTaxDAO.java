/*
 * Declares one tax invoice query taking four string filters and two ints, returning
 * IQBOResInvoiceTaxValue rows.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;

public abstract interface IResInvoiceTaxDAO
{

	public abstract IQBOResInvoiceTaxValue[] getResInvoiceTax(String paramString1, String paramString2, String paramString3, String paramString4, int paramInt1, int paramInt2) throws Exception;
}
