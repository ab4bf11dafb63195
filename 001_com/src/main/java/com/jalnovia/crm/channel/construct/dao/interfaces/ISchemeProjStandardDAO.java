/*
 * Declares the contract that SchemeProjStandardDAOImpl fulfils for standard items keyed by
 * projSendId and itemCode. Reads come either paged with a count or unpaged through
 * queryProjStandardValues. Add, mod and del each take one value, and in that implementation they
 * all end in the same engine save.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;

import java.util.Map;

public interface ISchemeProjStandardDAO {
	
    public IBOSchemeProjStandardValue[] querySchemeProjStandards(String whereClause, Map params, int start, int end) throws Exception;
    public int querySchemeProjStandardCount(String whereClause, Map params) throws Exception;
    public IBOSchemeProjStandardValue[] queryProjStandardValues(String whereClause, Map params) throws Exception;
    public IBOSchemeProjStandardValue getSchemeProjStandardById(long projSendId, String itemCode) throws Exception;
    public void addSchemeProjStandard(IBOSchemeProjStandardValue standardValue)throws Exception;
	public void delSchemeProjStandard(IBOSchemeProjStandardValue standardValue) throws Exception;
	public void modSchemeProjStandard(IBOSchemeProjStandardValue standardValue)throws Exception;
}
