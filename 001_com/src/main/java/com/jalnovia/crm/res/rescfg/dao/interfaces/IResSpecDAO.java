/*
 * Declares access to IBOResSpecValue records through three query pairs, each a count with a paged
 * list of the same arguments: one named getResSpec, one named getQResSpec, and one taking four
 * separate criteria strings. It also offers two unpaged lists, fetch by a String id, save, update,
 * and delete of one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.util.HashMap;

public abstract interface IResSpecDAO
{
  public abstract int getResSpecCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResSpecValue[] getResSpecValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract int getQResSpecCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResSpecValue[] getQResSpecValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResSpecValue qryResSpecValue(String id)
    throws Exception;

  public abstract void saveResSpecValue(IBOResSpecValue value)
    throws Exception;

  public abstract void deleteResSpecValue(IBOResSpecValue value)
    throws Exception;

  public abstract void deleteResSpecValue(IBOResSpecValue[] values)
    throws Exception;

  public abstract void updateResSpecValue(IBOResSpecValue value)
    throws Exception;

  public abstract IBOResSpecValue[] getResSpecValues(String cond, HashMap param)
    throws Exception;

  public abstract IBOResSpecValue[] qryResSpecValues(String cond, HashMap param)
    throws Exception;

  /**
   * Four positional String criteria, taken in the same order by getResSpecList; swapping two still
   * compiles.
   */
  public abstract int getCount(String criteria1, String criteria2, String criteria3, String criteria4)
    throws Exception;

  public abstract IBOResSpecValue[] getResSpecList(String criteria1, String criteria2, String criteria3, String criteria4, int startNum, int endNum)
    throws Exception;
}
