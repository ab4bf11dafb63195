/*
 * Reads and saves channel-to-corp relation records through BOChannelCorpRelEngine. The count and
 * the paged list both take their filter from makeConditionAndParam, so for a given channel id they
 * agree on which rows exist. The primary-key lookup parses both string ids to long before the
 * engine call.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpRelEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpRelDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 关联渠道与电信客户的DAO实现类
 */
public class ChannelCorpRelDAOImpl implements IChannelCorpRelDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpRelDAO#getChannelCorpRel(com.ai.appframe2.common.DataContainerInterface)
     */
    public IBOChannelCorpRelValue[] getChannelCorpRel(
            DataContainerInterface dataCondition) throws Exception
    {
        return BOChannelCorpRelEngine.getBeans(dataCondition);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpRelDAO#queryChannelCorpRelByPk(java.lang.String, java.lang.String)
     */
    public IBOChannelCorpRelValue queryChannelCorpRelByPk(String channelId,
            String corpId) throws Exception
    {
        // Both ids must parse as long, and null or non-numeric text throws NumberFormatException.
        // The engine receives the channel id first, then the corp id.
        return BOChannelCorpRelEngine.getBean(Long.parseLong(channelId), Long.parseLong(corpId));
    }

    public int queryChannelCorpRelCount(String channelId) throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, paraMap);
        return BOChannelCorpRelEngine.getBeansCount(condition, paraMap);
    }
    
    public IBOChannelCorpRelValue[] queryChannelCorpRelList(String channelId, int startNum, int endNum)
            throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, paraMap);
        return BOChannelCorpRelEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
    }
    
    public void saveChannelCorpRel(IBOChannelCorpRelValue boValue) throws Exception
    {
        BOChannelCorpRelEngine.save(boValue);
    }
    
    public void saveChannelCorpRel(IBOChannelCorpRelValue[] boValues) throws Exception
    {
        BOChannelCorpRelEngine.save(boValues);
    }
    
    /**
     * A non-blank channelId gives CHANNEL_ID = :channelId and REC_STATUS = :status, with channelId
     * trimmed. A null or blank one gives just REC_STATUS = :status, so every active relation is
     * counted or listed. status is bound as the string "1".
     */
    private String makeConditionAndParam(String channelId, Map paraMap)
    {
        StringBuilder result = new StringBuilder();        
        if(channelId != null && !"".equals(channelId.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("CHANNEL_ID").append(" = :channelId ");
            paraMap.put("channelId", channelId.trim());
        }
        
        if(result.length() > 0)
        {
            result.append(" and ");
        }
        result.append("REC_STATUS").append(" = :status ");
        paraMap.put("status", "1");       

        return result.toString();
    }
}
