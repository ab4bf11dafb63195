/*
 * Invalidates an invoice by reading bookId, resId, regionId and billingCycleId from the map and
 * passing them to the invoice service. A null or empty map skips the call.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IInvoiceOutSV;

import java.rmi.RemoteException;
import java.util.Map;

public class InvoiceOutSVImpl implements IInvoiceOutSV {

	public void invalidInvoice(Map param) throws Exception, RemoteException {
		String bookId = null;
		String resId = null;
		String regionId = null;
		String billingCycleId = null;
		IInvoiceSV sv = (IInvoiceSV)ServiceFactory.getService(IInvoiceSV.class);
		// Values are cast to String, so a non-String value under one of the keys throws
		// ClassCastException. Missing keys pass null on.
		if(param!=null&&!param.isEmpty()){
			bookId = (String)param.get("bookId");
			resId = (String)param.get("resId");
			regionId = (String)param.get("regionId");
			billingCycleId = (String)param.get("billingCycleId");
			sv.getBusiDocValueByBookIdAndResId(bookId, resId, regionId, billingCycleId);
		}
	}

}
