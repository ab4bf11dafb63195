package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

import java.rmi.RemoteException;

/**
 * Paging uses startNum and endNum, unlike the pageIndex and pageSize used elsewhere. The count
 * method takes the same five filters without them and should be given identical values so the
 * total matches the rows.
 */
public interface ISchemeCostOutSV {
	
	/**
	 * 查询投入产出信息表信息
	 * @param schemeId
	 * @param channelId
	 * @param projId
	 * @param type
	 * @param condition
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeCostOutValue[] querySchemeCostOuts(String schemeId,String channelId,String projId,String type,String condition,int startNum,int endNum)
	throws RemoteException ,Exception ;
	
	/**
	 * 查询投入产出信息表信息
	 * @param schemeId
	 * @param channelId
	 * @param projId
	 * @param type
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeCostOutCount(String schemeId,String channelId,String projId,String type,String condition)throws RemoteException ,Exception;
	
	/**
	 * 保存投入产出信息
	 * @param value
	 * @param operatorId
	 */
	public String saveSchemeCostOut(IBOSchemeCostOutValue value,String operatorId)throws RemoteException,Exception;
	
	/**
	 * 删除投入产出信息
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeCostOuts(String[] id)throws RemoteException,Exception;
	
	
	/**
	 * 查询单个投入产出信息
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeCostOutValue getSchemeCostOutById(String id)throws RemoteException,Exception;
}
