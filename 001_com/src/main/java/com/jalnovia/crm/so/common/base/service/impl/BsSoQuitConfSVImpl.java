/*
 * Fetches quit-network configuration records for a region and information type by delegating to
 * IBsSoQuitConfDAO, which is looked up through ServiceFactory on each call; the class keeps no
 * state.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoQuitConfDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoQuitConfSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;

import java.rmi.RemoteException;

public class BsSoQuitConfSVImpl implements IBsSoQuitConfSV {	
	public IBOBsSoQuitConfValue[] getSoQuitNetConfByRegionId(String regionId,String infoType) throws RemoteException, Exception{
		IBsSoQuitConfDAO dao = (IBsSoQuitConfDAO)ServiceFactory.getService(IBsSoQuitConfDAO.class);
		return dao.getSOQuitNetConfByRegionId(regionId,infoType);
	}
}
