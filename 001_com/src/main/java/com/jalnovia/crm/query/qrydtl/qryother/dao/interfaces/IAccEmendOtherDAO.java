/*
 * Declares five queries that share one signature, a condition string plus a parameter map, and
 * each returns an array of its own row type. The plain, V, G and J variants return emend-other
 * rows, and qryInsUsers returns IBOQryInsUserValue rows.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccEmendOtherGValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccEmendOtherJValue;

import java.util.HashMap;

public abstract interface IAccEmendOtherDAO
{
  public abstract IBOAccEmendOtherValue[] qryAccEmendOther(String condition, HashMap parameter)
    throws Exception;

  public abstract IBOAccEmendOtherVValue[] qryAccEmendOtherV(String condition, HashMap parameter)
    throws Exception;

  /**
   * The G and J row types declare the same eleven columns with the same Java types, so their
   * results can be read field by field in the same way.
   */
  public abstract IBOAccEmendOtherGValue[] qryAccEmendOtherG(String condition, HashMap parameter)
    throws Exception;

  public abstract IBOAccEmendOtherJValue[] qryAccEmendOtherJ(String condition, HashMap parameter)
    throws Exception;

  public abstract IBOQryInsUserValue[] qryInsUsers(String condition, HashMap parameter)
    throws Exception;
}
