/*
 * Declares a single query that takes a condition string and a parameter map and returns an array
 * of IBOGsmBorderRoamViewValue rows.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;

import java.util.HashMap;

public abstract interface IGsmBorderRoamViewDAO
{
  public abstract IBOGsmBorderRoamViewValue[] qryGsmBorderRoam(String condition, HashMap parameter)
    throws Exception;
}
