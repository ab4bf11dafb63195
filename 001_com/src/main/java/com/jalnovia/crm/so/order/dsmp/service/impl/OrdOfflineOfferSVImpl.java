/*
 * Thin service over the offline-offer DAO, fetched from ServiceFactory on each call. It offers a
 * batch save, a lookup by offer instance id, and a state update built on that lookup.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IBOOrdOfflineOfferDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IOrdOfflineOfferSV;

import java.rmi.RemoteException;

public class OrdOfflineOfferSVImpl implements IOrdOfflineOfferSV {

	public void saveBatchInfo(IBOOrdOfflineOfferValue[] ivalues, String regionId) throws Exception, RemoteException {
		System.out.println("==============="+regionId);
		
		IBOOrdOfflineOfferDAO ordOfflineOfferDao = (IBOOrdOfflineOfferDAO) ServiceFactory.getService(IBOOrdOfflineOfferDAO.class);
		ordOfflineOfferDao.saveInfo(ivalues);
	}

	public IBOOrdOfflineOfferValue queryOrdSpOfflineUserInfo(long offerInsId) throws Exception, RemoteException {
		IBOOrdOfflineOfferDAO ordOfflineOfferDao = (IBOOrdOfflineOfferDAO) ServiceFactory.getService(IBOOrdOfflineOfferDAO.class);
		return ordOfflineOfferDao.queryOrdSpOfflineUser(offerInsId);
	}

	/**
	 * Read-modify-write: loads the record, stores the int state as its string form, and saves the
	 * record back as a one-element batch. If the lookup returns null, setState throws before
	 * anything is saved.
	 */
	public void setOrdSpOfflineUserState(long offerInsId, int state) throws Exception, RemoteException{
		IBOOrdOfflineOfferValue ivalue = this.queryOrdSpOfflineUserInfo(offerInsId);
		ivalue.setState(String.valueOf(state));
		IBOOrdOfflineOfferDAO ordOfflineOfferDao = (IBOOrdOfflineOfferDAO) ServiceFactory.getService(IBOOrdOfflineOfferDAO.class);
		ordOfflineOfferDao.saveInfo(new IBOOrdOfflineOfferValue[]{ivalue});

	}

}
