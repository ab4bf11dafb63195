/*
 * Contract for channel log records: a paged search with a count over the same condition and
 * parameter map, an empty log to fill, and save.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;

import java.util.Map;

public interface IChannelLogDAO {

	public IBOChannelLogValue [] queryChannelLogs(String condition, Map parameterMap, int startNum, int endNum)throws Exception ;

	public int queryChannelLogCount(String condition, Map parameterMap)throws Exception ;

	//取一个空的渠道日志
	public IBOChannelLogValue getEmptyChannelLog() throws Exception;

	public void saveChannelLog(IBOChannelLogValue channelLog)throws Exception;
	
	
	
}
