/*
 * Declares two writes that each take one BONewPhonePrintNumBean, and two queries that take a
 * condition string and a parameter map. Unlike the other query interfaces here, these queries
 * return arrays of concrete bean classes rather than value interfaces.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNumBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimitBean;

import java.util.HashMap;

public abstract interface IQryBillSystemDAO
{
  public abstract void addUserPrintNum_2005(BONewPhonePrintNumBean printNum)
    throws Exception;

  public abstract void modifyUserPrintNum_2007(BONewPhonePrintNumBean printNum)
    throws Exception;

  public abstract BONewPhonePrintNumBean[] qryNewPhonePrintNum(String condition, HashMap parameter)
    throws Exception;

  public abstract BONewPrintNumLimitBean[] qryNewPrintNumLimit(String condition, HashMap parameter)
    throws Exception;
}
