/*
 * Manages thorpe base info records through their engine: paged and unpaged queries, a count,
 * lookup by thorpe code, and add, change and delete. The key is generated here on add, and delete
 * changes the value's state before saving it.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOThorpeBaseInfoEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelThorpeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;

import java.util.Map;

public class ChannelThorpeDAOImpl implements IChannelThorpeDAO{

	public IBOThorpeBaseInfoValue[] queryThorpeBaseInfos(String conditionStr, Map parameterMap, int form, int to)
			throws Exception {
		// Passes true as the last engine argument, unlike the team work and renege listings.
		return BOThorpeBaseInfoEngine.getBeans(null, conditionStr, parameterMap, form, to, true);
	}

	public int queryThorpeCount(String conditionStr, Map parameterMap) throws Exception {
		return BOThorpeBaseInfoEngine.getBeansCount(conditionStr, parameterMap);
	}

	public void addThorpeBaseInfo(IBOThorpeBaseInfoValue value) throws Exception {
		long pk = BOThorpeBaseInfoEngine.getNewId().longValue();
		// The engine's new id becomes the thorpe code, which is the key getThorpeByThorpeCode
		// later looks up.
		value.setThorpeCode(pk);
		BOThorpeBaseInfoEngine.save(value);
	}

	public void delThorpeBaseInfo(IBOThorpeBaseInfoValue value) throws Exception {
		// delete() is called on the value before the save, so the save acts on that changed state
		// rather than on the value as passed in.
		value.delete();
		BOThorpeBaseInfoEngine.save(value);
	}

	public IBOThorpeBaseInfoValue[] getThorpeBaseInfos(String conditionStr, Map parameterMap) throws Exception {
		return BOThorpeBaseInfoEngine.getBeans(conditionStr, parameterMap);
	}

	public IBOThorpeBaseInfoValue getThorpeByThorpeCode(long thorpeCode) throws Exception {
		return BOThorpeBaseInfoEngine.getBean(thorpeCode);
	}

	public void modThorpeBaseInfo(IBOThorpeBaseInfoValue value) throws Exception {
		BOThorpeBaseInfoEngine.save(value);
	}

}
