/*
 * Describes the fields of one BOResEcardDoneDtl record as an appframe2 DataStructInterface, with
 * ten fields in all. Each S_ constant holds an upper-case field name, and each field has one typed
 * getter and one setter. AMOUNT, CARD_FEE, DONE_CODE and the two org ids are long, RES_CODE is
 * int, and DONE_DATE is a Timestamp. BEG_ID, END_ID and REGION_CODE are strings.
 */
package com.jalnovia.crm.channel.chargelimit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResEcardDoneDtlValue
  extends DataStructInterface
{
  /**
   * The S_ constants are the field names other code uses as keys, for example in condition strings
   * and setDiaplayAttr calls.
   */
  public static final String S_Amount = "AMOUNT";
  public static final String S_CardFee = "CARD_FEE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_DestOrgId = "DEST_ORG_ID";
  public static final String S_BegId = "BEG_ID";
  public static final String S_SrcOrgId = "SRC_ORG_ID";
  public static final String S_ResCode = "RES_CODE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EndId = "END_ID";
  
  public abstract long getAmount();
  
  public abstract long getCardFee();
  
  public abstract String getRegionCode();
  
  public abstract Timestamp getDoneDate();
  
  public abstract long getDestOrgId();
  
  public abstract String getBegId();
  
  public abstract long getSrcOrgId();
  
  public abstract int getResCode();
  
  public abstract long getDoneCode();
  
  public abstract String getEndId();
  
  public abstract void setAmount(long paramLong);
  
  public abstract void setCardFee(long paramLong);
  
  public abstract void setRegionCode(String paramString);
  
  public abstract void setDoneDate(Timestamp paramTimestamp);
  
  public abstract void setDestOrgId(long paramLong);
  
  public abstract void setBegId(String paramString);
  
  public abstract void setSrcOrgId(long paramLong);
  
  public abstract void setResCode(int paramInt);
  
  public abstract void setDoneCode(long paramLong);
  
  public abstract void setEndId(String paramString);
}
