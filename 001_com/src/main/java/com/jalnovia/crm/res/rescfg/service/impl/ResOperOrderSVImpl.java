/*
 * Saves arrays of resource operation order records and hands out operation order sequence ids.
 * Both jobs go to the DAO, which is obtained from ServiceFactory on each call.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResOperOrderSV;

import java.rmi.RemoteException;

public class ResOperOrderSVImpl implements IResOperOrderSV
{


	public void saveResOperOrderInfos(IBOResOperOrderValue[] ResOperOrderValues) throws RemoteException, Exception {
		 IResOperOrderDAO dao=(IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		 dao.saveInfos(ResOperOrderValues);
		
	}

	public long getResOperOrderSeqId() throws RemoteException, Exception
	{
		 IResOperOrderDAO dao=(IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		return dao.getResOperOrderSeqId();
	}  

}
