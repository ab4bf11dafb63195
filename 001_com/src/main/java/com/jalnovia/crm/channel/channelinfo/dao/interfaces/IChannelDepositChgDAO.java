/*
 * Contract for channel deposit change records: new id issue, save, and a paged search whose count
 * takes the same condition and parameter map.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;

import java.util.Map;

public interface IChannelDepositChgDAO {

	public long getDepositChgNewId() throws Exception;
	
	public void saveChannelDepositChg(IBOChannelDepositChgValue depositChgInfo)
			throws Exception;
	
	
	public IBOChannelDepositChgValue [] getDepositByEntityId(String condition,Map parameter, int startNum, int endNum)throws Exception ;

	public int getDepositChgCount(String condition,Map parameter)throws Exception ;
	
	
	
}
