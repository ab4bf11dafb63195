/*
 * Declares data access for IBOAwardBusiSetValue records: save one or many, fetch by
 * DataContainerInterface criteria, by two strings or by a two-part key, and list by a condition
 * string with rownum and pagesize.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;

public  interface  IAwardBusiSetDAO 
{
	public int getNewSetCode(String busiCode) throws Exception;
	public void saveAwardBusiSet(IBOAwardBusiSetValue value)throws Exception;
	public void saveAwardBusiSet(IBOAwardBusiSetValue[] values)throws Exception;
	public IBOAwardBusiSetValue[] getAwardBusiSet(DataContainerInterface dataContainerInterface) throws Exception;
	public IBOAwardBusiSetValue[] queryAwardBusiSetList(String condition, int rownum, int pagesize) throws Exception;
	/**
	 * Takes the same condition string as queryAwardBusiSetList, without rownum and pagesize.
	 */
	public int queryAwardBusiSetCount(String condition) throws Exception;
	public IBOAwardBusiSetValue[] getAwardBusiSet(String field1,String field2) throws Exception;    
	public IBOAwardBusiSetValue queryAwardBusiSetByPk(String field1,String field2) throws Exception;
}
