/*
 * Declares data access for IBOAwardPlanSetDtlValue records: lookup by a two-part key, a two-filter
 * list query with a count that takes the same filters, save one or many, and fetch by
 * DataContainerInterface criteria or by two strings.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;

public  interface  IAwardPlanSetDtlDAO 
{
	public IBOAwardPlanSetDtlValue queryAwardPlanSetDtlByPk(String field1,String field2) throws Exception;
	public IBOAwardPlanSetDtlValue[] queryAwardPlanSetDtlList(String field1,String field2, int rownum, int pagesize) throws Exception;
	public int queryAwardPlanSetDtlCount(String field1,String field2) throws Exception;  
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue value)throws Exception;
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue[] values)throws Exception;
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(DataContainerInterface dataContainerInterface) throws Exception;
	/**
	 * Has the same two-string shape as the key lookup, but returns an array rather than one value.
	 */
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(String field1,String field2) throws Exception;
}
