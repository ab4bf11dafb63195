/*
 * Work group membership service that turns filter arguments into a condition text plus a map of
 * named bind values and hands both to the membership DAO, which it looks up through ServiceFactory
 * on each call. Conditions start from " 1=1 " so each optional filter can be appended as " AND
 * ..." whether or not another filter came first. The paged query and its count build the same
 * condition, so their totals line up.
 */
package com.jalnovia.crm.sec.kf.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysWorkGroupOperDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysWorkGroupOperSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class AiipsSysWorkGroupOperSVImpl implements IAiipsSysWorkGroupOperSV {

	private IAiipsSysWorkGroupOperDAO getDao() {
		return (IAiipsSysWorkGroupOperDAO) ServiceFactory.getService(IAiipsSysWorkGroupOperDAO.class);
	}

	/**
	 * Null or empty input returns at once without reaching the DAO; otherwise each value is
	 * flagged with delete() and the whole array goes to the batch save, so no separate delete call
	 * is made here.
	 */
	public void delBatchWkGroupOper(IBOAiipsSysWorkGroupOperValue[] wkGroupOpers) throws Exception, RemoteException {
		if(wkGroupOpers == null || wkGroupOpers.length == 0){
			return;
		}
		for (int i = 0; i < wkGroupOpers.length; i++) {
			wkGroupOpers[i].delete();
		}
		getDao().saveBatchWkGroupOper(wkGroupOpers);
	}

	public IBOAiipsSysWorkGroupOperValue[] qryWkGroupOper(String groupId, int startIndex, int endIndex) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        // A null or empty groupId adds no filter, so the query spans every membership row within
        // the startIndex..endIndex range.
        if(groupId != null && !"".equals(groupId)){
        	condition.append(" AND GROUP_ID = :groupId");
        	params.put("groupId", groupId);
        }
		return  getDao().qryWkGroupOper(condition.toString(), params, startIndex, endIndex);
	}

	public int qryWkGroupOperCount(String groupId) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        if(groupId != null && !"".equals(groupId)){
        	condition.append(" AND GROUP_ID = :groupId");
        	params.put("groupId", groupId);
        }
		return  getDao().qryWkGroupOperCount(condition.toString(), params);
	}

	public void saveWkGroupOper(IBOAiipsSysWorkGroupOperValue wkGroupOper) throws Exception, RemoteException {
		getDao().saveWkGroupOper(wkGroupOper);
	}

	public IBOAiipsSysWorkGroupOperValue[] qryWorkGroupsByOperId(String  operId) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
    	// Unlike the group filter above, OPER_ID is always added, so operId is bound exactly as
    	// given.
    	condition.append(" AND OPER_ID = :operId");
    	params.put("operId", operId);
		return  getDao().qryWorkGroups(condition.toString(), params);
	}

	/**
	 * The caller's condition text and params pass through unchanged, so the caller is responsible
	 * for both.
	 */
	public IBOAiipsSysWorkGroupOperValue[] qryWorkGroupOper(String condition, Map params) throws Exception , RemoteException{
		return getDao().qryWorkGroups(condition, params);
	}

}
