/*
 * Serves tax-controlled invoice queries: getResInvoiceUsedTaxJX returns a page of rows and
 * getCountTaxJX the matching total, each fetching IResInvoiceTaxJXDAO from ServiceFactory and
 * passing the filters through unchanged.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceTaxJXDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxJXValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceTaxJXSV;

import java.rmi.RemoteException;

/**
 * 税控发票service实现
 */
public class ResInvoiceTaxJXSVImpl implements IResInvoiceTaxJXSV {

	@Override
	public IQBOResInvoiceTaxJXValue[] getResInvoiceUsedTaxJX(String bookId,
			String regionId, String countyId, String orgId, String useType,
			String resStatus, int start, int end) throws Exception,
			RemoteException {
		// start and end go to the DAO as paging bounds; a caller gets the total for the same six
		// filters from getCountTaxJX.
		IResInvoiceTaxJXDAO dao = (IResInvoiceTaxJXDAO) ServiceFactory
				.getService(IResInvoiceTaxJXDAO.class);
		return dao.getResInvoiceTaxJX(bookId, regionId, countyId, orgId, useType, resStatus, start, end);
	}

	@Override
	public int getCountTaxJX(String bookId, String regionId,
			String countyId, String orgId, String useType, String resStatus)
			throws Exception, RemoteException {
		IResInvoiceTaxJXDAO dao = (IResInvoiceTaxJXDAO) ServiceFactory
				.getService(IResInvoiceTaxJXDAO.class);
		return dao.getCountTaxJX(bookId, regionId, countyId, orgId, useType, resStatus);
	}

	@Override
	public void allocateResInvoiceTaxJX(IQBOResInvoiceTaxJXValue[] qValues,
			String manageStatus) throws Exception, RemoteException {
	}

}
