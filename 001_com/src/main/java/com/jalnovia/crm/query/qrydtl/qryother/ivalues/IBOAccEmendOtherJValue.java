/*
 * Declares the same eleven columns, names and Java types as IBOAccEmendOtherGValue, but as a
 * separate interface. A G row is therefore not assignable to this type even though every getter
 * matches.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAccEmendOtherJValue extends DataStructInterface
{
  /**
   * The region id is a String, while the user id and the three item ids are long, so the key
   * columns do not share one type.
   */
  public static final String S_RegionId = "REGION_ID";

  public static final String S_Item2Name = "ITEM2_NAME";

  public static final String S_Item2Id = "ITEM2_ID";

  public static final String S_UserId = "USER_ID";

  public static final String S_Item3Id = "ITEM3_ID";

  public static final String S_Item3Name = "ITEM3_NAME";

  public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

  public static final String S_Amount = "AMOUNT";

  public static final String S_Item1Id = "ITEM1_ID";

  public static final String S_Item1Name = "ITEM1_NAME";

  public static final String S_Fee = "FEE";

  public abstract String getRegionId();

  public abstract String getItem2Name();

  public abstract long getItem2Id();

  public abstract long getUserId();

  public abstract long getItem3Id();

  public abstract String getItem3Name();

  /**
   * As in the G row, the billing cycle is an int, and amount and fee are longs that hold whole
   * numbers.
   */
  public abstract int getBillingCycleId();

  public abstract long getAmount();

  public abstract long getItem1Id();

  public abstract String getItem1Name();

  public abstract long getFee();

  public abstract void setRegionId(String regionId);

  public abstract void setItem2Name(String item2Name);

  public abstract void setItem2Id(long item2Id);

  public abstract void setUserId(long userId);

  public abstract void setItem3Id(long item3Id);

  public abstract void setItem3Name(String item3Name);

  public abstract void setBillingCycleId(int billingCycleId);

  public abstract void setAmount(long amount);

  public abstract void setItem1Id(long item1Id);

  public abstract void setItem1Name(String item1Name);

  public abstract void setFee(long fee);
}
