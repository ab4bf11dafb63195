/*
 * Exposes award business-set detail operations as a service layer over IAwardBusiSetDtlDAO. Every
 * method fetches the DAO from ServiceFactory at call time and hands its arguments straight to it.
 * The class holds no state of its own and needs no call order. The one step it adds is in
 * deletion, where each value is marked deleted before the batch is passed to the DAO's save.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSetDtlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardBusiSetDtlSV;

import java.rmi.RemoteException;

public class AwardBusiSetDtlSVImpl implements IAwardBusiSetDtlSV{
   
	public IBOAwardBusiSetDtlValue[] getAwardBusiSetDtl(DataContainerInterface dataCondition)throws RemoteException, Exception {
        IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO)ServiceFactory.getService(IAwardBusiSetDtlDAO.class);
        return awardBusiSetDtlDAO.getAwardBusiSetDtl(dataCondition);
    }
	
	
	public void deleteBusiSetDtl(IBOAwardBusiSetDtlValue[] boValues) throws RemoteException, Exception{
		IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO) ServiceFactory
		.getService(IAwardBusiSetDtlDAO.class);
		
		// Deletion marks each value with delete() and then saves the whole array, so the removal
		// happens in the DAO's save; an empty array still reaches the save call with nothing in
		// it.
		for(int i = 0; i < boValues.length; i++){
			IBOAwardBusiSetDtlValue boValue = boValues[i];
			boValue.delete();
		}
		
		awardBusiSetDtlDAO.saveAwardBusiSetDtl(boValues);
	}
	
    /**
     *查询获取指定的活动费用业务项设置明细
	 * @param regionId 地区编号
	 * @param busiType 业务项类型
	 * @param busiContent 业务项内容
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAwardBusiSetDtlValue queryAwardBusiSetDtlByPk(String regionId, String busiType, String busiContent)  throws RemoteException, Exception{
        IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO)ServiceFactory.getService(IAwardBusiSetDtlDAO.class);
        return awardBusiSetDtlDAO.queryAwardBusiSetDtlByPk(regionId, busiType, busiContent);
    }
	
	
	/**
	 * The count takes the same seven filters as queryAwardBusiSetDtlList, so a caller can total
	 * the matches and then fetch one page of them with the same arguments.
	 */
	public int queryAwardBusiSetDtlCount(String regionId, String setType, String setCode, String busiType, String busiContent, String limitMonth, String awardFlag) 
	       throws RemoteException, Exception{
		IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO) ServiceFactory.getService(IAwardBusiSetDtlDAO.class);
		return awardBusiSetDtlDAO.queryAwardBusiSetDtlCount(regionId, setType, setCode, busiType, busiContent, limitMonth, awardFlag);
	}

	/**
	 * 
     * 分页查询业务项明细
	 * @param regionId
	 * @param setType
	 * @param setCode
	 * @param busiType
	 * @param busiContent
	 * @param limitMonth
	 * @param awardFlag
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAwardBusiSetDtlValue[] queryAwardBusiSetDtlList(String regionId, String setType, String setCode, String busiType, String busiContent, String limitMonth, String awardFlag, int startNum, int endNum) 
	       throws RemoteException, Exception {
		IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO)ServiceFactory.getService(IAwardBusiSetDtlDAO.class);
		// startNum and endNum bound the page and are passed unchanged to the DAO.
		return awardBusiSetDtlDAO.queryAwardBusiSetDtlList(regionId, setType, setCode, busiType, busiContent, limitMonth, awardFlag, startNum, endNum);
	}
	
	/**
	 * 新增或修改业务项
	 * @param boValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	 public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue boValue) throws RemoteException, Exception{
		 // Insert and update both go through the DAO's save; unlike deletion, nothing on the value
		 // is changed here before saving.
		 IAwardBusiSetDtlDAO awardBusiSetDtlDAO = (IAwardBusiSetDtlDAO) ServiceFactory.getService(IAwardBusiSetDtlDAO.class);		 
		 awardBusiSetDtlDAO.saveAwardBusiSetDtl(boValue);
	 }
	
	 
	
}
