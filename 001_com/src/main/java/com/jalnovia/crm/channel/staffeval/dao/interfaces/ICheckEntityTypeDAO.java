package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;

/**
 * Looks up the entity types for one region code and county code pair. The result is an array.
 */
public interface ICheckEntityTypeDAO
{

	/**
	 * 根据地市和区县查询出实体类型
	 * @param regionCode
	 * @param countyCode
	 * @return IBOCheckEntityTypeValue[]
	 * @throws Exception
	 */
	IBOCheckEntityTypeValue[] queryEntityType(String regionCode, String countyCode) throws Exception;

}
