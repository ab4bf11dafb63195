/*
 * Describes one record, identified by a long GbordMemberInfoUpId, that holds an order number,
 * product id, region id, PkqSeq and order source. It also has a state, org and operator ids, a
 * done code, four timestamps and four Ext strings. Every S_ constant is the key string of one
 * property, and every property has a getter and setter of matching type. The type extends
 * DataStructInterface, so the same values can also be addressed by key.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The property set is close to that of IBOGBordMemberInfoValue but not equal: this one has
 * DONE_CODE and REGION_ID where that one has DOEN_CODE and FILE_LOG_ID, so values cannot be copied
 * between the two key-for-key.
 */
public abstract interface IBOGBordMemberInfoUpValue extends DataStructInterface
{
  public static final String S_State = "STATE";

  public static final String S_Ext3 = "EXT3";

  public static final String S_GbordMemberInfoUpId = "GBORD_MEMBER_INFO_UP_ID";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_PkqSeq = "PKQ_SEQ";

  public static final String S_CreateDate = "CREATE_DATE";

  /**
   * OrderNumber, ProductId, RegionId and PkqSeq are String, while OrgId, OpId and DoneCode are
   * long, so callers convert between the two where ids meet.
   */
  public static final String S_OrderNumber = "ORDER_NUMBER";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_RegionId = "REGION_ID";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OpId = "OP_ID";

  /**
   * OrderSource is an int, the same Java type as State.
   */
  public static final String S_OrderSource = "ORDER_SOURCE";

  public static final String S_Ext2 = "EXT2";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_ProductId = "PRODUCT_ID";

  public abstract int getState();

  public abstract String getExt3();

  public abstract long getGbordMemberInfoUpId();

  public abstract Timestamp getDoneDate();

  public abstract String getExt4();

  public abstract long getOrgId();

  public abstract String getPkqSeq();

  public abstract Timestamp getCreateDate();

  public abstract String getOrderNumber();

  public abstract long getDoneCode();

  public abstract String getExt1();

  public abstract String getRegionId();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract int getOrderSource();

  public abstract String getExt2();

  public abstract Timestamp getValidDate();

  public abstract String getProductId();

  public abstract void setState(int state);

  public abstract void setExt3(String ext3);

  public abstract void setGbordMemberInfoUpId(long gbordMemberInfoUpId);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setExt4(String ext4);

  public abstract void setOrgId(long orgId);

  public abstract void setPkqSeq(String pkqSeq);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setOrderNumber(String orderNumber);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExt1(String ext1);

  public abstract void setRegionId(String regionId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setOrderSource(int orderSource);

  public abstract void setExt2(String ext2);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setProductId(String productId);
}
