/*
 * Declares a single query that takes a condition string and a parameter map and returns an array
 * of IBOGsmCellInfoValue rows.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;

import java.util.HashMap;

public abstract interface IGsmCellInfoDAO
{
  public abstract IBOGsmCellInfoValue[] qryGsmCellInfo(String condition, HashMap parameter)
    throws Exception;
}
