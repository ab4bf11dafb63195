/*
 * Declares access to IBOResPhonePatternClassValue records, with count, paged and unpaged lists,
 * fetch by a String id, update, and save and delete each taking one value or an array. A second
 * count and paged list return IBOResPhonePatternNotSelectValue, a separate value type. Every
 * method throws checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternNotSelectValue;

import java.util.HashMap;

public abstract interface IResPhonePatternClassDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPhonePatternClassValue[] getResPhonePatternClassValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  /**
   * Takes the same condition and HashMap as getPhonePatternNotSelect below, returning an int
   * instead of the NotSelect records.
   */
  public abstract int getPhonePatternNotSelectCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPhonePatternNotSelectValue[] getPhonePatternNotSelect(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPhonePatternClassValue qryResPhonePatternClassValue(String id)
    throws Exception;

  public abstract void saveResPhonePatternClassValue(IBOResPhonePatternClassValue value)
    throws Exception;

  public abstract void saveResPhonePatternClassValue(IBOResPhonePatternClassValue[] values)
    throws Exception;

  public abstract void deleteResPhonePatternClassValue(IBOResPhonePatternClassValue value)
    throws Exception;

  public abstract void deleteResPhonePatternClassValue(IBOResPhonePatternClassValue[] values)
    throws Exception;

  public abstract void updateResPhonePatternClassValue(IBOResPhonePatternClassValue value)
    throws Exception;

  public abstract IBOResPhonePatternClassValue[] getPatternClassValues(String cond, HashMap param)
    throws Exception;
}
