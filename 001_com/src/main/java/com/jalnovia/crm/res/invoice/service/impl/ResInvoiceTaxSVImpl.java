/*
 * Looks up tax invoice records by book, region and number range, fetching IResInvoiceTaxDAO from
 * ServiceFactory and forwarding the filters and start/end paging bounds unchanged, with no
 * defaulting applied here.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceTaxDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceTaxSV;

import java.rmi.RemoteException;

public class ResInvoiceTaxSVImpl implements IResInvoiceTaxSV {

	@Override
	public IQBOResInvoiceTaxValue[] getResInvoiceTax(String bookId,
			String regionId, String begId, String endId, int start, int end)
			throws Exception, RemoteException {
		IResInvoiceTaxDAO dao = (IResInvoiceTaxDAO) ServiceFactory
				.getService(IResInvoiceTaxDAO.class);
		return dao.getResInvoiceTax(bookId, regionId, begId, endId, start, end);
	}

}
