package com.jalnovia.crm.channel.common.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * Common lookups keyed by table or bean name. Every method may throw both Exception and
 * RemoteException, so callers must handle both.
 */
public interface IChnlCommonSV {
	/**
	 * 判断tableName中某个字段是否已经被使用了
	 * @param tableName
	 * @param columnName
	 * @param UserId 当前操作员
	 * @param regionId
	 * @return boolean <br>
	 */
	public boolean isUsed(String tableName,String columnName,String UserId,String regionId)throws Exception,RemoteException;
	
	
	/**
	 * 从数据库中根据传入的表名，获取表中的数据
	 * @param beanName
	 * @param condition 查找的条件中包括地域ID
	 * @return DataContainerInterface <br>
	 */
	public DataContainerInterface[] getBeans(String beanName,String condition)throws Exception,RemoteException;
	/**
	 * 根据地域ID获取节点的所有县局  
	 * @param regionId 地域ID
	 * @return DataContainerInterface<br>
	 */
	public DataContainerInterface[] getCountyInfoByRegionId(String regionId) throws Exception,RemoteException;
}
