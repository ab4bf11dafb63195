/*
 * Declares saving or updating one soap record, which returns a long, and fetching records that
 * match a condition string.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;

import java.rmi.RemoteException;

public interface ISoapRecordSV {
	// ----------------------------------------------------------保存记录操作
    public long saveOrUpdate(ISoapRecordValue soapRecordValue) throws Exception, RemoteException;
	// ----------------------------------------------------------记录查询
    public ISoapRecordValue[] queryRecord(String condition) throws Exception, RemoteException;
	
}
