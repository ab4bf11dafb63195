/*
 * Declares storage access for VIP materials: a save that returns a long, a ranged query with a
 * count over the same condition and parameter map, and a fetch by material id.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;

import java.util.Map;

public abstract interface ICmIndivVipMaterialDAO
{
  public abstract long saveIndivVipMaterial(IBOCmIndivVipMaterialValue material)
    throws Exception;

  /**
   * startIndex and endIndex choose the page, and queryIndivVipMaterialsCount gives the total for
   * the same filter.
   */
  public abstract IBOCmIndivVipMaterialValue[] queryIndivVipMaterials(String condition, Map parameter, int startIndex, int endIndex)
    throws Exception;

  public abstract int queryIndivVipMaterialsCount(String condition, Map parameter)
    throws Exception;

  public abstract IBOCmIndivVipMaterialValue queryIndivVipMaterialById(long materialId)
    throws Exception;
}
