package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;

import java.util.Map;

/**
 * 渠道字段定义
 *
 */
public interface IChannelColumnDefDAO {
	/**
	 * 按条件查询渠道字段定义
	 * @param condition
	 * @param parameterMap
	 * @return
	 * @throws Exception
	 */
    public IBOChannelColumnDefValue[] getChannelColumnDef(String condition, Map parameterMap) throws Exception;
    

    
}
