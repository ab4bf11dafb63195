/*
 * Declares data access for individual-customer rows. Its queries take a condition string whose
 * named placeholders are bound from a map, so paged results and their count can share one filter.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.util.Map;

public interface ICmIndivCustomerDAO
{
    public long getNewId() throws Exception;

    public IBOCmIndivCustomerValue queryIndivCustomerById(long indivCustId) throws Exception;

    public IBOCmIndivCustomerValue[] queryIndivCustomers(String condition, Map parameter) throws Exception;

    public void saveIndivCustomer(IBOCmIndivCustomerValue indivCustValue) throws Exception;

    public IBOCmIndivCustomerValue[] queryIndivCustomers(String condition, Map parameter, int startIndex, int endIndex) throws Exception;

    public int queryIndivCustomersCount(String condition, Map parameter) throws Exception;
}
