/*
 * Declares the data-access contract for customer accounts, their bank details and the records
 * linking accounts to contacts, all passed as the value interfaces imported below. Paged list
 * queries pair with count queries that take the same key, so a caller can size page navigation
 * from the count. Each save has a single-value form and an array form, and getNewId hands out a
 * new identifier of type long.
 */
package com.jalnovia.crm.customer.account.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;

import java.util.List;

/**
 * Every method declares throws Exception, so callers must catch or propagate a checked exception
 * on any data-access failure.
 */
public interface IAccountDAO
{
	/**
	 * 根据客户Id获得该客户下所有的账户
	 * @param custId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IBOCmAccountValue[] queryAccountsByCustId( long custId, int pageIndex, int pageSize ) throws Exception;

	/**
	 * 根据客户Id获得该客户下所有的账户的数量
	 * @param custId
	 * @return
	 * @throws Exception
	 */
	public int queryAccountCountByCustId( long custId ) throws Exception;
	
	/**
	 * The signature does not separate insert from update; the whole value object is handed over in
	 * one call.
	 */
	public void saveAccount( IBOCmAccountValue acctValue ) throws Exception;
	
	/**
	 * 根据账户ID获得该账户的联系人信息
	 */
	public IQBOCmAcctContactValue[] queryAccountContactByAcctId( long acctId, int pageIndex, int pageSize  )throws Exception;

	/**
	 * 根据账户ID获得该账户的联系人信息的数量
	 */
	public int queryAccountContactCountByAcctId( long acctId )throws Exception;
	
	/**
	 * 取得账户的银行帐户信息
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOCmAcctBankInfoValue queryBankInfoByAcctId( long acctId ) throws Exception;
	
	/**
	 * 取得账户信息
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOCmAccountValue queryAccountByAcctId( long acctId ) throws Exception;
	
	
	/**
	 * Single-record form of saveAcctContactRels further down.
	 */
	public void saveAcctContactRel(IBOCmAcctContRelValue acctContRelValue) throws Exception;
	
	/**
	 * 取得新的ID
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception ;
	
	/**
	 * Returns one joined account-and-bank row for a single acctId, where the overloads below
	 * return arrays.
	 */
	public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctId) throws Exception;
	
	/**
	 * condi is a raw condition string whose syntax this interface does not fix, so callers must
	 * build it to match the implementation.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String condi) throws Exception;
	
	/**
	 * Adds pageSize to cap the rows returned, with no page index, so only the first batch is
	 * reachable.
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(int pageSize, String condi) throws Exception;
	
	/**
	 * The parameter is named custId even though the method name says ById.
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactById(long custId) throws Exception ;
	
	/**
	 * 取得账户的银行账户信息
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOCmAcctBankInfoValue queryAcctBankInfoByAcctId(long acctId) throws Exception ;
	
	
	/**
	 * 根据acctId，bankCode，condition查询账户和银行信息
	 * @param acctIds
	 * @param bankCodes
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctIds, List bankCodes, String condition) throws Exception ;
	
	/**
	 * 根据acctBankInfo的数据对象，更新账户的银行账户信息
	 * @param acctBankInfo
	 * @throws Exception
	 */
	public void saveAcctBankInfo(IBOCmAcctBankInfoValue acctBankInfo) throws Exception ;
	
	/**
	 * startRow and endRow select a window of rows; queryAcctBankInfoCount takes the same kind of
	 * criteria container to give the total for paging.
	 */
	public IBOCmAcctBankInfoValue[] queryAcctBankInfos(DataContainerInterface dataContainer,int startRow, int endRow) throws Exception ;
	
	public int queryAcctBankInfoCount(DataContainerInterface pValue) throws Exception ;
	
	/**
	 * Returns a single joined row rather than an array for the given id.
	 */
	public IQBOCmAccountAndContactValue queryAccountAndContactById(long id) throws Exception ;
	
	public void saveAccounts(IBOCmAccountValue[] acctValue) throws Exception;
	
	public void saveAcctBankInfos(IBOCmAcctBankInfoValue[] acctBankInfoValues) throws Exception;
	
	public void saveAcctContactRels(IBOCmAcctContRelValue[] acctContRelValue) throws Exception;
	
	/**
	 * 根据acctId查询acctContRel
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOCmAcctContRelValue[] queryAcctContRelByAcctId(long acctId) throws Exception;
	
	/**
	 * Takes three ids together with a free sql string; the parameter CustId keeps its capital
	 * letter.
	 */
	public IBOCmAcctContRelValue[] queryAcctContRelValue(long contId,long acctId,long CustId,String sql) throws Exception ;
	
	/**
	 * Paged by pageIndex and pageSize like queryAccountsByCustId, but returns joined account, bank
	 * and contact rows.
	 */
	public IQBOCmAccountBankContactValue[] queryAccountBankContactsByCustId( long custId,int pageIndex,int pageSize) throws Exception ;

	/**
	 * @param custId
	 * @param pageIndex
	 * @param pageSize
	 * @param acctType
	 * @param acctStatus
	 * @param payMethod
	 * @return
	 * @throws Exception
	 */
	public IBOCmAccountValue[] queryAccountsByCustId(long custId,int pageIndex,int pageSize,int acctType,int acctStatus,int payMethod)throws Exception;
	/**
	 * 根据bankCode查询cust和acct
	 * @param bankCode
	 * @return
	 * @throws Exception
	 */
	public IQBOBankAcctCustValue[]  queryCustAndAcctByBankCode(String bankCode) throws Exception ;
	
}
