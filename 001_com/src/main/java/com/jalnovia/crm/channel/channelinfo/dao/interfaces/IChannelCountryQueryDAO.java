/*
 * Contract for paged queries of extended country base info by condition and parameter map; the
 * count takes the same pair to compute page totals.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCountryBaseInfoValue;

import java.util.Map;

public interface IChannelCountryQueryDAO {

	public IBOQCountryBaseInfoValue[] getCountryBaseInfoExtra(String condition, Map parameterMap, int startNum, int endNum) throws Exception;

	public int getCountryBaseInfoExtraCount(String condition, Map parameterMap) throws Exception;
	
	
}
