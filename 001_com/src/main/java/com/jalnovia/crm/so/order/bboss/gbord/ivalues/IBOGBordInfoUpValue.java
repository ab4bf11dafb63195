/*
 * Declares a typed record of twenty-three fields tied to an order. It holds a long
 * GbordPoInfoUpId, the order, customer and spec numbers, and a long product offering id. It also
 * holds region, business mode, order source, operation sub-type, host company, Sicode and
 * attachment fields, plus state, four Timestamps and four Ext strings. Keys are written with
 * underscores, each S_ constant pairs with a getter and setter, and implementations are reached
 * through DataStructInterface. Of the shared operator fields it carries only OrgId, with no OpId
 * or done code.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordInfoUpValue
  extends DataStructInterface
{
  public static final String S_State = "STATE";
  /**
   * ProductOfferingId is a long, while the order, customer and spec numbers are Strings, so it
   * cannot hold leading zeros or letters.
   */
  public static final String S_ProductOfferingId = "PRODUCT_OFFERING_ID";
  public static final String S_Ext3 = "EXT3";
  public static final String S_HostCompany = "HOST_COMPANY";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Ext4 = "EXT4";
  /**
   * CustomerNumber and PoOrderNumber use the same "CUSTOMER_NUMBER" and "PO_ORDER_NUMBER" keys as
   * IBOGBordFailureRspValue, all as Strings, so those fields line up by key.
   */
  public static final String S_CustomerNumber = "CUSTOMER_NUMBER";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_GbordPoInfoUpId = "GBORD_PO_INFO_UP_ID";
  public static final String S_OrderSourceId = "ORDER_SOURCE_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Sicode = "SICODE";
  public static final String S_ProdOffAttachment = "PROD_OFF_ATTACHMENT";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_BusinessMode = "BUSINESS_MODE";
  public static final String S_PoOrderNumber = "PO_ORDER_NUMBER";
  public static final String S_Ext2 = "EXT2";
  public static final String S_OperationSubTypeId = "OPERATION_SUB_TYPE_ID";
  /**
   * PoRatePolicyEffRule is an int, so the rule travels as a number rather than text, and its
   * getter cannot return null.
   */
  public static final String S_PoRatePolicyEffRule = "PO_RATE_POLICY_EFF_RULE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_PoSpecNumber = "PO_SPEC_NUMBER";
  
  public abstract int getState();
  
  public abstract long getProductOfferingId();
  
  public abstract String getExt3();
  
  public abstract String getHostCompany();
  
  public abstract Timestamp getDoneDate();
  
  public abstract String getExt4();
  
  public abstract String getCustomerNumber();
  
  public abstract long getOrgId();
  
  public abstract long getGbordPoInfoUpId();
  
  public abstract String getOrderSourceId();
  
  public abstract Timestamp getCreateDate();
  
  public abstract String getExt1();
  
  public abstract String getSicode();
  
  public abstract String getProdOffAttachment();
  
  public abstract String getRegionId();
  
  public abstract Timestamp getExpireDate();
  
  public abstract String getBusinessMode();
  
  public abstract String getPoOrderNumber();
  
  public abstract String getExt2();
  
  public abstract String getOperationSubTypeId();
  
  public abstract int getPoRatePolicyEffRule();
  
  public abstract Timestamp getValidDate();
  
  public abstract String getPoSpecNumber();
  
  /**
   * The setters follow the getters in order and type. Only the String and Timestamp setters can be
   * given null.
   */
  public abstract void setState(int state);
  
  public abstract void setProductOfferingId(long productOfferingId);
  
  public abstract void setExt3(String ext3);
  
  public abstract void setHostCompany(String hostCompany);
  
  public abstract void setDoneDate(Timestamp doneDate);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setCustomerNumber(String customerNumber);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setGbordPoInfoUpId(long gbordPoInfoUpId);
  
  public abstract void setOrderSourceId(String orderSourceId);
  
  public abstract void setCreateDate(Timestamp createDate);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setSicode(String sicode);
  
  public abstract void setProdOffAttachment(String prodOffAttachment);
  
  public abstract void setRegionId(String regionId);
  
  public abstract void setExpireDate(Timestamp expireDate);
  
  public abstract void setBusinessMode(String businessMode);
  
  public abstract void setPoOrderNumber(String poOrderNumber);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setOperationSubTypeId(String operationSubTypeId);
  
  public abstract void setPoRatePolicyEffRule(int poRatePolicyEffRule);
  
  public abstract void setValidDate(Timestamp validDate);
  
  public abstract void setPoSpecNumber(String poSpecNumber);
}
