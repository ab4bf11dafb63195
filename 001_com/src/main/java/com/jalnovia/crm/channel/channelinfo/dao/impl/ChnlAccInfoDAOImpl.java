/*
 * Reads and saves channel account info records. Count and list by channel both build their filter
 * with makeConditionAndParam into a fresh map, so the two calls apply the same condition. Other
 * lookups take a framework data container or the two parsed key parts, and saves accept one value
 * or an array.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelAccInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlAccInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlAccInfoDAOImpl implements IChnlAccInfoDAO
{

	public IBOChannelAccInfoValue[] getChannelAccInfo(DataContainerInterface dataCondition) throws Exception
	{
		return BOChannelAccInfoEngine.getBeans(dataCondition);
	}

	public IBOChannelAccInfoValue queryChannelAccInfoByPk(String strChannelId, String strAccId) throws Exception
	{
		// Both ids are parsed with Long.parseLong, so a null or non-numeric string throws
		// NumberFormatException before any lookup.
		return BOChannelAccInfoEngine.getBean(Long.parseLong(strChannelId), Long.parseLong(strAccId));
	}

	public int queryChannelAccInfoCount(String strChannelId) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, paraMap);
		return BOChannelAccInfoEngine.getBeansCount(condition, paraMap);
	}

	public IBOChannelAccInfoValue[] queryChannelAccInfoList(String strChannelId, int startNum, int endNum) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, paraMap);
		return BOChannelAccInfoEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	public void saveChannelAccInfo(IBOChannelAccInfoValue infoValue) throws Exception
	{
		BOChannelAccInfoEngine.save(infoValue);
	}

	public void saveChannelAccInfo(IBOChannelAccInfoValue[] infoValues) throws Exception
	{
		BOChannelAccInfoEngine.save(infoValues);
	}

	/**
	 * Builds a named-parameter filter and fills paraMap to match. For " 42 " it returns
	 * "CHANNEL_ID = :channelId  and REC_STATUS = :status " with channelId "42" and status "1". For
	 * null or blank input only the REC_STATUS clause is left, so rows of every channel with status
	 * "1" match.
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
