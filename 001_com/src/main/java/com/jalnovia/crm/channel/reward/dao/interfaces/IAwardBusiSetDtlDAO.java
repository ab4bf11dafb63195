/*
 * Declares data access for IBOAwardBusiSetDtlValue records: lookup by a three-part key, save one
 * or many, fetch by DataContainerInterface criteria, and a seven-filter list query with a count
 * that takes the same filters.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;

public  interface  IAwardBusiSetDtlDAO 
{
	public IBOAwardBusiSetDtlValue queryAwardBusiSetDtlByPk(String field1,String field2,String field3) throws Exception;
	public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue value)throws Exception;
	public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue[] values)throws Exception;
	public IBOAwardBusiSetDtlValue[] getAwardBusiSetDtl(DataContainerInterface dataContainerInterface) throws Exception;
	/**
	 * Takes the same seven string filters as queryAwardBusiSetDtlCount, in the same order, plus
	 * rownum and pagesize.
	 */
	public IBOAwardBusiSetDtlValue[] queryAwardBusiSetDtlList(String field1,String field2,String field3,String field4,String field5,String field6, String field7, int rownum, int pagesize) throws Exception;
	public int queryAwardBusiSetDtlCount(String field1,String field2,String field3,String field4,String field5,String field6, String field7) throws Exception; 
}
