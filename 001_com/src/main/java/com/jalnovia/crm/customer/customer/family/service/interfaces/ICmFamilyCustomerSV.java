/*
 * Declares the service operations for family customers and their contacts: creating a family
 * customer together with a contact from one combined value, creating and updating contacts, paged
 * contact lookups with a count, and lookups by certificate type and code, by customer ids or by an
 * individual customer id. Update and delete of a family customer take its value object. Every
 * method declares Exception and RemoteException.
 */
package com.jalnovia.crm.customer.customer.family.service.interfaces;

import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.rmi.RemoteException;

public interface ICmFamilyCustomerSV {

	/**
	 * Takes one combined family-customer-and-contact value and returns a long, so both parts go
	 * through a single call.
	 */
	public long createFamilyCustAndCont(IQBOCmFamilyCustAndContactValue familyCustAndContValue)
			throws Exception, RemoteException;

	public void createContact(IBOCmContactValue contactValue) throws Exception, RemoteException;

	public void updateContact(IBOCmContactValue contactValue) throws Exception, RemoteException;

	/**
	 * Paged by startIndex and endIndex, while queryContactCount takes the same family customer id
	 * and returns an int count.
	 */
	public IBOCmContactValue[] queryContactsByFamilyCustId(long familyCustId, int startIndex,
			int endIndex) throws Exception, RemoteException;

	public int queryContactCount(long familyCustId) throws Exception, RemoteException;

	public IBOCmIndivCustomerValue[] queryIndivByCertCode(int certType, String certCode)
			throws Exception, RemoteException;

	public IBOCmFamilyCustomerValue queryFamilyCustByCustId(long custId) throws Exception,
			RemoteException;

	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(long custId)
			throws Exception, RemoteException;

	/**
	 * Overload of the method above that also takes a contact id.
	 */
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCustId(long custId,
			long contactId) throws Exception, RemoteException;

	public IBOCmFamilyCustomerValue[] queryFamilyCustomerByCert(int certType, String certCode)
			throws Exception, RemoteException;

	/**
	 * Unlike queryFamilyCustomerByCert, this also takes a name and returns a single value instead
	 * of an array.
	 */
	public IBOCmFamilyCustomerValue queryFamilyCustomer(String name, int certType, String certCode)
			throws Exception, RemoteException;

	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContForQry(int certType,
			String certCode) throws Exception, RemoteException;
	
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByCert(int certType , String certCode)throws Exception, RemoteException;
	
	public IQBOCmFamilyCustAndContactValue queryFamilyCustAndContByBaseCustIdAndFamilyCustId(long custId,long familyCustId)throws Exception,RemoteException;
	
	public IBOCmFamilyCustomerValue queryFamilyCustByIndivId(long indivCustId) throws Exception, RemoteException;
	
	public void updateFamilyCust(IBOCmFamilyCustomerValue custValue) throws Exception, RemoteException;
	
	public void deleteFamilyCust(IBOCmFamilyCustomerValue custValue)throws Exception,RemoteException;
	
	public IQBOCmFamilyCustAndContactValue queryCustInfo(long custId,int customerType)throws Exception,RemoteException;
	
}
