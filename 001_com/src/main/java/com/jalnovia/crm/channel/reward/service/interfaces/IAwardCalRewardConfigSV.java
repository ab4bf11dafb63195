/*
 * Declares the remote service for reward calculation configuration records, which are exchanged as
 * IBOAwardCalRewardConfigValue objects and keyed by a long id. Listing pairs a windowed query with
 * a count over billing cycle, organisation and reward cycle strings.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;

import java.rmi.RemoteException;

/**
 * getExistCalRewardConfig returns matches on cycle, cycle type, organisation and reward point, so
 * a caller can check for an existing record before calling saveAwardCalRewardConfig. The check and
 * the save are separate remote calls, and nothing in this contract joins them into one step.
 */
public interface IAwardCalRewardConfigSV {
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardCalRewardConfigValue queryAwardCalRewardConfigByPk(long awardConfigId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardCalRewardConfigValue[]  queryAwardCalRewardConfigList(String billingCycleIdStr,String orgId,String rewardCycle,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardCalRewardConfigCount(String billingCycleIdStr,String orgId,String rewardCycle) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue awardCalRewardConfig) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteAwardCalRewardConfig(IBOAwardCalRewardConfigValue[] awardCalRewardConfigs) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardCalRewardConfigValue[] getAwardCalRewardConfig(DataContainerInterface dc) throws RemoteException, Exception;
    
    /**
     * 根据奖励时间，奖励机构，奖励点判断是否存在
     * @param calRewardCycle
     * @param rewardCycleType
     * @param orgId
     * @param calRewardPointId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAwardCalRewardConfigValue[] getExistCalRewardConfig(String calRewardCycle,String rewardCycleType,String orgId,String calRewardPointId) throws RemoteException, Exception;
}
