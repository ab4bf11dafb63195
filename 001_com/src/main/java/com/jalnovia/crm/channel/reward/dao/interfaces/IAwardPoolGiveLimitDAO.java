/*
 * Declares data access for IBOAwardPoolGiveLimitValue records: a long id generator, lookup by long
 * key, a three-filter list query with a count that takes the same filters, save one or many, and
 * fetch by DataContainerInterface criteria.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;

public  interface  IAwardPoolGiveLimitDAO 
{
	public long getNewId() throws Exception;
	/**
	 * Takes a long key, the same type that getNewId returns.
	 */
	public IBOAwardPoolGiveLimitValue queryAwardPoolGiveLimitByPk(long field1) throws Exception;
	public IBOAwardPoolGiveLimitValue[] queryAwardPoolGiveLimitList(String field1,String field2,String field3, int rownum, int pagesize) throws Exception;
	public int queryAwardPoolGiveLimitCount(String field1,String field2,String field3) throws Exception;
	public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue value)throws Exception;
	public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue[] values)throws Exception;
	public IBOAwardPoolGiveLimitValue[] getAwardPoolGiveLimit(DataContainerInterface dataContainerInterface) throws Exception;
}
