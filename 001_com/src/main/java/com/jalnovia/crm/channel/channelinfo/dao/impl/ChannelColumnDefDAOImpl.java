/*
 * Returns the channel column definition records matching a caller-built SQL condition and its
 * named parameter map. It passes both to BOChannelColumnDefEngine, with no paging or filtering of
 * its own.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelColumnDefEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelColumnDefDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;

import java.util.Map;

/**
 * Function: 负责管理渠道定义信息字段的DAO的实现类
 */
public class ChannelColumnDefDAOImpl implements IChannelColumnDefDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelColumnDefDAO#getChannelColumnDef(java.lang.String, java.util.Map)
     */
    public IBOChannelColumnDefValue[] getChannelColumnDef(String condition, Map parameter) throws Exception
    {
        return BOChannelColumnDefEngine.getBeans(condition, parameter);
    }
}
