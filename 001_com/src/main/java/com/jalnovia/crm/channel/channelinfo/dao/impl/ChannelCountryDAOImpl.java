/*
 * Manages country base records through BOCountryBaseInfoEngine. It offers paged and counted
 * queries on caller-built conditions and lookups by code, thorpe code or condition container. Add,
 * modify and delete each end in an engine save. Adding first assigns a new country code from the
 * engine, and deleting first calls delete() on the value, so in both the order of the two calls
 * matters.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOCountryBaseInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 国家信息基类表请求处理类
 */
public class ChannelCountryDAOImpl implements IChannelCountryDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#queryCountryBaseInfos(java.lang.String, java.util.Map, int, int)
     */
    public IBOCountryBaseInfoValue[] queryCountryBaseInfos(String condition, Map parameter, int start, int end) throws Exception
    {
        // The last argument is true here, while the other paged queries in this package pass
        // false.
        return BOCountryBaseInfoEngine.getBeans(null, condition, parameter, start, end, true);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#queryCountryCount(java.lang.String, java.util.Map)
     */
    public int queryCountryCount(String condition, Map parameter) throws Exception
    {
        return BOCountryBaseInfoEngine.getBeansCount(condition, parameter);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#addCountryBaseInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue)
     */
    public void addCountryBaseInfo(IBOCountryBaseInfoValue infoValue) throws Exception
    {
        // Any country code already on the value is overwritten. The code is set before save is
        // called, so the value handed to the engine already carries it.
        infoValue.setCountryCode(BOCountryBaseInfoEngine.getNewId().longValue());
        BOCountryBaseInfoEngine.save(infoValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#modCountryBaseInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue)
     */
    public void modCountryBaseInfo(IBOCountryBaseInfoValue infoValue) throws Exception
    {
        BOCountryBaseInfoEngine.save(infoValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#delCountryBaseInfo(com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue)
     */
    public void delCountryBaseInfo(IBOCountryBaseInfoValue infoValue) throws Exception
    {
        // delete() is called on the value before it goes to the same save that modCountryBaseInfo
        // uses, so the value reaches the engine already marked.
        infoValue.delete();
        BOCountryBaseInfoEngine.save(infoValue);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#getCountryByCountryCode(long)
     */
    public IBOCountryBaseInfoValue getCountryByCountryCode(long countryCode) throws Exception
    {
        return BOCountryBaseInfoEngine.getBean(countryCode);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#getCountrysByCondition(com.ai.appframe2.common.DataContainerInterface)
     */
    public IBOCountryBaseInfoValue[] getCountrysByCondition(
            DataContainerInterface dataCondition) throws Exception
    {
        return BOCountryBaseInfoEngine.getBeans(dataCondition);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryDAO#getCountrysByThorpeCode(java.lang.String)
     */
    public IBOCountryBaseInfoValue[] getCountrysByThorpeCode(String thorpeCode)
            throws Exception
    {
        Map paraMap = new HashMap();
        // A null or blank thorpe code gives an empty condition with no REC_STATUS test, unlike the
        // condition builders in the other DAOs.
        String condition = makeConditionAndParam(thorpeCode, paraMap);
        return BOCountryBaseInfoEngine.getBeans(condition, paraMap);
    }
    
    public IBOCountryBaseInfoValue[] queryCountriesByCond(
            DataContainerInterface dataCondition) throws Exception
    {
        // Makes the same engine call as getCountrysByCondition.
        return BOCountryBaseInfoEngine.getBeans(dataCondition);
    }
    
    /**
     * Blankness is checked after trimming, but the value is bound untrimmed, so " 3 " is bound as
     * " 3 ".
     */
    private String makeConditionAndParam(String thorpeCode, Map paraMap)
    {
        StringBuilder result = new StringBuilder();        
        if(thorpeCode != null && !"".equals(thorpeCode.trim()))
        {
            result.append("THORPE_CODE").append("  = :thorpeCode ");            
            paraMap.put("thorpeCode", thorpeCode);
        }

        return result.toString();
    }
}
