/*
 * Service layer for records keyed by an spCode and an operation code. Each method fetches
 * IBOSoSpOfflineDAO from ServiceFactory on every call and passes its arguments through, and the
 * class has no fields, so no state is shared between calls. State changes are read-modify-write:
 * the single record for the code pair is queried, its state is set, and it is saved back through
 * the batch save wrapped in a one-element array.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBOSoSpOfflineDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoSpOfflineSV;
import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

import java.rmi.RemoteException;

public class SoSpOfflineSVImpl implements ISoSpOfflineSV{

	public IBOSoSpOfflineValue queryInfoBySpCodeAndSpOper(String spCode,
			String spOper) throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		IBOSoSpOfflineValue ivalue=soSpOfflineDao.querySoSpOffLineInfo(spCode, spOper);
		return ivalue;
	}


	/**
	 * Does the same single DAO batch save as saveSoSpOfflineInfo; the two differ only in name.
	 */
	public void savaInitData(IBOSoSpOfflineValue[] batchData) throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		soSpOfflineDao.saveSoSpOffLineInfo(batchData);
	}


	/**
	 * An existing record for the pair is required, because a null lookup result makes the setState
	 * call throw NullPointerException before anything is saved.
	 */
	public void toFinsh(String spCode, String spOperCode) throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		IBOSoSpOfflineValue ivalue=soSpOfflineDao.querySoSpOffLineInfo(spCode, spOperCode);
		// 状态 2: 结束
		ivalue.setState("2");
		// The record is wrapped in a one-element array so the batch save path also serves a single
		// record.
		IBOSoSpOfflineValue[] ivalueArg={ivalue};
		soSpOfflineDao.saveSoSpOffLineInfo(ivalueArg);
	}


	/**
	 * This is the general form of toFinsh: the same query, set and save sequence, but with any
	 * state string the caller gives, which is not checked here.
	 */
	public void updateDataState(String spCode, String spOperCode, String state) throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		IBOSoSpOfflineValue ivalue=soSpOfflineDao.querySoSpOffLineInfo(spCode, spOperCode);
		ivalue.setState(state);
		IBOSoSpOfflineValue[] ivalueArg={ivalue};
		soSpOfflineDao.saveSoSpOffLineInfo(ivalueArg);
	}


	public void saveSoSpOfflineInfo(IBOSoSpOfflineValue[] batchData) throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		soSpOfflineDao.saveSoSpOffLineInfo(batchData);
		
	}


	/**
	 * Unlike the two batch saves, this one goes through the DAO's single-record save.
	 */
	public void saveSingleSoSpOffline(IBOSoSpOfflineValue ivalue)throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		soSpOfflineDao.saveSingle(ivalue);
		
	}


	public IBOSoSpOfflineValue[] queryInitInfo() throws Exception,RemoteException {
		IBOSoSpOfflineDAO soSpOfflineDao=(IBOSoSpOfflineDAO)ServiceFactory.getService(IBOSoSpOfflineDAO.class);
		return soSpOfflineDao.queryInitSoSpOfflineInfo();
	}

}
