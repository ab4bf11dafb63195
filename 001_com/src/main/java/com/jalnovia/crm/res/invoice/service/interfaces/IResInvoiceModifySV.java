/*
 * Declares one allocation operation over an IBOResInvoiceOriginValue array, with bpId and
 * local_op_id passed alongside it.
 */
package com.jalnovia.crm.res.invoice.service.interfaces;

import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

public interface IResInvoiceModifySV {

	public void allocateResInvoiceValue(IBOResInvoiceOriginValue[] invoiceValue,String bpId,String local_op_id) throws java.lang.Exception, java.rmi.RemoteException;

}
