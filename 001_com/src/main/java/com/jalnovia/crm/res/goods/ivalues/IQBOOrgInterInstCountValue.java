/*
 * Declares one long AMOUNT field with its getter, setter and key over DataStructInterface.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOOrgInterInstCountValue extends DataStructInterface
{
  public static final String S_Amount = "AMOUNT";
 
  public long getAmount();

  public void setAmount(long value);


}
