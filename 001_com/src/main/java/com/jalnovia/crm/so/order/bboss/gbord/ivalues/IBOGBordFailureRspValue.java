/*
 * Declares a typed record of ten fields, each keyed by an S_ constant matched to a getter and
 * setter. The fields are an order number, a customer number, a response code and description, an
 * operation time, a long sequence id and four Ext strings. It imports no Timestamp, so OprTime is
 * kept as a String, and any date handling is left to the code that reads it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOGBordFailureRspValue
  extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";
  public static final String S_Ext4 = "EXT4";
  public static final String S_OprTime = "OPR_TIME";
  public static final String S_PoOrderNumber = "PO_ORDER_NUMBER";
  public static final String S_CustomerNumber = "CUSTOMER_NUMBER";
  public static final String S_RspCode = "RSP_CODE";
  public static final String S_Ext2 = "EXT2";
  /**
   * S_SeqId maps to "SEQ_ID" with getSeqId, unlike the "SEQID"/getSeqid pair used by the other
   * records in this package, so the two keys do not match.
   */
  public static final String S_SeqId = "SEQ_ID";
  public static final String S_RspDesc = "RSP_DESC";
  public static final String S_Ext1 = "EXT1";
  
  public abstract String getExt3();
  
  public abstract String getExt4();
  
  public abstract String getOprTime();
  
  public abstract String getPoOrderNumber();
  
  public abstract String getCustomerNumber();
  
  public abstract String getRspCode();
  
  public abstract String getExt2();
  
  public abstract long getSeqId();
  
  public abstract String getRspDesc();
  
  public abstract String getExt1();
  
  public abstract void setExt3(String ext3);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setOprTime(String oprTime);
  
  public abstract void setPoOrderNumber(String poOrderNumber);
  
  public abstract void setCustomerNumber(String customerNumber);
  
  public abstract void setRspCode(String rspCode);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setSeqId(long seqId);
  
  public abstract void setRspDesc(String rspDesc);
  
  public abstract void setExt1(String ext1);
}
