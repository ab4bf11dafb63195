package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;

import java.rmi.RemoteException;

/**
 * 渠道子系统-渠道管理模块-片区基本信息
 * Table:channel_thorpe_base_info
 */
public interface IChannelThorpeSV {
	/**
	 * 保存一个片区信息
	 * @param corpValue
	 * @throws Exception
	 */
	public String saveThorpeBaseInfo(IBOThorpeBaseInfoValue corpValue,String isCreate) throws Exception,RemoteException;
	
	/**
	 * 按主键id删除一个片区信息
	 * @param corpId
	 * @throws Exception
	 */
	public void delThorpeBaseInfo(String corpId) throws Exception,RemoteException;
	
	/**
	 * 查询
	 * @param thorpeName  ：  名称
	 * @param thorpeCode  ：  编码
	 * @param regionName  :   地区
	 * @param startDate   :   开始日期
	 * @param endDate     :   结束日期
	 * @param orderBy
	 * @return
	 * @throws Exception
	 */
	public IBOThorpeBaseInfoValue[] queryThorpeBaseInfos(String thorpeName,String thorpeCode,String regionName,String startDate,String endDate,String orderBy,int index, int count) throws Exception,RemoteException;
	
	/**
	 * 查询结果的总条数
	 * @param thorpeName  ：  名称
	 * @param thorpeCode  ：  编码
	 * @param regionName  :   地区
	 * @param startDate   :   开始日期
	 * @param endDate     :   结束日期
	 * @return
	 * @throws Exception
	 */
	public int queryThorpeCount(String thorpeName,String thorpeCode,String regionName,String startDate,String endDate) throws Exception,RemoteException;
	
	/**
	 * Returns an array, so several thorpes may match one county value.
	 */
	public IBOThorpeBaseInfoValue[] getThorpeByCountyCode(String countyName) throws Exception,RemoteException;
	
	/**
	 * Returns a single value, unlike the county lookup, since a thorpe code selects one record.
	 */
	public IBOThorpeBaseInfoValue getThorpeByThorpeCode(String thorpeCode) throws Exception,RemoteException;
}
