/*
 * Read-only queries over three deposit views: channel, corporate and object deposits. Each kind
 * has a count method and a list method that pass the same condition string and parameter map to
 * that kind's engine class. A caller can count first and then fetch a slice with matching form and
 * to bounds. No state is kept, and every call goes straight to a static engine method.
 */
package com.jalnovia.crm.channel.channelinfo.dao.impl;

import com.jalnovia.crm.channel.channelinfo.bo.BOQChannelDepositEngine;
import com.jalnovia.crm.channel.channelinfo.bo.BOQCorpDepositEngine;
import com.jalnovia.crm.channel.channelinfo.bo.BOQObjectDepositEngine;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelDepositQueryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQChannelDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;

import java.rmi.RemoteException;
import java.util.Map;

public class ChannelDepositQueryDAOImpl implements IChannelDepositQueryDAO{

	/**
	 * Give this the same condition and parameters as the later getChannelDeposits call so the
	 * count describes the rows that call can return.
	 */
	public int getChannelDepositCount(String conditionStr,
			Map parameterMap) throws Exception, RemoteException {
		return BOQChannelDepositEngine.getBeansCount(conditionStr, parameterMap);
	}

	/**
	 * Passes null as the first engine argument and false as the last; form and to reach the engine
	 * unchanged.
	 */
	public IBOQChannelDepositValue[] getChannelDeposits(String conditionStr,
			Map parameterMap, int form,
			int to) throws Exception, RemoteException {
		return BOQChannelDepositEngine.getBeans(null, conditionStr, parameterMap, form, to, false);
	}

	public int getCorpDepositCount(String conditionStr,
			Map parameterMap) throws Exception, RemoteException {
		return BOQCorpDepositEngine.getBeansCount(conditionStr, parameterMap);
	}

	public IBOQCorpDepositValue[] getCorpDeposits(String conditionStr,
			Map parameterMap, int form,
			int to) throws Exception, RemoteException {
		return BOQCorpDepositEngine.getBeans(null, conditionStr, parameterMap, form, to, false);
	}

	public int getObjectDepositCount(String conditionStr,
			Map parameterMap) throws Exception, RemoteException {
		return BOQObjectDepositEngine.getBeansCount(conditionStr, parameterMap);
	}

	public IBOQObjectDepositValue[] getObjectDeposits(String conditionStr,
			Map parameterMap, int form,
			int to) throws Exception, RemoteException {
		return BOQObjectDepositEngine.getBeans(null, conditionStr, parameterMap, form, to, false);
	}

	
}
