/*
 * Queries country base information through BOQCountryBaseInfoEngine, with the caller building the
 * SQL condition and its named parameters. One method returns the rows between startNum and endNum,
 * the other the total count for the same condition.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOQCountryBaseInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryQueryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCountryBaseInfoValue;

import java.util.Map;

/**
 * Function:查询国家基类信息的具体实现类
 */
public class ChannelCountryQueryDAOImpl implements IChannelCountryQueryDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryQueryDAO#getCountryBaseInfoExtra(java.lang.String, java.util.Map, int, int)
     */
    public IBOQCountryBaseInfoValue[] getCountryBaseInfoExtra(String condition,
            Map parameter, int startNum, int endNum) throws Exception
    {
        // Passes false as the last flag, where ChannelCountryDAOImpl passes true for its country
        // page.
        return BOQCountryBaseInfoEngine.getBeans(null, condition, parameter, startNum, endNum, false);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryQueryDAO#getCountryBaseInfoExtraCount(java.lang.String, java.util.Map)
     */
    public int getCountryBaseInfoExtraCount(String condition, Map parameter)
            throws Exception
    {
        return BOQCountryBaseInfoEngine.getBeansCount(condition, parameter);
    }

}
