/*
 * Declares the persistence contract for team-work records of type IBOChannelTeamWorkValue: a range
 * query over a condition and parameter map, a count taking the same pair, add, modify and delete,
 * and lookup by a long team id.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;

import java.util.Map;

public interface  IChannelTeamWorkDAO
{
	IBOChannelTeamWorkValue[] queryTeamWorkValues(String condition,Map parameter,int nStartIdx,int nEndIdx)
									throws Exception;
	int queryTeamWorkCount(String condition,Map parameter)throws Exception;
	void addTeamWork(IBOChannelTeamWorkValue value)throws Exception;
	void modTeamWork(IBOChannelTeamWorkValue value)throws Exception;
	void delTeamWork(IBOChannelTeamWorkValue value)throws Exception;
	IBOChannelTeamWorkValue getTeamWorkByTeamId(long lTeamId)throws Exception;
}
