/*
 * Reads terminal pledge records through IBsSoTerminalPledgeDAO, which is fetched from
 * ServiceFactory on every call. Three calls cover the full list, its count and the records that
 * match one pledge id.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoTerminalPledgeDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoTerminalPledgeSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;

import java.rmi.RemoteException;

public class BsSoTerminalPledgeSVImpl implements IBsSoTerminalPledgeSV {
	
	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo() throws Exception,
			RemoteException {
		IBsSoTerminalPledgeDAO daoPledgeDAO = (IBsSoTerminalPledgeDAO) ServiceFactory.getService(IBsSoTerminalPledgeDAO.class);
		// This call is unfiltered and returns all pledge records that the DAO provides.
		return daoPledgeDAO.getTerminalPledgeInfo();
	}

	public int getTerminalPledgeListCount() throws Exception, RemoteException {
		IBsSoTerminalPledgeDAO daoPledgeDAO = (IBsSoTerminalPledgeDAO) ServiceFactory.getService(IBsSoTerminalPledgeDAO.class);
		return daoPledgeDAO.getTerminalPledgeListCount();
	}

	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo(
			String strPledegId) throws Exception, RemoteException {
		IBsSoTerminalPledgeDAO daoPledgeDAO = (IBsSoTerminalPledgeDAO) ServiceFactory.getService(IBsSoTerminalPledgeDAO.class);
		// The pledge id is passed to the DAO as a string, unparsed.
		return daoPledgeDAO.getTerminalPledgeInfo(strPledegId);
		
	}


}
