/*
 * Declares data access for IBOAwardIntegrationParamValue records: a long id generator, lookup by
 * long key, a four-filter list query with a count that takes the same filters, save one or many,
 * and fetch by DataContainerInterface criteria.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;

public  interface  IAwardIntegrationParamDAO 
{
	public long getNewId() throws Exception;
	public IBOAwardIntegrationParamValue queryAwardIntegrationParamByPk(long field1) throws Exception;
	public IBOAwardIntegrationParamValue[] queryAwardIntegrationParamList(String field1,String field2,String field3,String field4, int rownum, int pagesize) throws Exception;
	public int queryAwardIntegrationParamCount(String field1,String field2,String field3,String field4) throws Exception;
	public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue value)throws Exception;
	public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue[] values)throws Exception;
	public IBOAwardIntegrationParamValue[] getAwardIntegrationParam(DataContainerInterface dataContainerInterface) throws Exception;
	/**
	 * Unlike the positional field parameters above, this lookup names its six string arguments,
	 * with CONFIG_ID first, and returns an array that can hold more than one record.
	 */
	public IBOAwardIntegrationParamValue[] getExistIntegrationParam(String CONFIG_ID,String INTERGRATION_CODE,String INTERGRATION_ATTR,String INTERGRATION_OPER,String INTERGRATION_VALUE,String INTERGRATION_TYPE) throws Exception;
}
