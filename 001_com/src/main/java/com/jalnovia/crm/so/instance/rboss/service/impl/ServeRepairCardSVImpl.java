/*
 * Looks up repair card records by done code and phone sequence. It fetches the repair card DAO
 * from ServiceFactory on each call and returns the DAO's array unchanged, with no filtering or
 * conversion of its own.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IServeRepairCardDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IServeRepairCardSV;

import java.rmi.RemoteException;

public class ServeRepairCardSVImpl implements IServeRepairCardSV
{

	public IBORepairCardValue[] getServeRepairCards(String doneCode,
			String phoneSequence) throws Exception, RemoteException
	{
		IServeRepairCardDAO daoCardDAO = (IServeRepairCardDAO)ServiceFactory.getService(IServeRepairCardDAO.class);
		return daoCardDAO.getServeRepairCards(doneCode, phoneSequence);
	}


}
