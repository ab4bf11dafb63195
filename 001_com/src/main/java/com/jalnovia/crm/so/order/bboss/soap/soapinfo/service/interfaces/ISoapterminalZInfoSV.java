/*
 * Declares the terminal Z info service: saving one record, fetching the rows for a condition
 * between a start and an end index, and counting the rows for a condition.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;

import java.rmi.RemoteException;

public interface ISoapterminalZInfoSV { 
	
	public static final String SERVICE_NAME = "com.jalnovia.bboss.soap.soapinfo.service.SoapterminalZInfoSV";
	public void saveSoapterminalZInfo(ISoapterminalZInfoValue soapterminal) throws Exception;
	public ISoapterminalZInfoValue[] queryByConditionSql(String condition,int startIndex, int endIndex)throws Exception, RemoteException;
	public int getterminalZCount(String condition)throws Exception, RemoteException;
}
