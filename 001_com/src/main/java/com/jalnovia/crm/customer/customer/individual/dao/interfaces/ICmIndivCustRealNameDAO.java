/*
 * Declares a save and a single-record lookup for real-name data, and that lookup needs both the
 * real-name id and the customer id.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;

public abstract interface ICmIndivCustRealNameDAO
{
  public abstract void saveIndivCustRealName(IBOCmIndivCustRealNameValue realName)
    throws Exception;

  public abstract IBOCmIndivCustRealNameValue queryIndivCustRealNameById(long realNameId, long indivCustId)
    throws Exception;
}
