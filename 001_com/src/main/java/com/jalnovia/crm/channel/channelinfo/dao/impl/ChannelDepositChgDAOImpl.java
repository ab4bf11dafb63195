/*
 * Queries and saves deposit change records through BOChannelDepositChgEngine, with paged and
 * counted lookups on caller-built conditions and a save that keys new records.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositChgEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositChgDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;

import java.util.Map;

/**
 * Function: 保证金变更信息的DAO
 */
public class ChannelDepositChgDAOImpl implements IChannelDepositChgDAO
{

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositChgDAO#getDepositByEntityId(java.lang.String, java.util.Map, int, int)
     */
    public IBOChannelDepositChgValue[] getDepositByEntityId(String condition,
            Map parameter, int start, int end) throws Exception
    {
        return BOChannelDepositChgEngine.getBeans(null, condition, parameter, start, end, false);
    }
    
    public int getDepositChgCount(String condition, Map parameter) throws Exception
    {
        return BOChannelDepositChgEngine.getBeansCount(condition, parameter);
    }
    
    public void saveChannelDepositChg(IBOChannelDepositChgValue depositChgValue) throws Exception
    {
        // Only new records get a key: an existing record keeps its chgId, and a new one takes an
        // engine-issued id from getDepositChgNewId before the save call.
        if(depositChgValue.isNew())
        {
            depositChgValue.setChgId(getDepositChgNewId());
        }
        BOChannelDepositChgEngine.save(depositChgValue);
    }

    /**
     * Returns the engine's next id as a long; saveChannelDepositChg calls it for new records only.
     */
    public long getDepositChgNewId() throws Exception
    {        
        return BOChannelDepositChgEngine.getNewId().longValue();
    }
}
