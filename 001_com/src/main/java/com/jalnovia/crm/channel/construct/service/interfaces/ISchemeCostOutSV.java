package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

import java.rmi.RemoteException;

/**
 * Paging uses startNum and endNum, unlike the pageIndex and pageSize used elsewhere. The count
 * method takes the same four filters without them and should be given identical values so the
 * total matches the rows.
 */
public interface ISchemeCostOutSV {
	
	/**
	 * 查询投入产出信息表信息
	 * @param regionCode
	 * @param countyCode
	 * @param channelId
	 * @param buidCorpId
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeCostOutValue[] querySchemeCostOuts(String regionCode,String countyCode,String channelId,String buidCorpId,int startNum,int endNum)
	throws RemoteException ,Exception ;
	
	/**
	 * 查询投入产出信息表信息
	 * @param regionCode
	 * @param countyCode
	 * @param channelId
	 * @param buidCorpId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeCostOutCount(String regionCode,String countyCode,String channelId,String buidCorpId)throws RemoteException ,Exception;
	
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
