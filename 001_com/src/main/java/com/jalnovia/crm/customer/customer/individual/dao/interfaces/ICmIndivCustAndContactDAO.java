/*
 * Declares one lookup that returns a combined customer-and-contact value for a long id and reports
 * any failure as a checked Exception.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;

public abstract interface ICmIndivCustAndContactDAO
{
  public abstract IQBOCmIndivCustAndContactValue queryIndivCustAndContactById(long id)
    throws Exception;
}
