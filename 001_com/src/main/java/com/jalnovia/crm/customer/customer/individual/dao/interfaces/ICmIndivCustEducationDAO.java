/*
 * Declares storage access for education records: a ranged query with a matching count over the
 * same condition and parameter map, a fetch by education id, and a save that returns a long.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;

import java.util.Map;

public abstract interface ICmIndivCustEducationDAO
{
  /**
   * startIndex and endIndex pick the slice of matches to return, and queryIndivEducationCount
   * takes the same condition and map so callers can size their paging.
   */
  public abstract IBOCmIndivCustEducationValue[] queryIndivEducation(String condition, Map parameter, int startIndex, int endIndex)
    throws Exception;

  public abstract int queryIndivEducationCount(String condition, Map parameter)
    throws Exception;

  public abstract IBOCmIndivCustEducationValue queryIndivEducationById(long eduId)
    throws Exception;

  public abstract long saveIndivEducation(IBOCmIndivCustEducationValue education)
    throws Exception;
}
