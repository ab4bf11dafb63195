/*
 * Declares two calls for customer-manager relations: a save of one relation and a query that
 * returns an array of matches for a condition and parameter map, with no fetch by id and no
 * delete.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue;

import java.util.Map;

public abstract interface ICmIndivCustMgrRelDAO
{
  public abstract void saveIndivCustMgrRel(IBOCmIndivCustMgrRelValue mgrRel)
    throws Exception;

  public abstract IBOCmIndivCustMgrRelValue[] queryIndivCustMgrRel(String condition, Map parameter)
    throws Exception;
}
