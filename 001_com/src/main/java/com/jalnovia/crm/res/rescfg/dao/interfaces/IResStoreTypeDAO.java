/*
 * Declares batch save, array delete, and a paged list with a count, over IBOResStoreTypeValue
 * records filtered by a condition and HashMap.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;

import java.util.HashMap;

public abstract interface IResStoreTypeDAO
{
  public abstract void saveInfos(IBOResStoreTypeValue[] values)
    throws Exception;

  public abstract IBOResStoreTypeValue[] getResStoreTypeList(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract int getResStoreTypeCount(String cond, HashMap param)
    throws Exception;

  public abstract void deleteResStoreTypeValue(IBOResStoreTypeValue[] values)
    throws Exception;
}
