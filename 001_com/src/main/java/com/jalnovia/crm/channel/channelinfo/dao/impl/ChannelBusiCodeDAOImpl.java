/*
 * Looks up channel business code records through BOChannelBusiCodeEngine. It returns either all
 * rows matching a caller-built condition with named parameters, or a single row by its integer
 * code.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiCodeEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiCodeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;

import java.util.Map;

/**
 * Function: 取得所有支持的业务及其编码
 */
public class ChannelBusiCodeDAOImpl implements IChannelBusiCodeDAO
{
    public ChannelBusiCodeDAOImpl()
    {
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiCodeDAO#getChannelBusiInfos(java.lang.String, java.util.Map)
     */
    public IBOChannelBusiCodeValue[] getChannelBusiInfos(String condition,  Map parameter) throws Exception
    {
        return BOChannelBusiCodeEngine.getBeans(condition, parameter);
    }
   
    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiCodeDAO#getChannelBusiInfo(int)
     */
    public IBOChannelBusiCodeValue getChannelBusiInfo(int busiCode) throws Exception
    {
        // The int key goes straight to the engine's single-key lookup. There is no string parsing
        // step that could throw, unlike the string-keyed lookups elsewhere in this package.
        return BOChannelBusiCodeEngine.getBean(busiCode);
    }
}
