/*
 * Reads and saves records of a channel's neighbouring environment. queryChnlEnviromentByPk does
 * not look up by key: it builds a channel-id and status filter and keeps the first row found.
 * getNewId exposes the engine's next id for callers, since no method here sets one on a value.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelNeighboringEnviromentBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelNeighboringEnviromentEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlEnviromentDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlEnviromentDAOImpl implements IChnlEnviromentDAO
{

	public IBOChannelNeighboringEnviromentValue[] getChnlEnviroment(DataContainerInterface dataCondition) throws Exception
	{
		return BOChannelNeighboringEnviromentEngine.getBeans(dataCondition);
	}

	public long getNewId() throws Exception
	{
		return BOChannelNeighboringEnviromentEngine.getNewId().longValue();
	}

	public IBOChannelNeighboringEnviromentValue queryChnlEnviromentByPk(String strChannelId) throws Exception
	{
		// Starts as a new, empty bean, so the method returns that instead of null when nothing
		// matches.
		IBOChannelNeighboringEnviromentValue result = new BOChannelNeighboringEnviromentBean();
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, paraMap);
		IBOChannelNeighboringEnviromentValue[] results = BOChannelNeighboringEnviromentEngine.getBeans(condition, paraMap);
		if (results != null && results.length > 0)
		{
			// With several matches only the first in the engine's returned order is kept. A null
			// or blank channel id filters on status alone, so the first row with status "1" from
			// any channel can come back.
			result = results[0];
		}
		return result;
	}

	public void saveChnlEnviroment(IBOChannelNeighboringEnviromentValue infoValue) throws Exception
	{
		BOChannelNeighboringEnviromentEngine.save(infoValue);
	}

	public void saveChnlEnviroment(IBOChannelNeighboringEnviromentValue[] infoValues) throws Exception
	{
		BOChannelNeighboringEnviromentEngine.save(infoValues);
	}

	/**
	 * Same filter as the other channel DAOs: " 9 " gives "CHANNEL_ID = :channelId  and REC_STATUS
	 * = :status " with channelId "9" and status "1".
	 */
	private String makeConditionAndParam(String strChannelId, Map paraMap)
	{
		StringBuilder result = new StringBuilder();
		if (strChannelId != null && !"".equals(strChannelId.trim()))
		{
			if (result.length() > 0)
			{
				result.append(" and ");
			}
			result.append("CHANNEL_ID").append(" = :channelId ");
			paraMap.put("channelId", strChannelId.trim());
		}

		if (result.length() > 0)
		{
			result.append(" and ");
		}
		result.append("REC_STATUS").append(" = :status ");
		paraMap.put("status", "1");
		return result.toString();
	}

}
