/*
 * Declares operations on project receive values keyed by a long recId. These are a paged read with
 * its count, an unpaged querySchemeProjRecvs over the same kind of filter, and add, mod and del.
 * It also declares getProjRecvNewId, which returns a long and takes no argument.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;

import java.util.Map;

public interface ISchemeProjRecvDAO {	
	
    public IBOSchemeProjRecvValue[] querySchemeProjRecvValues(String whereClause, Map params, int start, int end) throws Exception;
    public int querySchemeProjRecvCount(String whereClause, Map params) throws Exception;
    public IBOSchemeProjRecvValue getSchemeProjRecvById(long recId) throws Exception;
    public void addSchemeProjRecv(IBOSchemeProjRecvValue value)throws Exception;
    public void delSchemeProjRecv(IBOSchemeProjRecvValue value)throws Exception;
    public long getProjRecvNewId()throws Exception;
    public IBOSchemeProjRecvValue[] querySchemeProjRecvs(String whereClause, Map params) throws Exception;
	public void modSchemeProjRecv(IBOSchemeProjRecvValue recvValue) throws Exception;

}
