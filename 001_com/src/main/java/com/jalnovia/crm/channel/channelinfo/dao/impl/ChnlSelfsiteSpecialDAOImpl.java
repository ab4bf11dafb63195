/*
 * Reads and saves channel selfsite special records through BOChannelSelfsiteSpecialEngine. Records
 * are keyed by the pair of channel id and special type. The paged list and the count both filter
 * through makeConditionAndParam with the same channelId, so their results line up for paging.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelSelfsiteSpecialEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSelfsiteSpecialDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlSelfsiteSpecialDAOImpl implements IChnlSelfsiteSpecialDAO{

	/**
	 * Only the caller's data container shapes this query; the REC_STATUS filter used by the paged
	 * methods is not added.
	 */
	public IBOChannelSelfsiteSpecialValue[] getChannelSelfsiteSpecial(
			DataContainerInterface dataCondition) throws Exception {
		return BOChannelSelfsiteSpecialEngine.getBeans(dataCondition);
	}

	public IBOChannelSelfsiteSpecialValue queryChannelSelfsiteSpecialByPk(
			String channelId, String specialType) throws Exception {
		// Both key parts go through Long.parseLong, so a null, blank or non-numeric channelId or
		// specialType raises NumberFormatException before any lookup.
		return BOChannelSelfsiteSpecialEngine.getBean(Long.parseLong(channelId), Long.parseLong(specialType));
	}

	public int queryChannelSelfsiteSpecialCount(String channelId) throws Exception {
		Map paraMap = new HashMap();
        // specialType is passed as null here and in the list query, so the filter holds only the
        // channel and status clauses.
        String condition = makeConditionAndParam(channelId,null,paraMap);
		return BOChannelSelfsiteSpecialEngine.getBeansCount(condition, paraMap);
	}

	public IBOChannelSelfsiteSpecialValue[] queryChannelSelfsiteSpecialList(
			String channelId,int startNum, int endNum) throws Exception {
		Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId,null, paraMap);
    	return BOChannelSelfsiteSpecialEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	public void saveChannelSelfsiteSpecial(
			IBOChannelSelfsiteSpecialValue boValue) throws Exception {
		BOChannelSelfsiteSpecialEngine.save(boValue);
		
	}

	public void saveChannelSelfsiteSpecial(
			IBOChannelSelfsiteSpecialValue[] boValues) throws Exception {
		BOChannelSelfsiteSpecialEngine.save(boValues);
		
	}

	/**
     * 拼接查询条件（渠道ID、特殊类型及有效状态），并填充参数
     */
    private String makeConditionAndParam(String channelId,String specialType,
            Map paraMap) {
    
        // 条件判断
        StringBuilder result = new StringBuilder();
        
        if (channelId != null && !"".equals(channelId.trim()))
        {
            if (result.length() > 0)
            {
                result.append(" and ");
            }

            result.append("CHANNEL_ID").append(" = :channelId ");
            paraMap.put("channelId", channelId.trim());
        }
        // The special type clause is added only for a non-blank specialType, joined with " and "
        // when a channel clause came first.
        if (specialType != null && !"".equals(specialType.trim()))
        {
            if (result.length() > 0)
            {
                result.append(" and ");
            }

            result.append("SPECIAL_TYPE").append("  = :specialType ");
            paraMap.put("specialType", specialType);
        }
            // The status filter is always appended. For example, channelId "7" with a null
            // specialType gives "CHANNEL_ID = :channelId  and REC_STATUS = :status ". With no
            // channelId, only "REC_STATUS = :status " remains.
            if (result.length() > 0)
            {
                result.append(" and ");
            }

            result.append("REC_STATUS").append(" = :status ");
            paraMap.put("status", "1");

        return result.toString();
    }
}
