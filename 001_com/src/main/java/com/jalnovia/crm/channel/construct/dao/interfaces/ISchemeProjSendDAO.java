/*
 * Declares operations on project send values keyed by a long sendId: a start–end page and its
 * count, a lookup, and add, mod and del. It also declares getProjSendNewId, which returns a long
 * with no input. It mirrors ISchemeProjRecvDAO except that it has no unpaged query.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;

import java.util.Map;

public interface ISchemeProjSendDAO {	
	
    public IBOSchemeProjSendValue[] querySchemeProjSendValues(String whereClause, Map params, int start, int end) throws Exception;
    public int querySchemeProjSendCount(String whereClause, Map params) throws Exception;
    public IBOSchemeProjSendValue getSchemeProjSendById(long sendId) throws Exception;
    public void addSchemeProjSend(IBOSchemeProjSendValue value) throws Exception;
    public void delSchemeProjSend(IBOSchemeProjSendValue value) throws Exception;
    public long getProjSendNewId()throws Exception;
	public void modSchemeProjSend(IBOSchemeProjSendValue sendValue) throws Exception;

}
