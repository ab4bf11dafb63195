/*
 * Provides a thin service layer over IResInvoiceQryDAO for invoice records: paged search, count,
 * single lookup, and save, modify and delete of one record. Each method looks up the DAO from
 * ServiceFactory on every call and forwards its arguments unchanged. Filtering, paging and
 * persistence are therefore decided entirely by the DAO.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceQryDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceQrySV;

import java.rmi.RemoteException;

public class ResInvoiceQrySVImpl implements IResInvoiceQrySV
{
	/**
	 * start and end are passed straight to the DAO as the page window, with no bounds check here.
	 */
	public IQBOResInvoiceValue[] getResInvoice(String bookId, String orgId,
			String useType, String resStatus, String manageStatus,
			String begId, String endId, int start, int end) throws Exception,
			RemoteException
	{
		IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory
				.getService(IResInvoiceQryDAO.class);
		return dao.getResInvoice(bookId, orgId, useType, resStatus,
				manageStatus, begId, endId, start, end);
	}

	public IQBOResInvoiceValue qryResInvoiceValue(String key) throws Exception,
			RemoteException
	{
		IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory
				.getService(IResInvoiceQryDAO.class);
		return dao.qryResInvoiceValue(key);
	}

	/**
	 * getCount takes the same filters as getResInvoice but no window, so with the same arguments
	 * the total and each page come from identical criteria.
	 */
	public int getCount(String bookId, String orgId, String useType,
			String resStatus, String manageStatus, String begId, String endId)
			throws Exception, RemoteException
	{
		IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory
				.getService(IResInvoiceQryDAO.class);
		return dao.getCount(bookId, orgId, useType, resStatus, manageStatus,
				begId, endId);
	}

	public void modifyInfo(IQBOResInvoiceValue value) throws Exception,
			RemoteException
	{
		IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory
				.getService(IResInvoiceQryDAO.class);
		dao.modifyInfo(value);
	}

	public void deleteInfo(IQBOResInvoiceValue value) throws Exception,
			RemoteException
	{
		IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory
				.getService(IResInvoiceQryDAO.class);
		dao.deleteInfo(value);
	}


    /**
     * Forwards to dao.saveInfo, a separate path from modifyInfo's dao.modifyInfo; how the record
     * is stored is up to the DAO.
     */
    public void saveInfo(IQBOResInvoiceValue value) throws Exception, RemoteException
    {
        IResInvoiceQryDAO dao = (IResInvoiceQryDAO) ServiceFactory.getService(IResInvoiceQryDAO.class);
        dao.saveInfo(value);        
    }

}
