/*
 * Declares data access for IBOChnlTaskSchdlValue records: a long id generator, lookup by string
 * key, a six-filter list query with a count that takes the same filters, save one or many, and
 * fetch by DataContainerInterface criteria or by chlId and plan_code.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;

public  interface  IChnlTaskSchdlDAO 
{
	/**
	 * Returns a long, while queryChnlTaskSchdlByPk takes its key as a String.
	 */
	public long getNewId() throws Exception;
	public IBOChnlTaskSchdlValue queryChnlTaskSchdlByPk(String field1) throws Exception;
	public IBOChnlTaskSchdlValue[] queryChnlTaskSchdlList(String field1,String field2,String field3,String field4,String field5, String field6, int rownum, int pagesize) throws Exception;
	public int queryChnlTaskSchdlCount(String field1,String field2,String field3,String field4,String field5, String field6) throws Exception;
	public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue value)throws Exception;
	public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue[] values)throws Exception;
	public IBOChnlTaskSchdlValue[] getChnlTaskSchdl(DataContainerInterface dataContainerInterface) throws Exception;
	public IBOChnlTaskSchdlValue[] getTaskSchdlValue(String chlId, String plan_code) throws Exception;
}
