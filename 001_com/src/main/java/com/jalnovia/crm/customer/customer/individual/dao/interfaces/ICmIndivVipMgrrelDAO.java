/*
 * Declares a save of one VIP-manager relation and a query that returns an array of matches for a
 * condition and parameter map, with no fetch by id and no delete.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;

import java.util.Map;

public abstract interface ICmIndivVipMgrrelDAO
{
  public abstract void saveIndivVipMgrrel(IBOCmIndivVipMgrrelValue mgrrel)
    throws Exception;

  public abstract IBOCmIndivVipMgrrelValue[] queryIndivVipMgrrel(String condition, Map parameter)
    throws Exception;
}
