/*
 * Creates, changes, deletes, counts, lists and loads channel team work records through their
 * engine, keeping no state. addTeamWork is the only path that assigns a key. modTeamWork and
 * delTeamWork both just save the value they get, so the value's own state decides what the save
 * writes.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOChannelTeamWorkEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelTeamWorkDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;

import java.util.Map;

public class ChannelTeamWorkDAOImpl implements IChannelTeamWorkDAO{

	public void addTeamWork(IBOChannelTeamWorkValue value) throws Exception {
		// Takes a new id from the engine and sets it as the team id before the save, overwriting
		// any id already on the value.
		long pk = BOChannelTeamWorkEngine.getNewId().longValue();
		value.setTeamId(pk);
		BOChannelTeamWorkEngine.save(value);
	}

	public void modTeamWork(IBOChannelTeamWorkValue value) throws Exception {
		BOChannelTeamWorkEngine.save(value);
	}

	public void delTeamWork(IBOChannelTeamWorkValue value) throws Exception {
		BOChannelTeamWorkEngine.save(value);
	}

	public int queryTeamWorkCount(String conditionStr, Map parameterMap) throws Exception {
		return BOChannelTeamWorkEngine.getBeansCount(conditionStr, parameterMap);
	}

	public IBOChannelTeamWorkValue[] queryTeamWorkValues(String conditionStr, Map parameterMap, int form, int to)
			throws Exception {
		return BOChannelTeamWorkEngine.getBeans(null, conditionStr, parameterMap, form, to, false);
	}

	public IBOChannelTeamWorkValue getTeamWorkByTeamId(long teamId) throws Exception {
		return BOChannelTeamWorkEngine.getBean(teamId);
	}

}
