/*
 * Declares a VPMN member info record of thirteen columns, each with a name constant and a typed
 * getter and setter. It pairs member identifiers such as BILL_ID, SHORT_NUM and SHOW_NO with long
 * customer, user, offer, offer instance and brand ids. It also holds two long fee values and a
 * CREATE_DATE Timestamp.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOVpmnMemInfoValue extends DataStructInterface
{
  /**
   * IS_ADDZERO is a String, not a boolean, so callers compare its text.
   */
  public static final String S_IsAddzero = "IS_ADDZERO";
  /**
   * NEXT_FEE and CUR_FEE are primitive long, so an unset fee cannot be told apart from a numeric
   * value through these getters.
   */
  public static final String S_NextFee = "NEXT_FEE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_CurFee = "CUR_FEE";
  /**
   * SHORT_NUM and SHOW_NO are String, so any leading zeros in them are kept.
   */
  public static final String S_ShortNum = "SHORT_NUM";
  public static final String S_OfferInstId = "OFFER_INST_ID";
  public static final String S_CustName = "CUST_NAME";
  public static final String S_ShowNo = "SHOW_NO";
  public static final String S_BrandId = "BRAND_ID";
  public static final String S_OfferId = "OFFER_ID";
  public static final String S_UserId = "USER_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_CustId = "CUST_ID";

  public abstract String getIsAddzero();

  public abstract long getNextFee();

  public abstract Timestamp getCreateDate();

  public abstract long getCurFee();

  public abstract String getShortNum();

  public abstract long getOfferInstId();

  public abstract String getCustName();

  public abstract String getShowNo();

  public abstract long getBrandId();

  public abstract long getOfferId();

  public abstract long getUserId();

  public abstract String getBillId();

  public abstract long getCustId();

  public abstract void setIsAddzero(String isAddzero);

  public abstract void setNextFee(long nextFee);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setCurFee(long curFee);

  public abstract void setShortNum(String shortNum);

  public abstract void setOfferInstId(long offerInstId);

  public abstract void setCustName(String custName);

  public abstract void setShowNo(String showNo);

  public abstract void setBrandId(long brandId);

  public abstract void setOfferId(long offerId);

  public abstract void setUserId(long userId);

  public abstract void setBillId(String billId);

  public abstract void setCustId(long custId);
}
