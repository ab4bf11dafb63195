/*
 * Stores and reads a user's staple entities per station through IBsStapleEntityDAO and turns the
 * stored entity ids into security function records through ISecFunctionSV. Every method gets its
 * DAO from the private helper, which looks it up anew on each call. Nothing is cached, so a saved
 * change is visible to the next query.
 */
package com.jalnovia.crm.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.jalnovia.crm.common.dao.interfaces.IBsStapleEntityDAO;
import com.jalnovia.crm.common.ivalues.IBOBsStapleEntityValue;
import com.jalnovia.crm.common.service.interfaces.IBsStapleEntitySV;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

public class BsStapleEntitySVImpl implements IBsStapleEntitySV {

	/**
	 * @param userId
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.service.interfaces.IBsStapleEntitySV#updateState(long)
	 */
	@Override
	public void updateState(long userId) throws Exception,RemoteException {
		getBsStapleEntityDAO().updateState(userId);

	}

	/**
	 * @param userId
	 * @param stationId
	 * @param entityIds
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.service.interfaces.IBsStapleEntitySV#saveBsStapleEntity(long, long, String[])
	 */
	@Override
	public void saveBsStapleEntity(long userId, long stationId,String entityIds[]) throws Exception,RemoteException {
		getBsStapleEntityDAO().saveBsStapleEntity(userId, stationId, entityIds);
	}

	/**
	 * Looks up the functions behind the user's staple entities for the station.
	 * @param userId
	 * @param stationId
	 * @return
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.service.interfaces.IBsStapleEntitySV#queryStapleFuncs(long, long)
	 */
	@Override
	public IBOSecFunctionValue[] queryStapleFuncs(long userId, long stationId) throws Exception,RemoteException {
		// Each staple row's entity id is treated as a function id for the security service lookup.
		IBOBsStapleEntityValue[] entityIds = getBsStapleEntityDAO().queryStapleFuncs(userId, stationId);
		// A HashSet drops duplicate entity ids, so each function is requested once; the set has no
		// order, so the returned functions need not follow the stored row order.
		Set funcIds = new HashSet();
		for(int i=0;i<entityIds.length;i++){
			funcIds.add(entityIds[i].getEntityId());
		}
		ISecFunctionSV fsv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		// The whole id set goes to the security service in one call instead of one lookup per
		// entity.
		IBOSecFunctionValue[] funcs = fsv.getFuncByFuncIds(funcIds);
		return funcs;
	}

	/**
	 * Fetches the DAO from ServiceFactory on each call rather than holding it in a field.
	 */
	private IBsStapleEntityDAO getBsStapleEntityDAO() {
		return (IBsStapleEntityDAO) ServiceFactory.getService(IBsStapleEntityDAO.class);
	}
	
	
	

}
