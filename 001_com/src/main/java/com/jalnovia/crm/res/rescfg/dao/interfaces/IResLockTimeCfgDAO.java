/*
 * Declares one lookup returning IBOResLockTimeCfgValue records for a condition string and a raw
 * HashMap of parameters.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;

import java.util.HashMap;

public abstract interface IResLockTimeCfgDAO
{
  public abstract IBOResLockTimeCfgValue[] qryResLockTimeCfgValue(String cond, HashMap param)
    throws Exception;
}
