/*
 * Looks up channel business-type records through the channel business-code DAO, which each method
 * fetches from ServiceFactory on every call. getBusiCodeLists builds a where-text that starts with
 * 1=1, adds a parameter map, and returns the DAO's array. getChannelBusiCode fetches one record by
 * its numeric code and turns a not-found result into null. Neither method keeps state between
 * calls.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelBusiCodeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiCodeValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiCodeSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelBusiCodeSVImpl implements IChannelBusiCodeSV {
	
	private final static Log log = LogFactory.getLog(ChannelBusiCodeSVImpl.class);
	
	/**
     * 通过业务种类查询渠道业务类型信息
     * @param busiKind
     * @return 渠道业务类型列表
     * @throws Exception
     */
	public IBOChannelBusiCodeValue[] getBusiCodeLists(String busiKind) throws Exception, RemoteException {
        if (log.isInfoEnabled()) {
            log.info("ChannelLogSVImpl getBusiCode start");
        }
        
        // 定义hash类型用于存储查询参数
        HashMap infomap = new HashMap();
        // 定义一个变量用于存储查询条件
        StringBuffer condition = new StringBuffer("1=1");
        // 判断输入参数，设置查询条件
        if (!StringUtils.isEmptyString(busiKind)) {
        	// The leading 1=1 lets this clause start with AND, and the :busiKind name must match
        	// the map key below. A null or empty busiKind adds no filter, so every business type
        	// is returned.
        	condition.append(" AND BUSI_KIND = :busiKind");
            infomap.put("busiKind", busiKind);
        }

        // 构建处理数据的实例
        IChannelBusiCodeDAO channelBusiCodeDAO = 
        	(IChannelBusiCodeDAO)ServiceFactory.getService(IChannelBusiCodeDAO.class);

        // 调用获得渠道业务类型信息的方法获取渠道业务类型信息
        IBOChannelBusiCodeValue[] channelBusiCodeValues = channelBusiCodeDAO.getChannelBusiInfos(condition.toString(), infomap);
        
        if (log.isInfoEnabled()) {
            log.info("ChannelLogSVImpl getBusiCode end");
        }
        
        return channelBusiCodeValues;
	}

	 /**
     * 通过业务类型标识查询渠道业务类型对象
     * @param busiCode：业务类型标识
     * @return IBOChannelBusiCodeValue对象，如果没有找到的话，则返回null
     * @throws Exception
     */
	public IBOChannelBusiCodeValue getChannelBusiCode(int busiCode) throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
            log.info("ChannelLogSVImpl getChannelBusiCode start");
        }
		
		// 构建处理数据的实例
        IChannelBusiCodeDAO channelBusiCodeDAO = 
        	(IChannelBusiCodeDAO)ServiceFactory.getService(IChannelBusiCodeDAO.class);

        // 调用获得渠道业务类型信息的方法获取渠道业务类型信息
        IBOChannelBusiCodeValue channelBusiCodeValue = channelBusiCodeDAO.getChannelBusiInfo(busiCode);
        
        if (log.isInfoEnabled()) {
            log.info("ChannelLogSVImpl getChannelBusiCode end");
        }
        
        // A record still in new state is read as not found and mapped to null, so callers test for
        // null rather than isNew. For example, a busiCode with no row only logs at debug level and
        // yields null.
        if (channelBusiCodeValue.isNew() ) {
        	if(log.isDebugEnabled()){
        		log.debug("该操作类型不存在，BUSI_CODE=" + busiCode);
        	}
        	
        	return null;
        }
        
        return channelBusiCodeValue;
	}

}
