/*
 * Reads and saves channel deposit records through BOChannelDepositInfoEngine. It provides a count
 * and a page for caller-built conditions, an unpaged query, and a save. getEmptyDepositInfo
 * returns a new BOChannelDepositInfoBean. Unlike ChannelDepositChgDAOImpl, this save assigns no id
 * to new records and passes the value to the engine as given.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositInfoBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelDepositInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;

import java.util.Map;

/**
 * Function: 保证金信息管理
 */
public class ChannelDepositDAOImpl implements IChannelDepositDAO
{
    public int queryChannelDepositInfoCount(String condition, Map parameter) throws Exception{
        return BOChannelDepositInfoEngine.getBeansCount(condition, parameter);
    }
    
    public IBOChannelDepositInfoValue[] queryChannelDepositInfos(String condition, Map parameter, int start, int end) throws Exception{
        return BOChannelDepositInfoEngine.getBeans(null, condition, parameter, start, end, false);
    }
    
    public IBOChannelDepositInfoValue[] getChannelDepositInfo(String condition,  Map parameter) throws Exception{
        return BOChannelDepositInfoEngine.getBeans(condition, parameter);
    }
    
    public IBOChannelDepositInfoValue getEmptyDepositInfo() throws Exception
    {
        return new BOChannelDepositInfoBean();
    }
    
    public void saveChannelDepositInfo(IBOChannelDepositInfoValue depositInfoValue) throws Exception{
        BOChannelDepositInfoEngine.save(depositInfoValue);
    }
}
