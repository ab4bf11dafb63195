/*
 * Contract for saving and reading channel-corp relation records, singly or in batches. Reads go by
 * condition, by channel with paging, or by the channel and corp key pair.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;

/**
 * 渠道合作商关系
 * 
 */
public interface IChannelCorpRelDAO {
	public abstract void saveChannelCorpRel(IBOChannelCorpRelValue bo)throws Exception;
	 
	public abstract void saveChannelCorpRel(IBOChannelCorpRelValue[] bos)throws Exception;
	 
	public abstract IBOChannelCorpRelValue[] getChannelCorpRel(DataContainerInterface dataCondition)throws Exception;
	
	public abstract IBOChannelCorpRelValue[] queryChannelCorpRelList(String channelId, 
			int startNum, int endNum) throws Exception;
	
	/**
	 * The count takes one condition string, not the channelId the list takes. Pairing it with
	 * queryChannelCorpRelList needs a condition that selects the same rows.
	 */
	public abstract int queryChannelCorpRelCount( String contion) throws Exception;
	
	public abstract IBOChannelCorpRelValue queryChannelCorpRelByPk(String channelId,String corpId)throws Exception ;
}
