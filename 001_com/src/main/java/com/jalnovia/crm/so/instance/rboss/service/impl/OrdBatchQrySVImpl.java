/*
 * Serves paged queries over order batch records and their detail rows. Each method fetches the
 * batch query DAO from ServiceFactory and returns its answer unchanged. The page methods pair with
 * the count methods. getOrdBatchData pairs with getOrdBatchDataCount over the same filters, and
 * getOrdBatchDataDetail pairs with getOrdBatchDataDetailCount over one batchDataId, so a caller
 * can size its pages from the count.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataValue;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IOrdBatchQryDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IOrdBatchQrySV;

import java.rmi.RemoteException;
import java.sql.Date;

public class OrdBatchQrySVImpl implements IOrdBatchQrySV
{

	public IQBOOrdBatchDataValue[] getOrdBatchData(String orgId,
			String opId, String batchDataId, String businessId,
			Date startDate, Date endDate, int STARTROWINDEX, int ENDROWINDEX)
			throws Exception, RemoteException
	{

		// The DAO is looked up on every call and no instance state is kept, so these methods can
		// be called in any order.
		IOrdBatchQryDAO daOrdBatchDAO = (IOrdBatchQryDAO)ServiceFactory.getService(IOrdBatchQryDAO.class);
		
		// STARTROWINDEX and ENDROWINDEX pass through untouched; the DAO decides how the range
		// bounds are counted.
		return daOrdBatchDAO.getOrdBatchData(orgId,
				 opId, batchDataId, businessId, startDate, endDate, STARTROWINDEX, ENDROWINDEX);

	}

	public IQBOOrdBatchDataDetailValue[] getOrdBatchDataDetail(
			String batchDataId, int STARTROWINDEX, int ENDROWINDEX)
			throws Exception, RemoteException
	{
		IOrdBatchQryDAO daOrdBatchDAO = (IOrdBatchQryDAO)ServiceFactory.getService(IOrdBatchQryDAO.class);
		
		return daOrdBatchDAO.getOrdBatchDataDetailByBatchDataId(batchDataId, STARTROWINDEX, ENDROWINDEX);
	}

	public int getOrdBatchDataCount(String orgId, String opId,
			String batchDataId, String businessId, Date startDate, Date endDate)
			throws Exception, RemoteException
	{
		IOrdBatchQryDAO daOrdBatchDAO = (IOrdBatchQryDAO)ServiceFactory.getService(IOrdBatchQryDAO.class);
		
		return daOrdBatchDAO.getOrdBatchDataCount(orgId, opId, batchDataId, businessId, startDate, endDate);
	}

	public int getOrdBatchDataDetailCount(String batchDataId)
			throws Exception, RemoteException
	{
		IOrdBatchQryDAO daOrdBatchDAO = (IOrdBatchQryDAO)ServiceFactory.getService(IOrdBatchQryDAO.class);
		
		return daOrdBatchDAO.getOrdBatchDataDetailCount(batchDataId);
	}

}
