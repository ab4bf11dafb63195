/*
 * Service layer for award pool give-limit records, which are soft-deleted and stamped with the
 * current operator on every write. Deletion sets status 0, and saving a new record sets status 1
 * with a fresh id and create date. Both paths write the operator's org, the operator id and a done
 * date taken from the system date. Reads pass through the DAO. The by-key and paged queries
 * convert LIMIT_NUMBER through CommonUtils.getMoneyFormat, and the paged query also adds display
 * names for the second-level channel type, the operator and the org.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPoolGiveLimitDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardPoolGiveLimitSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AwardPoolGiveLimitSVImpl implements IAwardPoolGiveLimitSV{

	/**
     * 通过删除奖励池发放关联限制
     */
	public void deleteAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue[] boValues) throws RemoteException,Exception {
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		// The system date and session user are read once before the loop, so every row in one
		// delete batch gets the same done date and operator.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		UserInfoInterface userInfo = SessionManager.getUser();
		for(int i =0; i <boValues.length; i++){
			IBOAwardPoolGiveLimitValue boValue = boValues[i];
			// Rows are not removed. Status 0 marks them deleted, and the array is saved back
			// through the DAO using the same save path as updates.
			boValue.setStatus(0);
			boValue.setOpOrgId(userInfo.getOrgId());
			boValue.setOpId(userInfo.getID());
			boValue.setDoneDate(timeStamp);
		}
		awardPoolGiveLimitDAO.saveAwardPoolGiveLimit(boValues);
		
	}
	
	 /**
     * 查询奖励池发放关联限制
     */
	public IBOAwardPoolGiveLimitValue[] getAwardPoolGiveLimit(DataContainerInterface dataCondition) throws RemoteException,Exception {
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		return awardPoolGiveLimitDAO.getAwardPoolGiveLimit(dataCondition);
	}
	
	/**
	 * 按照主键查询奖励发放限制
	 * @param id
	 * @return
	 */
	public IBOAwardPoolGiveLimitValue queryAwardPoolGiveLimitByPk (long id)throws RemoteException,Exception{
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		IBOAwardPoolGiveLimitValue result = awardPoolGiveLimitDAO.queryAwardPoolGiveLimitByPk(id);
		// The null check leaves a record without a limit untouched. Otherwise the number is
		// formatted and stored back as a long, and longValue() drops any fraction of the formatted
		// result.
		if(result.get("LIMIT_NUMBER") != null){
			result.setLimitNumber(CommonUtils.getMoneyFormat(result.getLimitNumber()).longValue());
		}
		return result;
	}
	
	/**
	 * 根据条件统计奖励池发放限制数量
	 * @param regionId
	 * @param channelType
	 * @param channelTypeDtl
	 * @return
	 */
	public int queryAwardPoolGiveLimitCount(String regionId,String channelType,String channelTypeDtl)throws RemoteException,Exception{
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		return awardPoolGiveLimitDAO.queryAwardPoolGiveLimitCount(regionId, channelType, channelTypeDtl);
	}
	
	/**
	 * 根据条件查询奖励池发放限制
	 * @param regionId
	 * @param channelType
	 * @param channelTypeDtl
	 * @param startNum
	 * @param endNum
	 * @return
	 */
	public IBOAwardPoolGiveLimitValue[] queryAwardPoolGiveLimitList(String regionId,String channelType,String channelTypeDtl,int startNum,int endNum)throws RemoteException,Exception{
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		IBOAwardPoolGiveLimitValue[] result = awardPoolGiveLimitDAO.queryAwardPoolGiveLimitList(regionId, channelType, channelTypeDtl, startNum, endNum);
		//显示二级渠道类型
		for(int i = 0 ; i< result.length ; i ++ ){
			// Channel type and second-level type are converted to strings for the lookup, so 2 and
			// 21 become "2" and "21". The name goes into a display attribute, leaving the stored
			// codes unchanged.
			result[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHANNEL_TYPE_DTL_SHOW", DisplayNameUtil.getChannelSecondTypeName(String.valueOf(result[i].getChannelType()), String.valueOf(result[i].getChannelTypeDtl())));
			if(result[i].get("LIMIT_NUMBER") != null){
				result[i].setLimitNumber(CommonUtils.getMoneyFormat(result[i].getLimitNumber()).longValue());
			}
			result[i].setDiaplayAttr("OP_ID", "OP_ID_SHOW", DisplayNameUtil.getOperNameByOperId(result[i].getOpId()));
			result[i].setDiaplayAttr("OP_ORG_ID", "OP_ORG_ID_SHOW", DisplayNameUtil.getOrgNameByOrgId(result[i].getOpOrgId()));
		}
		return result;
	}
	
	/**
	 * 保存奖励池发放限制
	 * @param boValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue boValue)throws RemoteException,Exception{
		IAwardPoolGiveLimitDAO awardPoolGiveLimitDAO  = (IAwardPoolGiveLimitDAO)ServiceFactory.getService(IAwardPoolGiveLimitDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		UserInfoInterface userInfo = SessionManager.getUser();
		// Only a new record gets a generated conf id, a create date and status 1, so editing an
		// existing record keeps its id, creation time and status. The operator fields and done
		// date below are refreshed on every save.
		if(boValue.isNew()){
			boValue.setConfId(awardPoolGiveLimitDAO.getNewId());
			// Create date and done date share one timestamp, so a new record's two dates are
			// equal.
			boValue.setCreateDate(timeStamp);
			boValue.setStatus(1);
		}
		boValue.setOpOrgId(userInfo.getOrgId());
		boValue.setOpId(userInfo.getID());
		boValue.setDoneDate(timeStamp);
		awardPoolGiveLimitDAO.saveAwardPoolGiveLimit(boValue);
	}

}
