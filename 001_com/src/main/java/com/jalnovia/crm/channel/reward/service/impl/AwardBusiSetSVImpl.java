/*
 * Serves award business sets by fetching IAwardBusiSetDAO from ServiceFactory in each method and
 * delegating to it. Two methods add logic of their own: region lookups rewrite each returned set
 * name to show its code, and saving a new set first obtains a set code from the DAO. Deletion
 * marks values deleted and then saves them as a batch.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSetDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSetSV;

import java.rmi.RemoteException;

public class AwardBusiSetSVImpl implements IAwardBusiSetSV{

	public IBOAwardBusiSetValue[] getBusiSetByRegionSetType(String regionId,String setType) throws Exception, RemoteException {
		IAwardBusiSetDAO awardBusiSetDao = (IAwardBusiSetDAO)ServiceFactory.getService(IAwardBusiSetDAO.class);
		// "N" is turned into null before the DAO call, so that value never reaches the DAO as a
		// set-type filter.
		if("N".equals(setType)){
			setType = null;
		}
		IBOAwardBusiSetValue[] result = awardBusiSetDao.getAwardBusiSet(regionId,setType);
		for(int i = 0;i < result.length;i++){
			// Prefixes the code in full-width brackets, so code 101 with name Store becomes
			// 【101】Store; the change is made on the returned objects themselves.
			String setNameShow = "【"+result[i].getSetCode()+"】"+result[i].getSetName();
			result[i].setSetName(setNameShow);
		}
		return result;
	}

	public void deleteBusiSet(IBOAwardBusiSetValue[] boValues) throws RemoteException, Exception{
		IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO) ServiceFactory
		.getService(IAwardBusiSetDAO.class);
		
		for(int i = 0; i < boValues.length; i++){
			IBOAwardBusiSetValue boValue = boValues[i];
			boValue.delete();
		}
		
		awardBusiSetDAO.saveAwardBusiSet(boValues);
	}
	
    public IBOAwardBusiSetValue[] getAwardBusiSet(DataContainerInterface dataCondition)throws RemoteException, Exception {
        IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO)ServiceFactory.getService(IAwardBusiSetDAO.class);
        return awardBusiSetDAO.getAwardBusiSet(dataCondition);
    }
	
    public IBOAwardBusiSetValue queryAwardBusiSetByPk(String regionId, String setCode) throws RemoteException, Exception{
    		IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO)ServiceFactory.getService(IAwardBusiSetDAO.class);
    		return awardBusiSetDAO.queryAwardBusiSetByPk(regionId, setCode);
    }

	public int queryAwardBusiSetCount(String regionId) throws RemoteException, Exception {
		IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO) ServiceFactory.getService(IAwardBusiSetDAO.class);
		return awardBusiSetDAO.queryAwardBusiSetCount(regionId);
	}

	public IBOAwardBusiSetValue[] queryAwardBusiSetList(String regionId, int startNum, int endNum) throws RemoteException, Exception {
		IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO)ServiceFactory.getService(IAwardBusiSetDAO.class);
		return awardBusiSetDAO.queryAwardBusiSetList(regionId, startNum, endNum);
	}
	
	public void saveAwardBusiSet(IBOAwardBusiSetValue boValue) throws RemoteException, Exception{
		IAwardBusiSetDAO awardBusiSetDAO = (IAwardBusiSetDAO) ServiceFactory.getService(IAwardBusiSetDAO.class);
		// Only new values get a code. The set type is passed in its string form, so set type 2
		// asks for getNewSetCode("2"), while an existing value keeps its code.
		if(boValue.isNew()){
			boValue.setSetCode(awardBusiSetDAO.getNewSetCode(String.valueOf(boValue.getSetType())));
		}
		awardBusiSetDAO.saveAwardBusiSet(boValue);
	}

}
