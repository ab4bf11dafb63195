/*
 * Contract for paged retrieval of region and country base records by a condition and parameter
 * map, with a count taking the same pair.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOBusiRegionAndCountryBaseValue;

import java.util.Map;

public interface IBusiRegionAndCountryBaseDAO {
	
	/**
	 * 用于产品信息区域匹配统计
	 * */
	public IBOBusiRegionAndCountryBaseValue[] queryBusiRegionAndCountryBases(String condition, Map parameterMap, int startNum, int endNum) throws Exception;
	
	/**
	 * 用于产品信息区域匹配统计
	 * */
	public int queryBusiRegionAndCountryBaseCount(String condition,Map parameterMap) throws Exception;

}
