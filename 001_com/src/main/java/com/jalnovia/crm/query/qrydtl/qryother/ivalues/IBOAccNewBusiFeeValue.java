/*
 * Declares a ten-column fee row keyed by account, user and region, with four long fee columns:
 * total, discount, unpaid and derated. It shares its fee and account columns with
 * IBONewBusiFeeValue, but it carries REGION_ID and BILL_ID in place of that type's aggregate and
 * account-name columns.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAccNewBusiFeeValue extends DataStructInterface
{
  public static final String S_RegionId = "REGION_ID";

  public static final String S_AccCode = "ACC_CODE";

  public static final String S_TotalFee = "TOTAL_FEE";

  public static final String S_DiscountFee = "DISCOUNT_FEE";

  public static final String S_UserId = "USER_ID";

  public static final String S_UnpayFee = "UNPAY_FEE";

  public static final String S_BillMonth = "BILL_MONTH";

  /**
   * BILL_ID is a String, unlike the long user and account ids, so it is compared with equals
   * rather than ==.
   */
  public static final String S_BillId = "BILL_ID";

  public static final String S_AccId = "ACC_ID";

  public static final String S_DeratedFee = "DERATED_FEE";

  public abstract String getRegionId();

  public abstract long getAccCode();

  public abstract long getTotalFee();

  public abstract long getDiscountFee();

  public abstract long getUserId();

  public abstract long getUnpayFee();

  /**
   * The bill month is an int, not a date or time type.
   */
  public abstract int getBillMonth();

  public abstract String getBillId();

  public abstract long getAccId();

  public abstract long getDeratedFee();

  public abstract void setRegionId(String regionId);

  public abstract void setAccCode(long accCode);

  public abstract void setTotalFee(long totalFee);

  public abstract void setDiscountFee(long discountFee);

  public abstract void setUserId(long userId);

  public abstract void setUnpayFee(long unpayFee);

  public abstract void setBillMonth(int billMonth);

  public abstract void setBillId(String billId);

  public abstract void setAccId(long accId);

  public abstract void setDeratedFee(long deratedFee);
}
