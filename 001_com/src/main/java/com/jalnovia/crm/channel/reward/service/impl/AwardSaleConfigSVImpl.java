/*
 * Service layer for sales award configuration records, which are soft-deleted and stamped with the
 * current operator on each write. Deletion sets rec status 0, and saving a new record sets rec
 * status 1 with a DAO-generated def id and a create date. Every save writes the user's org, the
 * operator id and a done date. The by-key and paged queries pass AWARD_FEE and RESERVE_FEE through
 * CommonUtils.getMoneyFormat, each only when that column is non-null. Count and list take the same
 * seven filters so they can be paired for paging.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSaleConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardSaleConfigSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 销售奖励配置表实现类
 */
public class AwardSaleConfigSVImpl implements IAwardSaleConfigSV{
/**
     * 通过删除销售奖励配置表
     */
	public void deleteAwardSaleConfig(IBOAwardSaleConfigValue[] boValues) throws RemoteException,Exception {
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		// One system date and one session user serve the whole batch, so all rows deleted together
		// share the same done date and operator id. Unlike the give-limit service, no org is
		// written on delete.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		UserInfoInterface userInfo = SessionManager.getUser();
		for(int i =0; i <boValues.length; i++){
			IBOAwardSaleConfigValue boValue = boValues[i];
			// Rec status 0 marks the row inactive instead of removing it, and the array is written
			// with the same DAO save used for updates.
			boValue.setRecStatus(0);
			boValue.setOpId(userInfo.getID());
			boValue.setDoneDate(timeStamp);
		}
		awardSaleConfigDAO.saveAwardSaleConfig(boValues);
		
	}
	
	 /**
     * 查询销售奖励配置
     */
	public IBOAwardSaleConfigValue[] getAwardSaleConfig(DataContainerInterface dataCondition) throws RemoteException,Exception {
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		
		return awardSaleConfigDAO.getAwardSaleConfig(dataCondition);
	}
	
	/**
	 * 按照主键查询销售奖励配置表
	 * @param id
	 * @return
	 */
	public IBOAwardSaleConfigValue queryAwardSaleConfigByPk (long id)throws RemoteException,Exception{
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		IBOAwardSaleConfigValue result = awardSaleConfigDAO.queryAwardSaleConfigByPk(id);
		// The two fees are checked separately, so a record may have one fee formatted and the
		// other left null. Each formatted value is stored back as a long, dropping any fractional
		// part.
		if(result.get("AWARD_FEE") != null){
			result.setAwardFee(CommonUtils.getMoneyFormat(result.getAwardFee()).longValue());
		}
		if(result.get("RESERVE_FEE") != null){
			result.setReserveFee(CommonUtils.getMoneyFormat(result.getReserveFee()).longValue());
		}
		return result;
	}
	
	/**
	 * 按照条件统计销售奖励信息数量
	 * @param regionId
	 * @param countyCode
	 * @param productType
	 * @param channelType
	 * @param cardPkgLevel
	 * @param validDate
	 * @param expireDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryAwardSaleConfigCount(String regionId, String countyCode, String productType, String channelType, String cardPkgLevel, String validDate, String expireDate) throws RemoteException, Exception {
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		return awardSaleConfigDAO.queryAwardSaleConfigCount(regionId, countyCode, productType, channelType, cardPkgLevel, validDate, expireDate);
	}
	
	/**
	 * 按照条件查询销售奖励信息
	 * @param regionId
	 * @param countyCode
	 * @param productType
	 * @param channelType
	 * @param cardPkgLevel
	 * @param validDate
	 * @param expireDate
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAwardSaleConfigValue[] queryAwardSaleConfigList(String regionId, String countyCode, String productType, String channelType, String cardPkgLevel, String validDate, String expireDate, int startNum, int endNum) throws RemoteException, Exception {
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		// The seven filters must match those given to queryAwardSaleConfigCount for the count to
		// describe these pages. startNum and endNum go to the DAO unchanged, and validDate and
		// expireDate are passed as strings without being parsed here.
		IBOAwardSaleConfigValue[] result = awardSaleConfigDAO.queryAwardSaleConfigList(regionId, countyCode, productType, channelType, cardPkgLevel, validDate, expireDate, startNum, endNum);
		for(int i = 0 ; i < result.length; i++){
			if(result[i].get("AWARD_FEE") != null){
				result[i].setAwardFee(CommonUtils.getMoneyFormat(result[i].getAwardFee()).longValue());
			}
			if(result[i].get("RESERVE_FEE") != null){
				result[i].setReserveFee(CommonUtils.getMoneyFormat(result[i].getReserveFee()).longValue());
			}
		}
		return result;
	}
	
	/**
	 * 保存销售奖励信息
	 * @param boValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveAwardSaleConfig(IBOAwardSaleConfigValue boValue)throws RemoteException,Exception{
		IAwardSaleConfigDAO awardSaleConfigDAO  = (IAwardSaleConfigDAO)ServiceFactory.getService(IAwardSaleConfigDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		UserInfoInterface userInfo = SessionManager.getUser();
		// Only a new record receives a def id from the DAO, a create date and rec status 1, and an
		// existing record keeps those values. Org, operator and done date are overwritten on every
		// save, and for a new record the done date shares one timestamp with the create date.
		if(boValue.isNew()){
			boValue.setDefId(awardSaleConfigDAO.getNewId());
			boValue.setCreateDate(timeStamp);
			boValue.setRecStatus(1);
		}
		// The user's org goes into the OrgId field here, whereas the give-limit service writes it
		// to OpOrgId.
		boValue.setOrgId(userInfo.getOrgId());
		boValue.setOpId(userInfo.getID());
		boValue.setDoneDate(timeStamp);
		awardSaleConfigDAO.saveAwardSaleConfig(boValue);
	}

}
