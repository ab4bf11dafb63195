/*
 * Declares writes and reads for project result values. A single result is identified by projSendId
 * together with itemCode. The only list read, querySchemeProjResultValues, takes a filter but no
 * start or end.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;

import java.util.Map;

public interface ISchemeProjResultDAO {	
    public void addSchemeProjResult(IBOSchemeProjResultValue value)throws Exception;
    public IBOSchemeProjResultValue getSchemeProjResultById(long projSendId, String itemCode) throws Exception;
    public void delSchemeProjResult(IBOSchemeProjResultValue value) throws Exception;
	public void modSchemeProjResult(IBOSchemeProjResultValue resultValue)throws Exception;
	public IBOSchemeProjResultValue[] querySchemeProjResultValues(String whereClause, Map params) throws Exception;

}
