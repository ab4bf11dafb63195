/*
 * Service layer for plan-set detail records that gets its DAO from ServiceFactory on every call
 * and keeps no state between calls. Most reads return DAO results directly, but two of them
 * decorate the results for display. The paged list adds a plan-set label and a plan-level label to
 * each row, looking up the label through the plan-set DAO. The region and plan-set lookup rewrites
 * each plan name with its id in brackets. Deletion and saving both go through the DAO save
 * methods.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPlanSetDAO;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPlanSetDtlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardPlanSetDtlSV;

import java.rmi.RemoteException;

public class AwardPlanSetDtlSVImpl implements IAwardPlanSetDtlSV{
/**
     * 通过删除套餐设置
     */
	public void deletePlanSetDtl(IBOAwardPlanSetDtlValue[] boValues) throws RemoteException,Exception {
		// Deletion calls delete() on every value and then hands the whole array to the save
		// method. The save comes after the loop so that each value already carries its deleted
		// state when it is written.
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		for(int i =0; i <boValues.length; i++){
			IBOAwardPlanSetDtlValue boValue = boValues[i];
			boValue.delete();
		}
		awardPlanSetDtlDAO.saveAwardPlanSetDtl(boValues);
		
	}
	
	 /**
     * 查询套餐设置关联表
     */
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(DataContainerInterface dataCondition) throws RemoteException,Exception {
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		
		return awardPlanSetDtlDAO.getAwardPlanSetDtl(dataCondition);
	}
	
	/**
	 * 按照主键查询套餐设置详细信息
	 * @param regionId
	 * @param planId
	 * @return
	 */
	public IBOAwardPlanSetDtlValue queryAwardPlanSetDtlByPk (String regionId,String planId)throws RemoteException,Exception{
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		return awardPlanSetDtlDAO.queryAwardPlanSetDtlByPk(regionId, planId);
	}
	
	/**
	 * 按照条件统计套餐设置关联信息
	 * @param regionId
	 * @param planSet
	 * @return
	 */
	public int queryAwardPlanSetDtlCount(String regionId,String planSet)throws RemoteException,Exception{
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		return awardPlanSetDtlDAO.queryAwardPlanSetDtlCount(regionId, planSet);
	}
	
	/**
	 * 按照条件查询套餐设置关联信息
	 * @param regionId
	 * @param planSet
	 * @return
	 */
	public IBOAwardPlanSetDtlValue[] queryAwardPlanSetDtlList(String regionId,String planSet,int startNum,int endNum)throws RemoteException,Exception{
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		// startNum and endNum go to the DAO unchanged as the page bounds. Pair this call with
		// queryAwardPlanSetDtlCount, using the same regionId and planSet, to get the total.
		IBOAwardPlanSetDtlValue[] boValues = awardPlanSetDtlDAO.queryAwardPlanSetDtlList(regionId, planSet,startNum,endNum);
		for (int i = 0 ; i < boValues.length; i ++ ){
			// Each row triggers its own plan-set lookup, so a page of N rows costs N extra DAO
			// queries. The row's region code is passed as the region id, and its plan set is
			// turned into a string, so plan set 7 becomes "7".
			String showValueName =getPlanSetName(boValues[i].getRegionCode(),String.valueOf(boValues[i].getPlanSet()));
			boValues[i].setDiaplayAttr("PLAN_SET", "PLAN_SET_SHOW", showValueName);
			// The level label is the level number followed by the localized text for key
			// CAS0040206. It is stored as a display attribute, so the PLAN_LEVEL value itself is
			// left unchanged.
			boValues[i].setDiaplayAttr("PLAN_LEVEL", "PLAN_LEVEL_SHOW", String.valueOf(boValues[i].getPlanLevel()) + CrmLocaleFactory.getResource("CAS0040206"));
		}
		return boValues;
	}
	
	/**
	 * 一次保存一条套餐设置
	 * @param boValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue boValue)throws RemoteException,Exception{
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		awardPlanSetDtlDAO.saveAwardPlanSetDtl(boValue);
	}
	
	/**
	 * 一次保存多条套餐设置
	 * @param boValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue[] boValues)throws RemoteException,Exception{
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		awardPlanSetDtlDAO.saveAwardPlanSetDtl(boValues);
	}
	
	/**
	 * 根据PLAN_SET查询套餐组的名称
	 * @param regionId
	 * @param planSet
	 * @return
	 */
	private String getPlanSetName(String regionId ,String planSet){
		// Returns the empty string when the lookup finds no row. Falls back to the raw planSet
		// text when the lookup throws, so a failed lookup never aborts the calling list query.
		String result = "";
		try{
			IAwardPlanSetDAO awardPlanSetDAO  = (IAwardPlanSetDAO)ServiceFactory.getService(IAwardPlanSetDAO.class);
			IBOAwardPlanSetValue[] boPlanSetValues = awardPlanSetDAO.getPlanSetName(regionId,planSet);
			if (boPlanSetValues != null && boPlanSetValues.length > 0){
				// Only the first matching row is used, and the label is built from that row's own
				// plan set rather than from the argument. With plan set 7 named Gold, the label is
				// 【7】Gold.
				result = "【"+boPlanSetValues[0].getPlanSet()+"】"+boPlanSetValues[0].getPlanSetName();
			}
		}catch (Exception e) {
			result = planSet;
		}
		return result;
	}
	 /**
     * 通过区域和套餐组获取套餐设置关联表
     */
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(String regionId,String planSet)
			throws RemoteException, Exception {
		IAwardPlanSetDtlDAO awardPlanSetDtlDAO  = (IAwardPlanSetDtlDAO)ServiceFactory.getService(IAwardPlanSetDtlDAO.class);
		IBOAwardPlanSetDtlValue[] result = awardPlanSetDtlDAO.getAwardPlanSetDtl(regionId, planSet);
		for (int i = 0 ;i < result.length ;i++){
			// Unlike the paged list, the bracketed id is written into the value's own plan name
			// field, not into a display attribute. With plan id 1001 and name Basic, the name
			// becomes 【1001】Basic. The loop relies on the DAO returning an array, empty when
			// nothing matches.
			String planNameShow = "【"+result[i].getPlanId()+"】"+result[i].getPlanName();
			result[i].setPlanName(planNameShow);
		}
		return result;
	}

}
