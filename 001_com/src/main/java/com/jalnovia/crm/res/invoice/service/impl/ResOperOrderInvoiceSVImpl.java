/*
 * Saves a batch of operation-order invoice records by fetching IResOperOrderInvoiceDAO from
 * ServiceFactory and handing the whole array to its saveInfos in one call, adding no validation or
 * transformation of its own.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResOperOrderInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResOperOrderInvoiceSV;

import java.rmi.RemoteException;

public class ResOperOrderInvoiceSVImpl implements IResOperOrderInvoiceSV {

	@Override
	public void saveInfos(IBOResOperOrderInvoiceValue[] values) throws Exception , RemoteException {
		IResOperOrderInvoiceDAO dao = (IResOperOrderInvoiceDAO) ServiceFactory
				.getService(IResOperOrderInvoiceDAO.class);
		dao.saveInfos(values);
	}

}
