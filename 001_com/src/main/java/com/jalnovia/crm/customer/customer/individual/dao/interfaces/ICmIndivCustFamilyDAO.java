/*
 * Declares storage access for a customer's family members: an unranged query returning every match
 * for a condition and parameter map, a count over the same inputs, a fetch by family id, and a
 * save that returns a long.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;

import java.util.Map;

public abstract interface ICmIndivCustFamilyDAO
{
  public abstract IBOCmIndivCustFamilyValue[] queryIndivCustFamilies(String condition, Map parameter)
    throws Exception;

  public abstract int queryIndivCustFamiliesCount(String condition, Map parameter)
    throws Exception;

  public abstract IBOCmIndivCustFamilyValue queryIndivCustFamilyById(long familyId)
    throws Exception;

  public abstract long saveIndivCustFamily(IBOCmIndivCustFamilyValue family)
    throws Exception;
}
