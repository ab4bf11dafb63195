/*
 * Declares a query and a count for combined VIP-and-user rows over a condition and parameter map,
 * plus a no-argument call that returns a Timestamp.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.sql.Timestamp;
import java.util.Map;

public abstract interface ICmIndivVipCheckDAO
{
  public abstract IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter)
    throws Exception;

  public abstract int queryIndivVipAndUserInfoCount(String condition, Map parameter)
    throws Exception;

  /**
   * Takes no arguments, so the moment it reports is chosen by the implementation rather than by
   * the caller.
   */
  public abstract Timestamp getTimestamp()
    throws Exception;
}
