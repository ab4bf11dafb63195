/*
 * Service layer for plan-set records that fetches its DAO from ServiceFactory on each call and
 * holds no state. Most methods pass straight through to the DAO. The two region-based lookups also
 * rewrite each plan-set name in place, as the plan set in brackets followed by the name, for use
 * as a display label. Deletion marks each value deleted and then saves the array through the DAO.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPlanSetDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardPlanSetSV;

import java.rmi.RemoteException;

/**
 * 套餐设置表实现类
 */
public class AwardPlanSetSVImpl implements IAwardPlanSetSV{
	/**
	 * 查询套餐组
	 */
	public IBOAwardPlanSetValue[] getPlanSetByRegionId(String regionId) throws Exception,RemoteException {
		IAwardPlanSetDAO awardPlanSetDAO = (IAwardPlanSetDAO) ServiceFactory.getService(IAwardPlanSetDAO.class);
		// Every plan set of the region is loaded and each name is replaced in place, so these
		// values hold the decorated name rather than the raw one. With plan set 3 named Family,
		// the stored name becomes 【3】Family.
		IBOAwardPlanSetValue[] result = awardPlanSetDAO.getAwardPlanSet(regionId);
		for(int i = 0 ; i < result.length; i++){
			String planSetNameShow = "【"+result[i].getPlanSet()+"】"+result[i].getPlanSetName();
			result[i].setPlanSetName(planSetNameShow);			
		}
		return result;
	}
	
/**
     * 通过删除套餐设置
     */
	public void deletePlanSet(IBOAwardPlanSetValue[] boValues) throws RemoteException,Exception {
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		// delete() is called on every value before the single save call, so the save receives the
		// whole batch already in its deleted state.
		for(int i =0; i <boValues.length; i++){
			IBOAwardPlanSetValue boValue = boValues[i];
			boValue.delete();
		}
		awardPlanSetDAO.saveAwardPlanSet(boValues);
		
	}
	
	 /**
     * 查询套餐设置表
     */
	public IBOAwardPlanSetValue[] getAwardPlanSet(DataContainerInterface dataCondition) throws RemoteException,Exception {
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		
		return awardPlanSetDAO.getAwardPlanSet(dataCondition);
	}
	
	/**
	 * 按照主键查询套餐
	 * @param regionId
	 * @param planSet
	 * @return
	 */
	public IBOAwardPlanSetValue queryAwardPlanSetByPk (String regionId,String planSet)throws RemoteException,Exception{
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		return awardPlanSetDAO.queryAwardPlanSetByPk(regionId, planSet);
	}
	
	/**
	 * 统计套餐设置信息数量
	 * @param regionId
	 * @return
	 */
	public int queryAwardPlanSetCount(String regionId)throws RemoteException,Exception{
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		return awardPlanSetDAO.queryAwardPlanSetCount(regionId);
	}
	
	/**
	 * 查询套餐设置信息
	 * @param regionId
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAwardPlanSetValue[] queryAwardPlanSetList(String regionId,int startNum, int endNum)throws RemoteException,Exception{
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		// startNum and endNum go to the DAO unchanged as the page bounds. queryAwardPlanSetCount
		// with the same regionId gives the total across those pages.
		return awardPlanSetDAO.queryAwardPlanSetList(regionId, startNum, endNum);
	}
	
	/**
	 * 保存套餐设置信息
	 * @param boValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveAwardPlanSet(IBOAwardPlanSetValue boValue)throws RemoteException,Exception{
		IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
		awardPlanSetDAO.saveAwardPlanSet(boValue);
	}
	
	/**
	 * 通过区域和套餐组获取套餐信息
	 * @param regionId
	 * @param planSet
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAwardPlanSetValue[] getPlanSetByRegionPlanSet(String regionId, String planSet) throws Exception, RemoteException{
		IAwardPlanSetDAO awardPlanSetDAO = (IAwardPlanSetDAO) ServiceFactory.getService(IAwardPlanSetDAO.class);
		// Uses the same DAO query as the plan-set name lookup in the detail service, but here
		// every returned row is decorated, not just the first. The loop expects an array, empty
		// when nothing matches.
		IBOAwardPlanSetValue[] result = awardPlanSetDAO.getPlanSetName(regionId, planSet);
		for(int i = 0 ; i < result.length; i++){
			String planSetNameShow = "【"+result[i].getPlanSet()+"】"+result[i].getPlanSetName();
			result[i].setPlanSetName(planSetNameShow);			
		}
		return result;
	}
}
