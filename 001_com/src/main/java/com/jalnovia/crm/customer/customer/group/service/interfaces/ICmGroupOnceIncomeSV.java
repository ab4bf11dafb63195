/*
 * Declares a remote service for group one-time income records, their bills and their details,
 * mostly keyed by a long onceIncomeId. Several list reads come as a paged query taking index and
 * length beside a count query with the same key or filters. Headers, bills and details each have a
 * save method; only the header save returns a long. Terminate and cancel act on an income id, and
 * getDate returns a Timestamp.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupIncomeDetailValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface ICmGroupOnceIncomeSV {
	public DataContainer queryGroupOnceIncomeAtrrByOnceIncomeId(long p_onceIncomeId) throws Exception ,RemoteException;
	public IBOCmxGroupOnceIncomeValue queryGroupOnceIncomeByOnceIncomeId(long p_onceIncomeId) throws Exception ,RemoteException;
	/**
	 * Besides the value object, takes a String array named updateTables; the expected entries are
	 * not fixed by this signature.
	 */
	public long saveGroupOnceIncome(IBOCmxGroupOnceIncomeValue onceIncome,String[] updateTables) throws Exception,RemoteException;
	

	public IBOCmxGroupOnceIncomeBillValue[] queryGroupOnceIncomeBillByOnceIncomeId(long p_onceIncomeId,int index,int length) throws Exception ,RemoteException;
	public int queryGroupOnceIncomeBillCountByOnceIncomeId(long p_onceIncomeId) throws Exception ,RemoteException;
	/**
	 * Returns a single bill value, not an int count, selected by the income id plus a free String
	 * condition.
	 */
	public IBOCmxGroupOnceIncomeBillValue queryGroupOnceIncomeBillCountByCondition(long p_onceIncomeId,String conditon) throws Exception ,RemoteException;
	public void saveGroupOnceIncomeBill(IBOCmxGroupOnceIncomeBillValue onceIncomeBill)throws Exception ,RemoteException;
	
	/**
	 * Overload with no paging arguments; the next one adds index and length, and
	 * queryGroupOnceIncomeDetailCountByOnceIncomeId gives the matching total.
	 */
	public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long p_onceIncomeId) throws Exception ,RemoteException;
	public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long p_onceIncomeId,int index,int length) throws Exception ,RemoteException;
	/**
	 *@param p_onceIncomeDetailId
	 */
	public IBOCmxGroupOnceIncomeDetailValue queryGroupOnceIncomeDetailsByDetailId(long p_onceIncomeDetailId) throws Exception ,RemoteException;
	public int queryGroupOnceIncomeDetailCountByOnceIncomeId(long p_onceIncomeId) throws Exception ,RemoteException;
	public void saveGroupOnceIncomeDetail(IBOCmxGroupOnceIncomeDetailValue onceIncomeDetail)throws Exception,RemoteException;

	/**
	 * Filters by int state and type, a begin and end date passed as Strings, and a group customer
	 * id. The count method below takes the same five filters without index and length.
	 */
	public IQBOCmGroupIncomeDetailValue[] queryGroupOnceIncomeAtrrByCondition(int state,int type,String p_beginDate,String p_endDate,long groupCustId,int index,int length) throws Exception ,RemoteException;
	public int queryGroupOnceIncomeAtrrCountByCondition(int state,int type,String p_beginDate,String p_endDate,long groupCustId) throws Exception ,RemoteException;

	public Timestamp getDate() throws Exception ,RemoteException;
	/**
	 * Takes a status String with the income id, whereas cancelOnceIncome takes only the id.
	 */
	public void terminalOnceIncome(long incomeId, String status) throws Exception ,RemoteException;
	public void cancelOnceIncome(long incomeId) throws Exception ,RemoteException;
}
