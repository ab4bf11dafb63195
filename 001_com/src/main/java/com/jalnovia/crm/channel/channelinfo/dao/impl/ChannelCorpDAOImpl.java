/*
 * Reads and saves the corporate customer records that can be linked to channels, through
 * BOChannelCorpInfoEngine. Most methods forward their arguments to one engine call. The two
 * not-related queries first build a condition and parameter map with makeNotInCorpRelCondParam. It
 * ANDs optional id, licence and name filters with a subquery that drops corps already actively
 * related to the channel, plus an active-status test. getNewId returns an engine-issued id as a
 * long.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Function:直接关联电信客户信息的渠道DAO
 */
public class ChannelCorpDAOImpl implements IChannelCorpDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpDAO#getNewId()
     */
    public long getNewId() throws Exception
    {
        return BOChannelCorpInfoEngine.getNewId().longValue();
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpDAO#queryChannelCorpCount(java.lang.String, java.util.Map)
     */
    public int queryChannelCorpCount(String condition, Map parameter) throws Exception
    {
        return BOChannelCorpInfoEngine.getBeansCount(condition, parameter);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpDAO#queryChannelCorps(java.lang.String, java.util.Map, int, int)
     */
    public IBOChannelCorpInfoValue[] queryChannelCorps(String condition, Map parameter, int start, int end) throws Exception
    {
        return BOChannelCorpInfoEngine.getBeans(null, condition, parameter, start, end, false);
    }

    public IBOChannelCorpInfoValue[] getChannelCorpInfo(DataContainerInterface dataCondition) throws Exception
    {
        return BOChannelCorpInfoEngine.getBeans(dataCondition);
    }

    public IBOChannelCorpInfoValue queryChannelCorpInfoByPk(String corpId)
            throws Exception
    {
        // corpId must parse as a long. Null, non-numeric or space-padded text throws
        // NumberFormatException.
        return BOChannelCorpInfoEngine.getBean(Long.parseLong(corpId));
    }

    public int queryNotChannelCorpRelCount(String corpId, String corpName,
            String busiLicence, String channelId) throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeNotInCorpRelCondParam(corpId, corpName, busiLicence, channelId, paraMap);
        
        return BOChannelCorpInfoEngine.getBeansCount(condition, paraMap);
    }

    public IBOChannelCorpInfoValue[] queryNotChannelCorpRelList(String corpId, String corpName,
            String busiLicence, String channelId, int startNum, int endNum) throws Exception
    {
        // Built by the same helper call as in the count method, so both apply the identical filter
        // for the same inputs.
        Map paraMap = new HashMap();
        String condition = makeNotInCorpRelCondParam(corpId, corpName, busiLicence, channelId, paraMap);
        return BOChannelCorpInfoEngine.getBeans(condition, paraMap);
    }

    public void saveChannelCorpInfo(IBOChannelCorpInfoValue boValue)
            throws Exception
    {
        BOChannelCorpInfoEngine.save(boValue);
    }

    public void saveChannelCorpInfo(IBOChannelCorpInfoValue[] boValues)
            throws Exception
    {
        BOChannelCorpInfoEngine.save(boValues);
    }

    /**
     * Each non-blank input, trimmed, adds a clause joined by " and ", and REC_STATUS = :status
     * bound to "1" always closes the condition. Example: with only busiLicence " L9 " given, the
     * result is BUSI_LICENCE = :busiLicence and REC_STATUS = :status, with busiLicence "L9" and
     * status "1". Blank inputs add neither a clause nor a map entry.
     */
    private String makeNotInCorpRelCondParam(String corpId, String corpName, String busiLicence, String channelId, Map paraMap)
    {
        StringBuilder result = new StringBuilder();        
        if(corpId != null && !"".equals(corpId.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("CORP_ID").append(" = :corpId ");
            paraMap.put("corpId", corpId.trim());
        }

        if(busiLicence != null && !"".equals(busiLicence.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("BUSI_LICENCE").append(" = :busiLicence ");
            paraMap.put("busiLicence", busiLicence.trim());
        }
        if(corpName != null && !"".equals(corpName.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("CORP_NAME").append(" like :corpName ");            
            // Wrapping in % makes this a substring match on CORP_NAME; any % or _ in the input
            // also acts as a wildcard.
            paraMap.put("corpName", "%" + corpName.trim() + "%");
        }
        if(channelId != null && !"".equals(channelId.trim()))
        {
            // exclude corps already related to the channel
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            // Only relation rows with REC_STATUS = 1 exclude a corp, so a corp whose relation to
            // this channel is inactive is still listed.
            result.append(" CORP_ID not in (select CORP_ID from CHANNEL_CORP_REL WHERE CHANNEL_CORP_REL.REC_STATUS = 1");
            result.append(" and CHANNEL_CORP_REL.CHANNEL_ID ").append(" = :channelId) ");           
            paraMap.put("channelId", channelId.trim());
        }
        
        // Skipped when no filter was given, which leaves the status test as the whole condition.
        if(result.length() > 0)
        {
            result.append(" and ");
        }
        result.append("REC_STATUS").append(" = :status ");
        paraMap.put("status", "1");       

        return result.toString();
    }
}
