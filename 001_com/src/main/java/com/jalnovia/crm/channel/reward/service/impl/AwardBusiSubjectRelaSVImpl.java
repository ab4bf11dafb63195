/*
 * Serves award business-to-subject relations through IAwardBusiSubjectRelaDAO, which each method
 * obtains from ServiceFactory when it runs. Lookups, counts, paged lists and saves pass their
 * arguments to the DAO unchanged and return its result as is. Deletion marks every value deleted
 * and then saves the array in one call. The class keeps no fields, so calls may come in any order.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSubjectRelaDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSubjectRelaSV;

import java.rmi.RemoteException;

public class AwardBusiSubjectRelaSVImpl implements IAwardBusiSubjectRelaSV{

	
    /**
     *查询获取指定的活动费用费用项科目关联
	 * @param regionId 地区编号
	 * @param accCode 科目编号
	 * @param busiType 业务项类型
	 * @param busiContent 业务项内容
	 * @return
	 * @throws RemoteException
	 * @throws Exception
     *IBOAwardBusiSubjectRelaValue
	 */
	public IBOAwardBusiSubjectRelaValue queryAwardBusiSubjectRelaByPk(String regionId, String accCode, String busiType, String busiContent) throws RemoteException, Exception{
        IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO)ServiceFactory.getService(IAwardBusiSubjectRelaDAO.class);
        return awardBusiSubjectRelaDAO.queryAwardBusiSubjectRelaByPk(regionId, accCode, busiType, busiContent);
    }
	
	public void deleteBusiSubjectRela(IBOAwardBusiSubjectRelaValue[] boValues) throws RemoteException, Exception{
		IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO) ServiceFactory
		.getService(IAwardBusiSubjectRelaDAO.class);
		
		// Values are only flagged here; the removal is carried out by the DAO's save of the whole
		// array. A null array fails at boValues.length before the DAO is used.
		for(int i = 0; i < boValues.length; i++){
			IBOAwardBusiSubjectRelaValue boValue = boValues[i];
			boValue.delete();
		}
		
		awardBusiSubjectRelaDAO.saveAwardBusiSubjectRela(boValues);
	}
	
    public IBOAwardBusiSubjectRelaValue[] getAwardBusiSubjectRela(DataContainerInterface dataCondition)throws RemoteException, Exception {
        IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO)ServiceFactory.getService(IAwardBusiSubjectRelaDAO.class);
        return awardBusiSubjectRelaDAO.getAwardBusiSubjectRela(dataCondition);
    }
	
    /**
     * Counts with the same region and set code filter that the paged list uses, letting a caller
     * size the pages before asking for one.
     */
    public int queryAwardBusiSubjectRelaCount(String regionId, String setCode) throws RemoteException, Exception {
        IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO) ServiceFactory.getService(IAwardBusiSubjectRelaDAO.class);
        return awardBusiSubjectRelaDAO.queryAwardBusiSubjectRelaCount(regionId, setCode);
    }

	public IBOAwardBusiSubjectRelaValue[] queryAwardBusiSubjectRelaList(String regionId, String setCode, int startNum, int endNum) throws RemoteException, Exception {
		IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO)ServiceFactory.getService(IAwardBusiSubjectRelaDAO.class);
		// The page bounds startNum and endNum go to the DAO untouched, and the result array is
		// returned without change.
		IBOAwardBusiSubjectRelaValue[] result = awardBusiSubjectRelaDAO.queryAwardBusiSubjectRelaList(regionId, setCode, startNum, endNum);
		return result;		
	}
	
	public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue boValue) throws RemoteException, Exception{
		IAwardBusiSubjectRelaDAO awardBusiSubjectRelaDAO = (IAwardBusiSubjectRelaDAO) ServiceFactory
		.getService(IAwardBusiSubjectRelaDAO.class);
		
		// No key is generated here; the value is saved with the fields it already carries.
		awardBusiSubjectRelaDAO.saveAwardBusiSubjectRela(boValue);
	}
}
