package com.jalnovia.crm.channel.common.service.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.rmi.RemoteException;

/**
 * Static-code and district lookups. Region IDs are Strings here, while IDSCommonSV takes a long
 * region ID.
 */
public interface IChnlStaticDataSV {
	/**
	 * Returns district values for the counties of the given region.
	 */
	public IBOBsDistrictValue[] getCountyByRegionId(String  regionId)throws Exception, RemoteException;
	/**
	 * 获取B_STATIC_DATA表中的所有数据
	 * @param codeType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getStaticDataByCodeType(String  codeType)throws Exception, RemoteException;
	
	/**
	 * 获取获奖类型信息
	 * @param regionId
	 * @param status
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getRewardType(String regionId,int status)throws Exception, RemoteException;
	
	/**
	 * 获取渠道类型信息
	 * @param regionId
	 * @param busiType
	 * @param channelType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeList(String regionId,String busiType,long channelType)throws Exception, RemoteException;
	
	/**
	 * 获取所有渠道类型信息
	 * @param regionId
	 * @param busiType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getAllChannelTypeList(String regionId,String busiType)throws Exception, RemoteException;
	
	/**
	 * 获取渠道类型信息
	 * @param regionId
	 * @param busiType
	 * @param channelType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeDtlList(String regionId,String busiType,long channelType)throws Exception, RemoteException;
	
	/**
	 * 获取渠道类型3级信息
	 * @param regionId
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeDtl3List(String regionId)throws Exception, RemoteException;
	
	/**
	 * 获取渠道类型末级信息
	 * @param regionId
	 * @param condition
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getStaticDataByCondition(String regionId,String condition)throws Exception, RemoteException;
	
	/**
	 * 获取类型
	 * @param busiType
	 * @param codeType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeFirstType(String busiType,String codeType)throws Exception, RemoteException;
	
	/**
	 * 获取类型
	 * @param busiType
	 * @param codeType
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeSecondType(String busiType,String codeType)throws Exception, RemoteException;
	
	/**
	 * 获取类型
	 * @param busiType
	 * @param codeType
	 * @param type
	 * @return IBOBsStaticDataValue 静态数据表的值<br>
	 */
	public IBOBsStaticDataValue[]  getChannelTypeThirdType(String busiType,String codeType,String type)throws Exception, RemoteException;
	/** 根据条件查询2级业务类型
	 * @param businessType    1级业务类型
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsStaticDataValue[]  getBusiTypeTwoByOne(String businessType)throws Exception, RemoteException;
	
	/**
	 * Both of the following methods filter by region and business type, each passed as a String.
	 */
	public IBOBsStaticDataValue[]  getSaleProductTypeByBusiType(String regionId,String busiType)throws Exception, RemoteException;
	public IBOBsStaticDataValue[] getEnviromentBusiQualityByBusiType(String regionId,String busiType)throws Exception, RemoteException;
	
}
