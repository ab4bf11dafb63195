/*
 * Declares data access for IBOAwardSaleConfigValue records: a long id generator, lookup by long
 * key, a seven-filter list query with a count that takes the same filters, save one or many, and
 * fetch by DataContainerInterface criteria.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;

public  interface  IAwardSaleConfigDAO 
{
	public long getNewId() throws Exception;
	public IBOAwardSaleConfigValue queryAwardSaleConfigByPk(long field1) throws Exception;
	/**
	 * The seven filters appear in the same order in queryAwardSaleConfigCount, which omits only
	 * rownum and pagesize.
	 */
	public IBOAwardSaleConfigValue[] queryAwardSaleConfigList(String field1,String field2,String field3,String field4,String field5, String field6, String field7, int rownum, int pagesize) throws Exception;
	public int queryAwardSaleConfigCount(String field1,String field2,String field3,String field4,String field5, String field6, String field7) throws Exception;
	public void saveAwardSaleConfig(IBOAwardSaleConfigValue value)throws Exception;
	public void saveAwardSaleConfig(IBOAwardSaleConfigValue[] values)throws Exception;
	public IBOAwardSaleConfigValue[] getAwardSaleConfig(DataContainerInterface dataContainerInterface) throws Exception;
}
