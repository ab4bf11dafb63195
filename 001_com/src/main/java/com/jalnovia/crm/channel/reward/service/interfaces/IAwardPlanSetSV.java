/*
 * Declares the remote service for sales plan sets, which are exchanged as IBOAwardPlanSetValue
 * objects. Region lookups come in two forms: by region alone, or by region plus plan set id. The
 * interface also offers key lookup by organisation and region, a windowed list with a count
 * filtered by organisation, a single save and an array delete.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;

import java.rmi.RemoteException;

/**
 * Both region lookups return arrays, so a caller narrowing to one plan set id still receives an
 * array. Each method requires handling Exception, which covers RemoteException.
 */
public interface IAwardPlanSetSV {
	
	/**
	 * 根据地区获取销售策略集
	 * @param regionId
	 * @return IBOAwardPlanSetValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAwardPlanSetValue[] getPlanSetByRegionId(String regionId) throws Exception, RemoteException ;
	
	/**
	 * 根据地区及销售策略ID获取销售策略集
	 * @param regionId
	 * @param planSetId
	 * @return IBOAwardPlanSetValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAwardPlanSetValue[] getPlanSetByRegionPlanSet(String regionId,String planSetId) throws Exception, RemoteException ;
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardPlanSetValue queryAwardPlanSetByPk(String orgId, String regionId ) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardPlanSetValue[]  queryAwardPlanSetList(String orgId,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardPlanSetCount(String orgId) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardPlanSet(IBOAwardPlanSetValue awardPlanSet) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deletePlanSet(IBOAwardPlanSetValue[] awardPlanSets) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardPlanSetValue[] getAwardPlanSet(DataContainerInterface dc) throws RemoteException, Exception;
}
