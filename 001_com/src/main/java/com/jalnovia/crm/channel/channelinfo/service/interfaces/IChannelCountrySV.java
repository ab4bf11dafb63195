package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;

import java.rmi.RemoteException;

/**
 * 渠道子系统-渠道管理模块-区县基本信息
 * Table:channel_country_base_info
 */
public interface IChannelCountrySV {
	
	/**
	 * 通过区县代码获取一个区县信息对象
	 * @param countryCode
	 * @return
	 * @throws Exception
	 */
	public IBOCountryBaseInfoValue getCountryByCountryCode(String countryCode) throws Exception,RemoteException;
	
	/**
	 * 保存一个区县信息
	 * @param countryValue
	 * @return
	 * @throws Exception
	 */
	public String saveCountryBaseInfo(IBOCountryBaseInfoValue countryValue,String isCreate) throws Exception,RemoteException;
	
	/**
	 * 按主键id删除一个区县信息
	 * @param countryCode
	 * @throws Exception
	 */
	public void delCountryBaseInfo(String countryCode) throws Exception,RemoteException;
	
	/**
	 * 查询区县信息
	 * @param countryCode 区县编码
	 * @param countryName  区县名称
	 * @param regionId  
	 * @param startDate ： 开始日期
	 * @param endDate   ： 结束日期
	 * @return
	 * @throws Exception
	 */
	public IBOCountryBaseInfoValue[] queryCountryBaseInfos(String countryCode,String countryName,String regionId,String startDate,String endDate,String orderBy,int index,int count) throws Exception,RemoteException;
	
	/**
	 * 查询结果总条数
	 * @param countryCode
	 * @param countryName
	 * @param regionId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public int queryCountryCount(String countryCode,String countryName,String regionId,String startDate,String endDate) throws Exception,RemoteException;
	
	/**
	 * 查询某个片区里面所有的区县信息(不带分页)
	 * @param thorpeCode  片区编号
	 * @return  IBOCountryBaseInfoValue[]
	 */
	public IBOCountryBaseInfoValue[] getCountrysByThorpeCode(String thorpeCode) throws Exception,RemoteException;
	
	/**
	 * 一般方法
	 * @param dataContainer
	 * @return
	 * @throws Exception
	 */
	public IBOCountryBaseInfoValue[] getCountrysByCondition(DataContainerInterface dataContainer) throws Exception,RemoteException;
}
