/*
 * Declares the persistence contract for IBOThorpeBaseInfoValue records: add, modify and delete, a
 * range query with a count taking the same condition and parameter map, a fetch over that pair
 * with no range, and lookup by a long code.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;

import java.util.Map;

public interface IChannelThorpeDAO {

	 void addThorpeBaseInfo(IBOThorpeBaseInfoValue value)
	 throws Exception;
	 void modThorpeBaseInfo(IBOThorpeBaseInfoValue value)
	 throws Exception;
	 void delThorpeBaseInfo(IBOThorpeBaseInfoValue value)
	 throws Exception;
	 IBOThorpeBaseInfoValue[] queryThorpeBaseInfos(String condition,Map parameter,int nStartIdx,int nEndIdx)
	 throws Exception;
	 int queryThorpeCount(String condition,Map parameter)
	 throws Exception;
	 IBOThorpeBaseInfoValue[] getThorpeBaseInfos(String condition,Map parameter)
	 throws Exception;
	 IBOThorpeBaseInfoValue getThorpeByThorpeCode(long ThorpeCode)
	 throws Exception;
}
