/*
 * Declares data access for IBOAwardCalChnlConfigValue records: a long id generator, lookup by a
 * string id, a four-filter list query with a count that takes the same filters, save one or many,
 * and fetch by DataContainerInterface criteria.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;

public  interface  IAwardCalChnlConfigDAO 
{
	/**
	 * Returns a long, while getAwardCalChnlCfgById takes its id as a String.
	 */
	public long getNewId() throws Exception;
	public IBOAwardCalChnlConfigValue getAwardCalChnlCfgById(String field1)throws Exception;
	public IBOAwardCalChnlConfigValue[] queryAwardCalChnlCfgList(String field1,String field2,String field3,String field4, int rownum, int pagesize) throws Exception;
	public int queryAwardCalChnlCfgCount(String field1,String field2,String field3,String field4) throws Exception;
	public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue value)throws Exception;
	public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue[] values)throws Exception;
	public IBOAwardCalChnlConfigValue[] getAwardCalChnlCfg(DataContainerInterface dataContainerInterface) throws Exception;
}
