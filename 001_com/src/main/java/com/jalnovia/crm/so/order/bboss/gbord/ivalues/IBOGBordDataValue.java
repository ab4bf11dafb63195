/*
 * Declares a small typed record with one String payload, VALUE, alongside the same thirteen shared
 * fields, with identical keys, that IBOGBordCustomerExtInfoValue has. Those fields are state,
 * Seqid, OpId, OrgId, Doencode, four Timestamps and four Ext strings. Each S_ key pairs by suffix
 * with a getter and setter, and implementations are reached through DataStructInterface.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordDataValue
  extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";
  public static final String S_State = "STATE";
  public static final String S_Expiredate = "EXPIREDATE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Seqid = "SEQID";
  public static final String S_Donedate = "DONEDATE";
  public static final String S_Validdate = "VALIDDATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_OpId = "OP_ID";
  public static final String S_Createdate = "CREATEDATE";
  /**
   * "DOENCODE" matches the key in IBOGBordCustomerExtInfoValue and IBOGBordCustomerInfoValue but
   * not the "DONE_CODE" of IBOGBordCustomerInfoUpValue.
   */
  public static final String S_Doencode = "DOENCODE";
  /**
   * VALUE is the only field beyond the shared set. As a String it can hold any text, and this
   * interface imposes no structure on it.
   */
  public static final String S_Value = "VALUE";
  public static final String S_Ext2 = "EXT2";
  
  public abstract String getExt3();
  
  public abstract int getState();
  
  public abstract Timestamp getExpiredate();
  
  public abstract String getExt4();
  
  public abstract long getOrgId();
  
  public abstract long getSeqid();
  
  public abstract Timestamp getDonedate();
  
  public abstract Timestamp getValiddate();
  
  public abstract String getExt1();
  
  public abstract long getOpId();
  
  public abstract Timestamp getCreatedate();
  
  public abstract long getDoencode();
  
  public abstract String getValue();
  
  public abstract String getExt2();
  
  public abstract void setExt3(String ext3);
  
  public abstract void setState(int state);
  
  public abstract void setExpiredate(Timestamp expiredate);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setSeqid(long seqid);
  
  public abstract void setDonedate(Timestamp donedate);
  
  public abstract void setValiddate(Timestamp validdate);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setOpId(long opId);
  
  public abstract void setCreatedate(Timestamp createdate);
  
  public abstract void setDoencode(long doencode);
  
  public abstract void setValue(String value);
  
  public abstract void setExt2(String ext2);
}
