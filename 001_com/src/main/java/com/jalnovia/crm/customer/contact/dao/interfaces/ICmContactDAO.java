/*
 * Declares the contact data-access contract that CmContactSVImpl fetches through ServiceFactory:
 * saving with the contact id returned, lookup by id, and filtered list and count queries over a
 * condition string with named parameters.
 */
package com.jalnovia.crm.customer.contact.dao.interfaces;

import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;

import java.util.Map;

public interface ICmContactDAO
{
	public long saveContact(IBOCmContactValue contactValue) throws Exception;
	
	public IBOCmContactValue queryContactById(long contactId) throws Exception;
	
	public IBOCmContactValue[] queryContacts(String condition,Map parameter,
	        int startIndex, int endIndex) throws Exception;
	
	public int queryContactsCount(String condition,Map parameter) throws Exception;
	
	public IBOCmContactValue[] queryContacts(String condition,Map parameter)
	        throws Exception;
	
}
