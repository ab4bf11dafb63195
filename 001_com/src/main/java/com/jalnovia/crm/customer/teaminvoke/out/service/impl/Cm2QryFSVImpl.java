/*
 * Answers lookups from other centres for accounts, account bank info, account contacts, contacts,
 * family customers and individual customers, each by a numeric id. Every public method forwards
 * its call to the matching customer-domain service and returns that service's result unchanged.
 * Each private getter resolves its service through ServiceFactory on every call. The class holds
 * no fields, so its methods share no state and can be called in any order.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAcctContactValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2QryFSV;

import java.rmi.RemoteException;

public class Cm2QryFSVImpl implements ICm2QryFSV
{
	/**
	 * Resolved anew on each call; no field caches the service.
	 */
	private IAccountSV getAccountSV()
	{
		return (IAccountSV) ServiceFactory.getService(IAccountSV.class);
	}

	private ICmContactSV getContactSV()
	{
		return (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
	}

	private ICmFamilyCustomerSV getFamilyCustomerSV()
	{
		return (ICmFamilyCustomerSV) ServiceFactory.getService(ICmFamilyCustomerSV.class);
	}

	private ICmIndivCustomerSV getIndivCustomerSV()
	{
		return (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
	}

	@Override
	public IBOCmAccountValue queryAccountByAcctId(long acctId) throws Exception, RemoteException
	{
		return getAccountSV().queryAccountByAcctId(acctId);
	}

	@Override
	public IBOCmAcctBankInfoValue queryAcctBankInfoByAcctId(long acctId) throws Exception, RemoteException
	{
		return getAccountSV().queryBankInfoByAcctId(acctId);
	}

	@Override
	public IQBOCmAcctContactValue[] queryAcctContactByAcctId(long acctId) throws Exception, RemoteException
	{
		// Callers cannot set the two trailing arguments of the account service's contact query;
		// they are always passed as -1.
		return getAccountSV().queryAccountContactByAcctId(acctId, -1, -1);
	}

	@Override
	public IBOCmContactValue queryContactById(long contId) throws Exception, RemoteException
	{
		return getContactSV().queryContactById(contId);
	}

	@Override
	public IBOCmFamilyCustomerValue queryFamilyCustomerById(long familyCustId) throws Exception, RemoteException
	{
		// The family service's by-customer-id query is used here, so familyCustId is passed to it
		// as the customer id.
		return getFamilyCustomerSV().queryFamilyCustByCustId(familyCustId);
	}
	@Override
	public IBOCmIndivCustomerValue queryIndivCustomerById(long indivCustId) throws Exception, RemoteException
	{
		return getIndivCustomerSV().queryIndivCustomerById(indivCustId);
	}
}
