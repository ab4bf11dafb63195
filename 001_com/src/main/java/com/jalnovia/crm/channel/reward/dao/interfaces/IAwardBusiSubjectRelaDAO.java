/*
 * Declares data access for IBOAwardBusiSubjectRelaValue records: lookup by a four-part key, save
 * one or many, fetch by DataContainerInterface criteria, and a two-filter list query with a count
 * that takes the same filters.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;

public  interface  IAwardBusiSubjectRelaDAO 
{
	/**
	 * The key lookup takes four strings, twice as many as the list and count filters below.
	 */
	public IBOAwardBusiSubjectRelaValue queryAwardBusiSubjectRelaByPk(String field1,String field2,String field3,String field4) throws Exception;
	public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue value)throws Exception;
	public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue[] values)throws Exception;
	public IBOAwardBusiSubjectRelaValue[] getAwardBusiSubjectRela(DataContainerInterface dataContainerInterface) throws Exception;
	public IBOAwardBusiSubjectRelaValue[] queryAwardBusiSubjectRelaList(String field1,String field2, int rownum, int pagesize) throws Exception;
	public int queryAwardBusiSubjectRelaCount(String field1,String field2) throws Exception;  
}
