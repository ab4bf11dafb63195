/*
 * Declares saving of IBOResLogValue records, either one value or an array, each call throwing a
 * checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;

public abstract interface IResLogDAO
{
  public abstract void saveResLogValue(IBOResLogValue value)
    throws Exception;

  public abstract void saveResLogValues(IBOResLogValue[] values)
    throws Exception;
}
