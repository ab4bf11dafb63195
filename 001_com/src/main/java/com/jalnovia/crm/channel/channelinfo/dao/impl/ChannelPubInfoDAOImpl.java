/*
 * Loads, lists and saves channel public info records through their engine. Blank records come from
 * getEmptyChannelPubInfo, and saveChannelPubInfo stamps new ones with a valid date before writing.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelPubInfoBean;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelPubInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelPubInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

import java.sql.Timestamp;
import java.util.Map;

public class ChannelPubInfoDAOImpl implements IChannelPubInfoDAO {

	public IBOChannelPubInfoValue getChnlPubInfoByChnlId(long channelId) throws Exception {
		return BOChannelPubInfoEngine.getBean(channelId);
	}

	public IBOChannelPubInfoValue getEmptyChannelPubInfo() throws Exception {
		return new BOChannelPubInfoBean();
	}
	public void delChannelPubInfo(IBOChannelPubInfoValue value) throws Exception {
		BOChannelPubInfoEngine.save(value);		
	}

	public void saveChannelPubInfo(IBOChannelPubInfoValue value)
			throws Exception {
		
		// The system date is read from the framework's id generator on every call, even when the
		// value is not new and the timestamp goes unused.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// Only new values get a valid date here; an existing record keeps the one it already has.
		if (value.isNew()) {
			value.setValidDate(timeStamp);
		}
		BOChannelPubInfoEngine.save(value);
		
	}

	public IBOChannelPubInfoValue[] getChannelPubInfos(String conditionStr, Map parameterMap) throws Exception {
		return BOChannelPubInfoEngine.getBeans(conditionStr,parameterMap);
	}

}
