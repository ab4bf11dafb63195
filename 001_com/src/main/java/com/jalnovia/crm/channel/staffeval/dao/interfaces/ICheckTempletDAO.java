package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

/**
 * Returns a single template, not an array, for each region, county and entity type triple.
 */
public interface ICheckTempletDAO
{

	/**
	 * 根据地市、区县、实体类型-》检查模板（针对一个检查模板的编制）
	 * @param regionCode
	 * @param countyCode
	 * @param entityTypeId
	 * @return IBOCheckTempletValue
	 * @throws Exception
	 */
	IBOCheckTempletValue queryTemplet(String regionCode, String countyCode, String entityTypeId) throws Exception;

}
