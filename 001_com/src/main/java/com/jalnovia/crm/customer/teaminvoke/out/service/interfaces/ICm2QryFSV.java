package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.rmi.RemoteException;

/**
 * queryIndivCustomerById and queryFamilyCustomerById have the same signatures as in ICm2SoFSV. A
 * class implementing both interfaces would serve both with one method, so the query-view lookup
 * could not be kept apart from the other. Contacts come back as an array, the other lookups as one
 * value.
 */
public interface ICm2QryFSV {
	/**
	 * 从查询视图查询个人客户
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmIndivCustomerValue queryIndivCustomerById(long custId) throws Exception, RemoteException;

	/**
	 * 从查询视图查询家庭客户
	 * 
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustomerById(long custId) throws Exception, RemoteException;

	/**
	 * 从查询视图查询帐户的银行信息
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAcctBankInfoValue queryAcctBankInfoByAcctId(long acctId) throws Exception, RemoteException;

	/**
	 * 从查询视图查询帐户信息
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException;

	/**
	 * 从查询视图查询帐户联系人
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAcctContactValue[] queryAcctContactByAcctId(long acctId) throws Exception, RemoteException;

	/**
	 * 查询联系人
	 * 
	 * @param contactId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmContactValue queryContactById(long contactId) throws Exception, RemoteException;
}
