/*
 * Returns the column definitions for a channel type by building a where-text and parameter map and
 * handing both to the column-definition DAO, which is fetched from ServiceFactory per call.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelColumnDefDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelColumnDefSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 查询每一个渠道类型所相关的渠道字段
 * 
 */
public class ChannelColumnDefSVImpl implements IChannelColumnDefSV {

    private Logger log = Logger.getLogger(ChannelColumnDefSVImpl.class);

    /**
     * 查询渠道所所对应渠道类型所相关的渠道字段
     * 
     * @param channelTypeId，渠道类型标识
     * @return IBOChannelColumnDefValue[] 返回值
     * @throws RemoteException
     * @throws Exception
     */
    public IBOChannelColumnDefValue[] getChannelColumnDef(String channelTypeId) throws Exception, RemoteException {
        if (log.isInfoEnabled()) {
            log.info("ChannelColumnDefSVImpl getChannelColumnDef start");
        }

        // 定义hash类型用于存储查询参数
        HashMap infomap = new HashMap();
        // 定义一个变量用于存储查询条件
        StringBuffer condition = new StringBuffer("1=1");

        // An empty or null channelTypeId adds no type filter, so columns of every channel type are
        // returned.
        if (!StringUtils.emptyString(channelTypeId)) {
            condition.append(" AND CHANNEL_TYPE = :channelTypeId");
            infomap.put("channelTypeId", channelTypeId);
        }

        // Status 1 is always required. The ORDER BY on COLUMN_CODE is appended after every AND
        // clause so results come sorted by column code, and any condition appended after it would
        // land behind the ORDER BY.
        condition.append(" AND REC_STATUS = :status");
        infomap.put("status", String.valueOf(1));

        // 增加排序字段
        condition.append(" order by COLUMN_CODE");

        if (log.isInfoEnabled()) {
            log.info("ChannelColumnDefSVImpl getChannelColumnDef end");
        }
        IChannelColumnDefDAO columnDefDAO = (IChannelColumnDefDAO) ServiceFactory
                .getService(IChannelColumnDefDAO.class);
        return columnDefDAO.getChannelColumnDef(condition.toString(), infomap);
    }
}
