/*
 * Describes one record, identified by a long MemberInfoId, with an order number, product id,
 * PkqSeq, order source and a long FileLogId. It also has state, org and operator fields, a
 * DoenCode, four timestamps and four Ext strings. Each S_ constant gives the key string of one
 * property, and each property is paired with a getter and setter of the same type. Because the
 * type extends DataStructInterface, a value can be reached either by accessor or by key.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordMemberInfoValue extends DataStructInterface
{
  public static final String S_MemberInfoId = "MEMBER_INFO_ID";

  public static final String S_State = "STATE";

  public static final String S_Ext3 = "EXT3";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_OrgId = "ORG_ID";

  /**
   * The key is "DOEN_CODE", not the "DONE_CODE" used by most other interfaces in this package, so
   * code that finds a done code by key string must use this constant for this type.
   */
  public static final String S_DoenCode = "DOEN_CODE";

  public static final String S_PkqSeq = "PKQ_SEQ";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_OrderNumber = "ORDER_NUMBER";

  public static final String S_Ext1 = "EXT1";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OpId = "OP_ID";

  /**
   * FileLogId exists only on this member-info type, not on IBOGBordMemberInfoUpValue, and is a
   * long.
   */
  public static final String S_FileLogId = "FILE_LOG_ID";

  public static final String S_OrderSource = "ORDER_SOURCE";

  public static final String S_Ext2 = "EXT2";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_ProductId = "PRODUCT_ID";

  /**
   * getMemberInfoId returns a primitive long, so it cannot be null; a record not yet given an id
   * still returns some long from the implementation.
   */
  public abstract long getMemberInfoId();

  public abstract int getState();

  public abstract String getExt3();

  public abstract Timestamp getDoneDate();

  public abstract String getExt4();

  public abstract long getOrgId();

  public abstract long getDoenCode();

  public abstract String getPkqSeq();

  public abstract Timestamp getCreateDate();

  public abstract String getOrderNumber();

  public abstract String getExt1();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract long getFileLogId();

  public abstract int getOrderSource();

  public abstract String getExt2();

  public abstract Timestamp getValidDate();

  public abstract String getProductId();

  public abstract void setMemberInfoId(long memberInfoId);

  public abstract void setState(int state);

  public abstract void setExt3(String ext3);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setExt4(String ext4);

  public abstract void setOrgId(long orgId);

  public abstract void setDoenCode(long doenCode);

  public abstract void setPkqSeq(String pkqSeq);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setOrderNumber(String orderNumber);

  public abstract void setExt1(String ext1);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setFileLogId(long fileLogId);

  public abstract void setOrderSource(int orderSource);

  public abstract void setExt2(String ext2);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setProductId(String productId);
}
