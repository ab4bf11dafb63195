/*
 * Declares a query of bank log beans filtered by region, bank type, status, bill id and a date
 * range, with start and end numbers, plus a count over the same filters.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankLogBean;

import java.rmi.RemoteException;

public interface IBankLogSV {

	public BOBankLogBean[] queryBankWebInfoBeans(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd, int startNum, int endNum) throws Exception,RemoteException;

	public int getBankWebInfoBeanCount(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd) throws Exception,RemoteException;

}
