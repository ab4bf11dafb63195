/*
 * Declares a two-column row that pairs a long account code with a String account name. Both column
 * names match ACC_CODE and ACC_NAME in IBONewBusiFeeValue.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOQryFeeSubjectValue extends DataStructInterface
{
  public static final String S_AccCode = "ACC_CODE";

  public static final String S_AccName = "ACC_NAME";

  public abstract long getAccCode();

  public abstract String getAccName();

  public abstract void setAccCode(long accCode);

  public abstract void setAccName(String accName);
}
