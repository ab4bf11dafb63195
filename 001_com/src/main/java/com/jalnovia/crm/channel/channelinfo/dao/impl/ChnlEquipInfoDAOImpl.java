/*
 * Reads, counts, lists and saves channel equipment info records. Single lookups parse three string
 * key parts. Lists and counts filter by channel through makeConditionAndParam, and the data
 * container variant passes a framework condition straight to the engine.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelEquipInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlEquipInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlEquipInfoDAOImpl implements IChnlEquipInfoDAO
{

	public IBOChannelEquipInfoValue[] getChannelEquipInfo(DataContainerInterface dataCondition) throws Exception
	{
		return BOChannelEquipInfoEngine.getBeans(dataCondition);
	}

	public IBOChannelEquipInfoValue queryChannelEquipInfoByPk(String strChannelId, String strChannelObjectType, String strEquipType) throws Exception
	{
		// The strings are parsed as equip type, object type and channel id and passed to getBean
		// in that order; any null or non-numeric part throws NumberFormatException.
		return BOChannelEquipInfoEngine.getBean(Integer.parseInt(strEquipType), Integer.parseInt(strChannelObjectType), Long.parseLong(strChannelId));
	}

	public int queryChannelEquipInfoCount(String strChannelId) throws Exception
	{
		Map paraMap = new HashMap();
		// The equip type is passed as null, so only the channel and status clauses are built, the
		// same as in queryChannelEquipInfoList.
		String condition = makeConditionAndParam(strChannelId, null, paraMap);
		return BOChannelEquipInfoEngine.getBeansCount(condition, paraMap);
	}

	public IBOChannelEquipInfoValue[] queryChannelEquipInfoList(String strChannelId, int startNum, int endNum) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, null, paraMap);
		return BOChannelEquipInfoEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	public void saveChannelEquipInfo(IBOChannelEquipInfoValue infoValue) throws Exception
	{
		BOChannelEquipInfoEngine.save(infoValue);
	}

	public void saveChannelEquipInfo(IBOChannelEquipInfoValue[] infoValues) throws Exception
	{
		BOChannelEquipInfoEngine.save(infoValues);
	}

	/**
	 * Appends each present filter with " and " between clauses and puts the status clause last.
	 * Channel "5" and type "2" give "CHANNEL_ID = :channelId  and EQUIP_TYPE  = :equipType  and
	 * REC_STATUS = :status ". The equip type is bound untrimmed while the channel id is trimmed,
	 * and status is always bound as the string "1".
	 */
	private String makeConditionAndParam(String strChannelId, String strEquipType, Map paraMap)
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

		if (strEquipType != null && !"".equals(strEquipType.trim()))
		{
			if (result.length() > 0)
			{
				result.append(" and ");
			}
			result.append("EQUIP_TYPE").append("  = :equipType ");
			paraMap.put("equipType", strEquipType);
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
