/*
 * Declares an unpaged read of star-level configuration filtered by business info id and sale level
 * code, and a batch save of such values.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;

public interface ICheckStarLevelConfigDAO
{
  public IBOCheckStarLevelConfigValue[] queryCheckStarLevelConfig(String busiInfoId, String saleLevelCode)
      throws Exception;

  public void saveCheckStarLevelConfig(IBOCheckStarLevelConfigValue[] objArray) throws Exception;
}
