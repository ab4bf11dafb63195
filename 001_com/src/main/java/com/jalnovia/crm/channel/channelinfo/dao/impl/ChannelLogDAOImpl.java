/*
 * Counts, lists, creates and saves channel log records through the log engine. A caller can take a
 * blank bean from getEmptyChannelLog, fill it and pass it to saveChannelLog. Listing pairs with
 * queryChannelLogCount when both get the same condition and parameters.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelLogBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelLogEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelLogDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;

import java.util.Map;

public class ChannelLogDAOImpl implements IChannelLogDAO{

	public int queryChannelLogCount(String conditionStr,
			Map parameterMap) throws Exception{
		return BOChannelLogEngine.getBeansCount(conditionStr, parameterMap);
	}

	public IBOChannelLogValue[] queryChannelLogs(String conditionStr,
			Map parameterMap, int form, int to) throws Exception{
		// Passes true as the last engine argument, where the deposit queries pass false.
		return BOChannelLogEngine.getBeans(null, conditionStr, parameterMap, form, to, true);
	}

	public IBOChannelLogValue getEmptyChannelLog() throws Exception {
		return new BOChannelLogBean();
	}

	public void saveChannelLog(IBOChannelLogValue val) throws Exception {
		BOChannelLogEngine.save(val);		
	}

}
