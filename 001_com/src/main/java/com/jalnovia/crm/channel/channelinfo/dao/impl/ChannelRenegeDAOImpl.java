/*
 * Counts, lists, loads and saves channel renege records through their engine. Adding assigns a
 * fresh key before saving. Modifying and deleting both save the value exactly as the caller left
 * it, so its own state decides what the save writes.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelRenegeEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelRenegeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;

import java.util.Map;

public class ChannelRenegeDAOImpl implements IChannelRenegeDAO {

	public void delChannelRenege(IBOChannelRenegeValue value) throws Exception {
		BOChannelRenegeEngine.save(value);
	}

	public IBOChannelRenegeValue getChnlRenegeByRegId(long renegeId) throws Exception {
		return BOChannelRenegeEngine.getBean(renegeId);
	}

	public int queryChannelRenegeCount(String conditionStr, Map parameterMap) throws Exception {
		return BOChannelRenegeEngine.getBeansCount(conditionStr, parameterMap);
	}

	public IBOChannelRenegeValue[] queryChannelRenegeValues(String conditionStr, Map parameterMap, int form, int to)
			throws Exception {
		return BOChannelRenegeEngine.getBeans(null, conditionStr, parameterMap, form, to, false);
	}

	public void addChannelRenege(IBOChannelRenegeValue value) throws Exception {
		// A new id is drawn from the engine and set as the renege id, replacing any id the caller
		// set, so an added record always gets a fresh key.
		long pk = BOChannelRenegeEngine.getNewId().longValue(); 
		value.setRenegeId(pk);
		BOChannelRenegeEngine.save(value);
	}

	public void modChannelRenege(IBOChannelRenegeValue value) throws Exception {
		BOChannelRenegeEngine.save(value);
	}

}
