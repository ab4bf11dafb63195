/*
 * Reads and saves a channel's SMS pay management record by passing calls to
 * BOChnlSmsPayManageEngine. The keyed lookup takes the channel id as a string and converts it to
 * the engine's long key.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.bo.BOChnlSmsPayManageEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlSmsPayManageDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;

public class ChnlSmsPayManageDAOImpl implements IChnlSmsPayManageDAO{

	public IBOChnlSmsPayManageValue[] getChnlSmsPayManage(
			DataContainerInterface dataCondition) throws Exception {
		return BOChnlSmsPayManageEngine.getBeans(dataCondition);
	}

	public IBOChnlSmsPayManageValue queryChnlSmsPayManageByPk(String channelId)
			throws Exception {
		// Long.parseLong rejects a null, blank or non-numeric channelId with
		// NumberFormatException.
		return BOChnlSmsPayManageEngine.getBean(Long.parseLong(channelId));
	}

	public void saveChnlSmsPayManage(IBOChnlSmsPayManageValue boValue)
			throws Exception {
		BOChnlSmsPayManageEngine.save(boValue);
	}

}
