/*
 * Declares the WAP fee detail service: a query by where clause and parameter map, a condition
 * query with start and end numbers and its count, save and a new-id lookup.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOWapFeeDetailBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IWapFeeDetailSV {

	public BOWapFeeDetailBean[] queryWapFeeDetail(String whereStr, Map parameter) throws Exception, RemoteException;

	public BOWapFeeDetailBean[] queryWapFeeDetailBeans(String condtion, int statNum, int endNum) throws Exception, RemoteException;

	public int getWapFeeDetailBeanCount(String condtion) throws Exception, RemoteException;
	
	public void saveWapFeeDetail(BOWapFeeDetailBean bean)throws Exception,RemoteException;
	
    public BigDecimal getNewId() throws Exception, RemoteException;
	
	
}
