/*
 * Contract for channel deposit info records. It offers an empty value to fill before saving, plus
 * condition-based reads, both paged with a matching count and unpaged.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;

import java.util.Map;

public interface IChannelDepositDAO {
	
	
	//取一个空的渠道押金信息
	public IBOChannelDepositInfoValue getEmptyDepositInfo() throws Exception;
	
	//分页查询渠道押金
	public IBOChannelDepositInfoValue [] queryChannelDepositInfos(String condition, Map parameterMap,int startNum, int endNum) throws Exception;
	
	
	public int queryChannelDepositInfoCount(String condition, Map parameterMap) throws Exception;

		
	/**
	 * Unpaged form of queryChannelDepositInfos, with the same condition and parameter map.
	 */
	public IBOChannelDepositInfoValue [] getChannelDepositInfo(String condition, Map parameterMap) throws Exception;

		
	public void saveChannelDepositInfo(IBOChannelDepositInfoValue channelDepositInfo) throws Exception;

	
}
