/*
 * Declares data access for IBOAwardCalRewardConfigValue records: a long id generator matching the
 * long key of queryAwardCalRewardConfigByPk, a three-filter list query with a count that takes the
 * same filters, save one or many, fetch by DataContainerInterface criteria, and a four-string
 * lookup.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue;

public  interface  IAwardCalRewardConfigDAO 
{
	public long getNewId() throws Exception;
	public IBOAwardCalRewardConfigValue queryAwardCalRewardConfigByPk(long field1) throws Exception;
	public IBOAwardCalRewardConfigValue[] queryAwardCalRewardConfigList(String field1,String field2,String field3, int rownum, int pagesize) throws Exception;
	public int queryAwardCalRewardConfigCount(String field1,String field2,String field3) throws Exception;
	public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue value)throws Exception;
	public void saveAwardCalRewardConfig(IBOAwardCalRewardConfigValue[] values)throws Exception;
	public IBOAwardCalRewardConfigValue[] getAwardCalRewardConfig(DataContainerInterface dataContainerInterface) throws Exception;
    /**
     * Returns an array, so the four strings can select several records rather than exactly one.
     */
    public IBOAwardCalRewardConfigValue[] getExistCalRewardConfig(String field1,String field2,String field3,String field4) throws Exception;
}
