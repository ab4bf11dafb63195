/*
 * Declares the persistence contract for IBOSelfsiteBuildScheduleValue records: a range query over
 * a condition and parameter map with a count taking the same pair, add, modify and delete, and
 * lookup by a long id.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;

import java.util.Map;

public interface  ISelfsiteBuildScheduleDAO{
	IBOSelfsiteBuildScheduleValue[] querySelfsiteValues(String condition,Map parameter,int nStartIdx,int nEndIdx) 
									throws Exception;
	int querySelfsiteCount(String condition,Map parameter)throws Exception;
	void addSelfsite(IBOSelfsiteBuildScheduleValue value)throws Exception;
	void modSelfsite(IBOSelfsiteBuildScheduleValue value)throws Exception;
	void delSelfsite(IBOSelfsiteBuildScheduleValue value)throws Exception;
	IBOSelfsiteBuildScheduleValue getSelfsiteValueById(long selfsiteId)throws Exception;
}
