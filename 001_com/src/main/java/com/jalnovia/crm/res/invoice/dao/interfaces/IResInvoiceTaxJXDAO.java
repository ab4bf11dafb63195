/*
 * Declares a JX tax query over six strings and two ints, paired with getCountTaxJX, which takes
 * the same six strings without the ints.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxJXValue;

public abstract interface IResInvoiceTaxJXDAO
{

	public abstract IQBOResInvoiceTaxJXValue[] getResInvoiceTaxJX(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, int paramInt2) throws Exception;

	public abstract int getCountTaxJX(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6) throws Exception;
}
