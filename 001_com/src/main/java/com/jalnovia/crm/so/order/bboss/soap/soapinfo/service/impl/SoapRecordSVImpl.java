/*
 * Wraps ISoapRecordDAO. The save method reports success as 1 and a failure as 0, and the query
 * method passes a customer order id straight through to the DAO.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapRecordDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapRecordSV;

import java.rmi.RemoteException;

/**
 *	SoapRecord选表存储实现
 *
 */
public class SoapRecordSVImpl implements ISoapRecordSV
{

	public SoapRecordSVImpl()
	{
	}
	public long saveOrUpdate( ISoapRecordValue value ) throws Exception,
			RemoteException
	{
		ISoapRecordDAO dao = (ISoapRecordDAO) ServiceFactory
				.getService(ISoapRecordDAO.class);
		long retValue = 0;
		try
		{
		  // The DAO's return value is discarded, so the result is only a success flag; exceptions
		  // are printed, not rethrown.
		  dao.saveOrUpdate(value);
		  retValue = 1;
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return retValue;
	}
	public ISoapRecordValue[] queryRecord( String customerOrderId ) throws Exception,
		RemoteException
	{
		ISoapRecordDAO dao = (ISoapRecordDAO) ServiceFactory
		.getService(ISoapRecordDAO.class);
		
		// Nothing is caught here, so DAO exceptions reach the caller.
		return  dao.queryByConditionSql(customerOrderId);
	}
}
