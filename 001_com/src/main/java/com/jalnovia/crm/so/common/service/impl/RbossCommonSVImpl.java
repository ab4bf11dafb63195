/*
 * Produces a bill number from the next value of a database sequence, returned as a string.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.dao.interfaces.ISoCommDAO;
import com.jalnovia.crm.so.common.service.interfaces.IRbossCommonSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RbossCommonSVImpl implements IRbossCommonSV
{
	private static transient Log log=LogFactory.getLog(RbossCommonSVImpl.class);

	public RbossCommonSVImpl()
	{}

	public String getVirtualBill() throws Exception, RemoteException {
		String bill = "";
		ISoCommDAO aSoCommDao = (ISoCommDAO)ServiceFactory.getService(ISoCommDAO.class);
		// Each call draws a new value from SEQ_BILLID_CAILING through the common DAO's
		// getNewIdBySeqName.
		bill = String.valueOf(aSoCommDao.getNewIdBySeqName("SEQ_BILLID_CAILING"));
		return bill;
	}
}
