/*
 * Batch-saves bill invoice values through the engine. A null or empty array is ignored, so nothing
 * is written and no error is raised.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.dao.interfaces.IAmBillInvoiceDAO;
import com.jalnovia.crm.ams.common.bo.BOAmBillInvoiceEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;

public class AmBillInvoiceDAOImpl implements IAmBillInvoiceDAO {
	public void saveBillInvoices(IBOAmBillInvoiceValue[] billInvoiceValues) throws Exception {
		if(billInvoiceValues != null && billInvoiceValues.length >0 ){
			BOAmBillInvoiceEngine.saveBatch(billInvoiceValues);
		}
	}
}
