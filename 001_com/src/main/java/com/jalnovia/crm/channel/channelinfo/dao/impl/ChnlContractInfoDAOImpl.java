/*
 * Reads, counts, lists and saves contract info records. getNewId only hands out a key from the
 * engine; nothing in this class sets it on a value, so a caller adding a record sets the key
 * itself. Count and list by channel share makeConditionAndParam, so they use the same filter.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOContractInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlContractInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlContractInfoDAOImpl implements IChnlContractInfoDAO
{

	public IBOContractInfoValue[] getContractInfo(DataContainerInterface dataCondition) throws Exception
	{
		return BOContractInfoEngine.getBeans(dataCondition);
	}

	public long getNewId() throws Exception
	{
		return BOContractInfoEngine.getNewId().longValue();
	}

	public IBOContractInfoValue queryContractInfoByPk(String strContractId) throws Exception
	{
		// The contract id string is parsed with Long.parseLong and throws NumberFormatException
		// when it is null or not numeric.
		return BOContractInfoEngine.getBean(Long.parseLong(strContractId));
	}

	public int queryContractInfoCount(String strChannelId) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, paraMap);
		return BOContractInfoEngine.getBeansCount(condition, paraMap);
	}

	public IBOContractInfoValue[] queryContractInfoList(String strChannelId, int startNum, int endNum) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(strChannelId, paraMap);
		return BOContractInfoEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	public void saveContractInfo(IBOContractInfoValue infoValue) throws Exception
	{
		BOContractInfoEngine.save(infoValue);
	}

	public void saveContractInfo(IBOContractInfoValue[] infoValues) throws Exception
	{
		BOContractInfoEngine.save(infoValues);
	}

	/**
	 * The channel id is matched against CONTRACT_OBJECT_ID under the parameter name channelId. For
	 * "7" the result is "CONTRACT_OBJECT_ID = :channelId  and REC_STATUS = :status " with status
	 * bound as the string "1". A null or blank id leaves only the status clause.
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
			result.append("CONTRACT_OBJECT_ID").append(" = :channelId ");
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
