/*
 * Declares an eleven-column fee row keyed by account code, account id and user, with four long fee
 * columns, an int bill month, and an aggregate code and name. It has no region column, unlike
 * IBOAccNewBusiFeeValue, and it adds ACC_NAME, AGGR_CODE and AGGR_NAME.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBONewBusiFeeValue extends DataStructInterface
{
  public static final String S_AccCode = "ACC_CODE";

  /**
   * The four fee columns (total, discount, unpaid and derated) are longs that hold whole numbers.
   * Nothing in this interface ties them together, so the total is not derived from the others
   * here.
   */
  public static final String S_TotalFee = "TOTAL_FEE";

  public static final String S_DiscountFee = "DISCOUNT_FEE";

  public static final String S_UserId = "USER_ID";

  public static final String S_UnpayFee = "UNPAY_FEE";

  public static final String S_BillMonth = "BILL_MONTH";

  public static final String S_AggrName = "AGGR_NAME";

  public static final String S_AccName = "ACC_NAME";

  public static final String S_AccId = "ACC_ID";

  public static final String S_AggrCode = "AGGR_CODE";

  public static final String S_DeratedFee = "DERATED_FEE";

  public abstract long getAccCode();

  public abstract long getTotalFee();

  public abstract long getDiscountFee();

  public abstract long getUserId();

  public abstract long getUnpayFee();

  public abstract int getBillMonth();

  public abstract String getAggrName();

  public abstract String getAccName();

  public abstract long getAccId();

  /**
   * The aggregate code is a long and the aggregate name is a String, and both travel with every
   * fee row.
   */
  public abstract long getAggrCode();

  public abstract long getDeratedFee();

  public abstract void setAccCode(long accCode);

  public abstract void setTotalFee(long totalFee);

  public abstract void setDiscountFee(long discountFee);

  public abstract void setUserId(long userId);

  public abstract void setUnpayFee(long unpayFee);

  public abstract void setBillMonth(int billMonth);

  public abstract void setAggrName(String aggrName);

  public abstract void setAccName(String accName);

  public abstract void setAccId(long accId);

  public abstract void setAggrCode(long aggrCode);

  public abstract void setDeratedFee(long deratedFee);
}
