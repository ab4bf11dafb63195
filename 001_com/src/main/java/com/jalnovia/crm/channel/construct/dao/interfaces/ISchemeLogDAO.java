/*
 * Declares access to scheme log values: a start–end page with its count, and saveSchemeLog as the
 * only write. It also declares getEmptySchemeLog, which returns a value without taking any input.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;

import java.util.Map;

public interface ISchemeLogDAO {	
	
    public IBOSchemeLogValue[] querySchemeLogValues(String whereClause, Map params, int start, int end) throws Exception;
    public int querySchemeLogCount(String whereClause, Map params) throws Exception;
    public void saveSchemeLog(IBOSchemeLogValue value) throws Exception;
    public IBOSchemeLogValue getEmptySchemeLog() throws Exception;

}
