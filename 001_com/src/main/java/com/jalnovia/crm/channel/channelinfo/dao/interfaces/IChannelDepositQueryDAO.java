/*
 * Contract for three deposit query views, by channel, by corp and by object. Each is offered as a
 * paged query plus a count over the same condition and parameter map. RemoteException is declared
 * on every method beside Exception, which already covers it for callers that catch Exception.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQChannelDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCorpDepositValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQObjectDepositValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IChannelDepositQueryDAO {

	public IBOQChannelDepositValue [] getChannelDeposits(String condition, Map parameterMap, int startNum, int endNum)throws Exception ,RemoteException;

	public int getChannelDepositCount(String condition, Map parameterMap)throws Exception ,RemoteException;

	public IBOQCorpDepositValue [] getCorpDeposits(String condition, Map parameterMap, int startNum, int endNum)throws Exception ,RemoteException;

	public int getCorpDepositCount(String condition, Map parameterMap)throws Exception ,RemoteException;

	public IBOQObjectDepositValue [] getObjectDeposits(String condition, Map parameterMap, int startNum, int endNum)throws Exception ,RemoteException;

	public int getObjectDepositCount(String condition, Map parameterMap)throws Exception ,RemoteException;
	
}
