/*
 * Declares the outlet history service: a query by where clause and parameter map, a query by
 * condition with start and end numbers, a count by condition and a new-id lookup.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoHistBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IBankWebInfoHistSV {

	public BOBankWebInfoHistBean[] queryBankWebInfoHist(String whereStr, Map parameter) throws Exception, RemoteException;

	public BOBankWebInfoHistBean[] queryBankWebInfoHistBeans(String condtion, int statNum, int endNum) throws Exception, RemoteException;

	public int getBankWebInfoHistBeanCount(String condtion) throws Exception, RemoteException;
	
	/**
	 * Takes a current outlet bean, not a history bean, as the record to save.
	 */
	public void saveBankWebInfoHist(BOBankWebInfoBean webInfo) throws Exception, RemoteException;
	
	public BigDecimal getNewId() throws Exception, RemoteException;

}
