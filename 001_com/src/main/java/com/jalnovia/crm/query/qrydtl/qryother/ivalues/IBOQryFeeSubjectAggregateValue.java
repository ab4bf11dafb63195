/*
 * Declares a four-column row: a String aggregate name, a String region code, a long aggregate code
 * and an int aggregate type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOQryFeeSubjectAggregateValue extends DataStructInterface
{
  public static final String S_AggrName = "AGGR_NAME";

  public static final String S_RegionCode = "REGION_CODE";

  /**
   * AGGR_CODE here is a long, the same type as AGGR_CODE in IBONewBusiFeeValue.
   */
  public static final String S_AggrCode = "AGGR_CODE";

  /**
   * AGGREGATE_TYPE is an int, and this interface places no limit on its values.
   */
  public static final String S_AggregateType = "AGGREGATE_TYPE";

  public abstract String getAggrName();

  public abstract String getRegionCode();

  public abstract long getAggrCode();

  public abstract int getAggregateType();

  public abstract void setAggrName(String aggrName);

  public abstract void setRegionCode(String regionCode);

  public abstract void setAggrCode(long aggrCode);

  public abstract void setAggregateType(int aggregateType);
}
