/*
 * Declares one batch save of bill-invoice values passed as an array.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;

public interface IAmBillInvoiceDAO {
	/**
	 * 保存am_bill_invoice
	 * 
	 * @param valueBOs
	 * @throws Exception
	 */
	public void saveBillInvoices(IBOAmBillInvoiceValue[] valueBOs)
			throws Exception;
}
