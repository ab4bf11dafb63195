/*
 * Declares batch save of IBOResOrgOperRelInfoValue records and a paged list with a count, both
 * filtered only by a raw HashMap with no condition string.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;

import java.util.HashMap;

public abstract interface IResOrgOperRelInfoDAO
{
  public abstract void saveInfos(IBOResOrgOperRelInfoValue[] values)
    throws Exception;

  public abstract IBOResOrgOperRelInfoValue[] getResOrgOperRelInfoList(HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract int getResOrgOperRelInfoCount(HashMap param)
    throws Exception;
}
