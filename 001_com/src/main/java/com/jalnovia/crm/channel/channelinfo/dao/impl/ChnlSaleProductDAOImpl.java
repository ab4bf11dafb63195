/*
 * Reads and saves channel sale product records by passing each call on to
 * BOChannelSaleProductEngine. The paged list and the count both build their filter through
 * makeConditionAndParam, each into a fresh map. So a count and a page asked for the same channelId
 * cover the same rows.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelSaleProductEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSaleProductDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlSaleProductDAOImpl implements IChnlSaleProductDAO{

	/**
	 * The filter comes only from the caller's data container, so the status clause that the paged
	 * queries add is not applied here.
	 */
	public IBOChannelSaleProductValue[] getChannelSaleProduct(
			DataContainerInterface dataCondition) throws Exception {		
		return BOChannelSaleProductEngine.getBeans(dataCondition);
	}

	/**
	 * Turns the engine's boxed new id into a primitive long for callers.
	 */
	public long getNewId() throws Exception {
		return BOChannelSaleProductEngine.getNewId().longValue();
	}

	/**
	 * Long.parseLong throws NumberFormatException for a null, empty, space-padded or non-numeric
	 * infoId, so callers must pass a bare numeric string.
	 */
	public IBOChannelSaleProductValue queryChannelSaleProductByPk(String infoId)
			throws Exception {
		return BOChannelSaleProductEngine.getBean(Long.parseLong(infoId));
	}

	/**
	 * Uses the same filter as queryChannelSaleProductList, so the two can be paired to compute
	 * page totals.
	 */
	public int queryChannelSaleProductCount(String channelId) throws Exception {
		Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, paraMap);
		return BOChannelSaleProductEngine.getBeansCount(condition, paraMap);
	}

	public IBOChannelSaleProductValue[] queryChannelSaleProductList(
			String channelId,int startNum, int endNum) throws Exception {
		Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, paraMap);
	return BOChannelSaleProductEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	public void saveChannelSaleProduct(IBOChannelSaleProductValue boValue)
			throws Exception {
		BOChannelSaleProductEngine.save(boValue);
	}

	public void saveChannelSaleProduct(IBOChannelSaleProductValue[] boValues)
			throws Exception {
		BOChannelSaleProductEngine.save(boValues);
	}

    /**
     * 拼接查询条件（渠道ID及有效状态），并填充参数
     */
    private String makeConditionAndParam(String channelId,
            Map paraMap) {
    
        // 条件判断
        StringBuilder result = new StringBuilder();
        
        // A null or blank channelId adds no channel clause, so results span every channel's
        // records whose REC_STATUS is "1". Example: " 1001 " gives "CHANNEL_ID = :channelId  and
        // REC_STATUS = :status " with channelId="1001" and status="1".
        if (channelId != null && !"".equals(channelId.trim()))
        {
            if (result.length() > 0)
            {
                result.append(" and ");
            }

            result.append("CHANNEL_ID").append(" = :channelId ");
            paraMap.put("channelId", channelId.trim());
        }
            // The status clause and its parameter are added on every call, so paraMap must be
            // non-null and writable.
            if (result.length() > 0)
            {
                result.append(" and ");
            }

            result.append("REC_STATUS").append(" = :status ");
            paraMap.put("status", "1");

        return result.toString();
    }
}
