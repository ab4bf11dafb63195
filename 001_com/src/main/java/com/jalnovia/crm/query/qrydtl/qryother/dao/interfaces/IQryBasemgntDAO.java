/*
 * Declares two queries with the same condition-and-map signature. Both return IBOSysOperValue
 * arrays, so callers can read either result through the same getters.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOSysOperValue;

import java.util.HashMap;

public abstract interface IQryBasemgntDAO
{
  public abstract IBOSysOperValue[] qrySysOper(String condition, HashMap parameter)
    throws Exception;

  public abstract IBOSysOperValue[] qrySysOperByLogin(String condition, HashMap parameter)
    throws Exception;
}
