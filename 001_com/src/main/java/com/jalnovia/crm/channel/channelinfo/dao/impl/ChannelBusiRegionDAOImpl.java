/*
 * Reads and saves the business regions assigned to channels through BOChannelBusiRegionEngine.
 * Three query methods build their filter with makeConditionAndParam, which ANDs optional channel
 * and country filters with an active-status test. The count and the paged list pass a null
 * country, so they filter by channel only. Deleting and saving both go through the same engine
 * save.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiRegionEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 负责渠道经营大区操作的实现类
 */
public class ChannelBusiRegionDAOImpl implements IChannelBusiRegionDAO
{
    public ChannelBusiRegionDAOImpl()
    {
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO#delChnlBusiRegion(com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue)
     */
    public void delChnlBusiRegion(IBOChannelBusiRegionValue busiValue) throws Exception
    {
        // The value is saved exactly as passed, the same call saveChnlBusiRegion makes; this
        // method sets no delete state of its own.
        BOChannelBusiRegionEngine.save(busiValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO#saveChnlBusiRegion(com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue)
     */
    public void saveChnlBusiRegion(IBOChannelBusiRegionValue busiValue)
            throws Exception
    {
        BOChannelBusiRegionEngine.save(busiValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO#getChnlBusiRegionById(long, long, long)
     */
    public IBOChannelBusiRegionValue getChnlBusiRegionById(long channelId,
            long thorpeCode, long countryCode) throws Exception
    {
        // The arguments are reordered for the engine: thorpe code, then country code, then channel
        // id, unlike this method's channel-first signature.
        return BOChannelBusiRegionEngine.getBean(thorpeCode, countryCode, channelId);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiRegionDAO#getBusiRegionValues(java.lang.String, java.util.Map)
     */
    public IBOChannelBusiRegionValue[] getBusiRegionValues(String condition, Map parameter) throws Exception
    {
        return BOChannelBusiRegionEngine.getBeans(condition, parameter);
    }

    public int queryChannelBusiRegionCount(String channelId) throws Exception
    {
        Map paraMap = new HashMap();
        // A null country code skips that filter, leaving only the CHANNEL_ID and REC_STATUS tests.
        String condition = makeConditionAndParam(channelId, null, paraMap);
        return BOChannelBusiRegionEngine.getBeansCount(condition, paraMap);
    }
    
    public IBOChannelBusiRegionValue[] queryChannelBusiRegionList(String channelId, int startNum, int endNum) throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, null, paraMap);
        return BOChannelBusiRegionEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
    }
    
    public IBOChannelBusiRegionValue[] queryChannelBusiRegion(String channelId, String countryCode) throws Exception
    {
        Map paraMap = new HashMap();
        String condition = makeConditionAndParam(channelId, countryCode, paraMap);
        return BOChannelBusiRegionEngine.getBeans(condition, paraMap);
    }
    
    /**
     * Builds CHANNEL_ID = :channelId and COUNTRY_CODE = :countryCode from the non-blank inputs,
     * trimmed, then always adds REC_STATUS = :status bound to "1". Example: channelId " 12 " with
     * a null countryCode gives CHANNEL_ID = :channelId and REC_STATUS = :status, with channelId
     * "12". Ids are bound as strings, not numbers.
     */
    private String makeConditionAndParam(String channelId, String countryCode, Map paraMap)
    {
        StringBuilder result = new StringBuilder();        
        if(channelId != null && !"".equals(channelId.trim()))
        {
            // result is still empty here, so this check never adds a joiner.
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("CHANNEL_ID").append(" = :channelId ");            
            paraMap.put("channelId", channelId.trim());
        }
        if(countryCode != null && !"".equals(countryCode.trim()))
        {
            if(result.length() > 0)
            {
                result.append(" and ");
            }
            result.append("COUNTRY_CODE").append(" = :countryCode ");            
            paraMap.put("countryCode", countryCode.trim());
        }
        
        if(result.length() > 0)
        {
            result.append(" and ");
        }
        result.append("REC_STATUS").append(" = :status ");
        paraMap.put("status", "1");       

        return result.toString();
    }

    public IBOChannelBusiRegionValue[] queryChannelBusiRegionByCond(
            DataContainerInterface dataCondition) throws Exception
    {
        // No REC_STATUS filter is added here; only the caller's container shapes the query, unlike
        // the string-condition methods above.
        return BOChannelBusiRegionEngine.getBeans(dataCondition);
    }
}
