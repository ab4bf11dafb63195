/*
 * Declares one batch save of operator-order invoice values passed as an array.
 */
package com.jalnovia.crm.res.invoice.dao.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;

public abstract interface IResOperOrderInvoiceDAO
{
	public abstract void saveInfos(IBOResOperOrderInvoiceValue[] objs) throws Exception;
}
