package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;

import java.util.Map;

/**
 * 渠道业务区域接口类
 *
 */
public interface IChannelBusiRegionDAO {

	/**
	 * The record is keyed by three values: channelId, regionCode and countryCode.
	 */
	public IBOChannelBusiRegionValue getChnlBusiRegionById(
			long channelId,long regionCode,long countryCode) throws Exception;
	
	/**
	 * Saves the given value object. Deletion goes through delChnlBusiRegion with the same type.
	 */
	public void saveChnlBusiRegion(IBOChannelBusiRegionValue busiRegionValue)throws Exception;
	
	public void delChnlBusiRegion(IBOChannelBusiRegionValue busiRegionValue)throws Exception;
	
	//用于按条件查询渠道业务区域信息表
	public IBOChannelBusiRegionValue [] getBusiRegionValues(String condition,Map parameter)throws Exception ;
	
	/**
	 * 根据渠道ID 查询对应的渠道业务区域
	 * @param channelId
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOChannelBusiRegionValue[] queryChannelBusiRegionList(String channelId,int startNum, int endNum) throws Exception;
	
	/**
	 * 根据渠道ID 查询对应的渠道业务区域总数
	 * @param channelId
	 * @return
	 * @throws Exception
	 */
	public int queryChannelBusiRegionCount(String channelId) throws Exception;
	
	/**
	 * 根据渠道ID及公市编码，查询对应的渠道业务区域
	 * @param channelId
	 * @param countryCode
	 * @return
	 * @throws Exception
	 */
	public IBOChannelBusiRegionValue[] queryChannelBusiRegion(String channelId,String countryCode) throws Exception;
	
	//  根据传入查询条件 查询渠道业务区域数据
	public IBOChannelBusiRegionValue []  queryChannelBusiRegionByCond(DataContainerInterface dataContainer) throws Exception;
	
	
}
