package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;

/**
 * Check object lookup is paged by start and rows. The count method takes the same region and
 * county filter, so the total matches the pages.
 */
public interface ICheckObjectDAO
{

	/**
	 * 根据地市和区县查询检查单
	 * @param regionCode
	 * @param countyCode
	 * @param start
	 * @param rows
	 * @return
	 * @throws Exception
	 */
	IBOCheckObjectValue[] queryCheckObject(String regionCode, String countyCode, int start, int rows) throws Exception;

	/**
	 * 获得检查单的总记录
	 * @param regionCode
	 * @param countyCode
	 * @return
	 * @throws Exception
	 */
	int getCheckObjectCount(String regionCode, String countyCode) throws Exception;

}
