/*
 * Declares one batch update that writes an array of original-invoice values and returns nothing.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

public abstract interface IResInvoiceModifyDAO
{

	public abstract void updateResInvoiceValues(IBOResInvoiceOriginValue[] paramArrayOfIBOResInvoiceOriginValue) throws Exception;
}
