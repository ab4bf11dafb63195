/*
 * Declares data access for IBOAwardPlanSetValue records: save one or many, fetch by
 * DataContainerInterface criteria or by one string, a one-filter list query with a count that
 * takes the same filter, lookup by a two-part key, and lookup by setCode and planName.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;

public  interface  IAwardPlanSetDAO 
{
	public void saveAwardPlanSet(IBOAwardPlanSetValue value)throws Exception;
	public void saveAwardPlanSet(IBOAwardPlanSetValue[] values)throws Exception;
	public IBOAwardPlanSetValue[] getAwardPlanSet(DataContainerInterface dataContainerInterface) throws Exception;
	public IBOAwardPlanSetValue[] queryAwardPlanSetList(String field1, int rownum, int pagesize) throws Exception;
	public int queryAwardPlanSetCount(String field1) throws Exception;
	/**
	 * Takes the same single string as queryAwardPlanSetList, but has no rownum or pagesize.
	 */
	public IBOAwardPlanSetValue[] getAwardPlanSet(String field1) throws Exception;    
	public IBOAwardPlanSetValue queryAwardPlanSetByPk(String field1,String field2) throws Exception;
	public IBOAwardPlanSetValue[] getPlanSetName(String setCode,String planName) throws Exception;
}
