/*
 * Declares the remote service for sales reward configuration, which is exchanged as
 * IBOAwardSaleConfigValue objects and keyed by a long id.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;

import java.rmi.RemoteException;

/**
 * The list and count share seven string filters: management point, reward type, post type,
 * package, organisation, cycle plan and calculation object. The list adds a startNum and endNum
 * window, so both calls need the same filters for the total to describe the pages shown.
 */
public interface IAwardSaleConfigSV {

	/**
	 * 根据主键查询。
	 */
	public IBOAwardSaleConfigValue queryAwardSaleConfigByPk(long awardSaleConfId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardSaleConfigValue[]  queryAwardSaleConfigList(String mgrPointId,String rewardTypeEnum,String postTypeEnum,String pkgId,String orgId,String cycPlanId,String calObjEnum,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardSaleConfigCount(String mgrPointId,String rewardTypeEnum,String postTypeEnum,String pkgId,String orgId,String cycPlanId,String calObjEnum) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardSaleConfig(IBOAwardSaleConfigValue awardSaleConfig) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteAwardSaleConfig(IBOAwardSaleConfigValue[] awardSaleConfig) throws RemoteException, Exception;
    
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardSaleConfigValue[] getAwardSaleConfig(DataContainerInterface dc) throws RemoteException, Exception;

}
