/*
 * Declares the remote service for channel reward business sets, which are exchanged as
 * IBOAwardBusiSetValue objects. Besides key lookup by organisation and region, it offers a lookup
 * by region and set type, a windowed list with a matching count filtered only by organisation, a
 * single save and an array delete.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;

import java.rmi.RemoteException;

/**
 * Callers must handle Exception for every method here, and Exception already covers
 * RemoteException whatever order the throws clause lists them in.
 */
public interface IAwardBusiSetSV {
	
	/**
	 * 根据地区获取渠道奖励业务集
	 * @param regionId
	 * @param setType
	 * @return IBOAwardBusiSetValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAwardBusiSetValue[] getBusiSetByRegionSetType(String regionId,String setType) throws Exception, RemoteException ;
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardBusiSetValue queryAwardBusiSetByPk(String orgId, String regionId ) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardBusiSetValue[]  queryAwardBusiSetList(String orgId,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardBusiSetCount(String orgId) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardBusiSet(IBOAwardBusiSetValue awardBusiSet) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteBusiSet(IBOAwardBusiSetValue[] awardBusiSet) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardBusiSetValue[] getAwardBusiSet(DataContainerInterface dc) throws RemoteException, Exception;
}
