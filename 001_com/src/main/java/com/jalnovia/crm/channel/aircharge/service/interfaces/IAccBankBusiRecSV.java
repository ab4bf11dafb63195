/*
 * Declares the bank business record service, each method declaring Exception and RemoteException.
 * It offers a query by where clause and parameter map, a query by condition with start and end
 * numbers and its count, save, a new-id lookup and bakAccBankBusiRec.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOAccBankBusiRecBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IAccBankBusiRecSV {

	public BOAccBankBusiRecBean[] queryAccBankBusiRec(String whereStr, Map parameter) throws Exception, RemoteException;

	public BOAccBankBusiRecBean[] queryAccBankBusiRecBeans(String condtion, int statNum, int endNum) throws Exception, RemoteException;

	public int getAccBankBusiRecBeanCount(String condtion) throws Exception, RemoteException;

	public void saveAccBankBusiRec(BOAccBankBusiRecBean bean) throws Exception, RemoteException;

	public BigDecimal getNewId() throws Exception, RemoteException;
	
	public void bakAccBankBusiRec(BOAccBankBusiRecBean bean) throws Exception, RemoteException;

}
