/*
 * Contract for a channel's public display info, read by long channel id or by condition, created
 * from an empty value, then saved or deleted.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

import java.util.Map;

/**
 * 渠道前台展现信息
 *
 */
public interface IChannelPubInfoDAO {
	/**
	 * 根据渠道ID查询前台展现信息
	 * @param channelId
	 * @return
	 * @throws Exception
	 */
    public IBOChannelPubInfoValue getChnlPubInfoByChnlId(long channelId) throws Exception;
    
    /**
     * 取一个空的渠道前台展现信息
     * */
    public IBOChannelPubInfoValue getEmptyChannelPubInfo() throws Exception;
    
    /**
     * 保存渠道前台展现信息
     * */
    public void saveChannelPubInfo(IBOChannelPubInfoValue channelPubInfo) throws Exception;
    
    /**
     * 删除渠道前台展现信息
     * */
    public void delChannelPubInfo(IBOChannelPubInfoValue channelPubInfo) throws Exception;
    
    /**
     * Unpaged lookup by a condition and parameter map built by the caller, returning all matching
     * records as an array.
     */
    public IBOChannelPubInfoValue [] getChannelPubInfos(String condition, Map parameter)throws Exception ;
    
}
