/*
 * Declares a two-column row that holds an account code and an aggregate account code, both long.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOQryFeeAggregateDetailValue extends DataStructInterface
{
  public static final String S_AccCode = "ACC_CODE";

  /**
   * AGGR_ACC_CODE sits beside ACC_CODE, so each row pairs one code with the other.
   */
  public static final String S_AggrAccCode = "AGGR_ACC_CODE";

  public abstract long getAccCode();

  public abstract long getAggrAccCode();

  public abstract void setAccCode(long accCode);

  public abstract void setAggrAccCode(long aggrAccCode);
}
