/*
 * Declares data access for IBOAwardSubjectValue records: fetch with no filter, by an int category,
 * or by int type and state; an int code generator keyed by a string; save one or many; fetch by
 * DataContainerInterface criteria; a two-filter list query with a count that takes the same
 * filters; and lookup by one string.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;

public  interface  IAwardSubjectDAO 
{
	public IBOAwardSubjectValue[] getAwardSubject()  throws Exception;
	public IBOAwardSubjectValue[] getAwardSubjectByCateGory(int category) throws Exception;
	public IBOAwardSubjectValue[] getAwardSubjectByTypeStatus(int acc_type,int state) throws Exception;
	public int getNewAccCode(String key) throws Exception;
	public void saveAwardSubject(IBOAwardSubjectValue value)throws Exception;
	public void saveAwardSubject(IBOAwardSubjectValue[] values)throws Exception;
	public IBOAwardSubjectValue[] getAwardSubject(DataContainerInterface dataContainerInterface) throws Exception;
	public IBOAwardSubjectValue[] queryAwardSubjectList(String field1, String field2, int rownum, int pagesize) throws Exception;
	public int queryAwardSubjectCount(String field1, String field2) throws Exception;
	public IBOAwardSubjectValue queryAwardSubjectByPk(String field1) throws Exception;
}
