package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;

import java.util.Map;

/**
 * 渠道业务代码 业务代码
 *
 */
public interface IChannelBusiCodeDAO {
	/**
	 * 按条件查询渠道业务代码
	 * @param condition
	 * @param parameterMap
	 * @return
	 * @throws Exception
	 */
    public IBOChannelBusiCodeValue[] getChannelBusiInfos(String condition, Map parameterMap) throws Exception;
    
	/**
	 * 根据业务代码查询渠道业务代码
	 * @param busiCode
	 * @return
	 * @throws Exception
	 */
    public IBOChannelBusiCodeValue getChannelBusiInfo(int busiCode) throws Exception;
    
}
