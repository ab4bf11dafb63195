/*
 * Contract for channel renege records: a paged search with a matching count, separate add, change
 * and delete operations, and a lookup by long reg id.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;

import java.util.Map;

public interface IChannelRenegeDAO {

	public IBOChannelRenegeValue [] queryChannelRenegeValues(String condition,Map parameter, int startNum, int endNum)throws Exception ;

	public int queryChannelRenegeCount(String condition,Map parameter)throws Exception ;
	
	//保存ChannelRenegeValue
	public void addChannelRenege(IBOChannelRenegeValue renege)throws Exception;
	
	//修改ChannelRenegeValue
	public void modChannelRenege(IBOChannelRenegeValue renege)throws Exception;
	
	//删除ChannelRenegeValue
	public void delChannelRenege(IBOChannelRenegeValue renege)throws Exception;
	
	/**
	 * Returns the single record whose key is the given long regId.
	 */
	public IBOChannelRenegeValue getChnlRenegeByRegId(long regId) throws Exception ;

}
