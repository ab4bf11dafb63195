/*
 * Describes one record, identified by a long SeqId, that carries a product order number, product
 * spec number and order characters. It also holds an access number and primary access number, a
 * contact name and phone, and a description. Order type, operation sub-type, service level and
 * terminal confirmation are held as ints. Each S_ constant is the key string of one property, and
 * each property has a getter and setter of matching type. The bookkeeping fields are the same kind
 * as on the other interfaces here: state, org, operator, done code, four timestamps and four Ext
 * strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * This type has the most properties of any interface in this package; every added property needs a
 * key constant, a getter and a setter kept in step.
 */
public abstract interface IBOGBordOpenInfoValue extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";

  public static final String S_State = "STATE";

  public static final String S_DoneDate = "DONE_DATE";

  /**
   * Productordercharacters is typed long, so a getter caller receives a number, not text.
   */
  public static final String S_Productordercharacters = "PRODUCTORDERCHARACTERS";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_ContactPhone = "CONTACT_PHONE";

  public static final String S_OpId = "OP_ID";

  /**
   * ProductSpecNumber is a long here, while IBOGBordOfferMapValue holds ProdSpecNum as a String,
   * so moving a spec number between the two needs a conversion.
   */
  public static final String S_ProductSpecNumber = "PRODUCT_SPEC_NUMBER";

  /**
   * TerminalConfirm, ServiceLevelId, OrderType and OperationSubTypeId are all int, while the
   * access numbers and contact fields are String.
   */
  public static final String S_TerminalConfirm = "TERMINAL_CONFIRM";

  public static final String S_ServiceLevelId = "SERVICE_LEVEL_ID";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";

  public static final String S_PriAccessNumber = "PRI_ACCESS_NUMBER";

  public static final String S_Ext4 = "EXT4";

  public static final String S_OrderType = "ORDER_TYPE";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_AccessNumber = "ACCESS_NUMBER";

  public static final String S_LinkMan = "LINK_MAN";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OperationSubTypeId = "OPERATION_SUB_TYPE_ID";

  public static final String S_Ext2 = "EXT2";

  public static final String S_Description = "DESCRIPTION";

  /**
   * The key is "SEQ_ID", with an underscore, whereas the scan and parameter interfaces use
   * "SEQID"; key-based code must use each type's own constant.
   */
  public static final String S_SeqId = "SEQ_ID";

  public abstract String getExt3();

  public abstract int getState();

  public abstract Timestamp getDoneDate();

  public abstract long getProductordercharacters();

  public abstract Timestamp getCreateDate();

  public abstract String getExt1();

  public abstract long getDoneCode();

  public abstract String getContactPhone();

  public abstract long getOpId();

  public abstract long getProductSpecNumber();

  public abstract int getTerminalConfirm();

  public abstract int getServiceLevelId();

  public abstract Timestamp getValidDate();

  public abstract String getProductOrderNumber();

  public abstract String getPriAccessNumber();

  public abstract String getExt4();

  public abstract int getOrderType();

  public abstract long getOrgId();

  public abstract String getAccessNumber();

  public abstract String getLinkMan();

  public abstract Timestamp getExpireDate();

  public abstract int getOperationSubTypeId();

  public abstract String getExt2();

  public abstract String getDescription();

  public abstract long getSeqId();

  public abstract void setExt3(String ext3);

  public abstract void setState(int state);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setProductordercharacters(long productordercharacters);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setExt1(String ext1);

  public abstract void setDoneCode(long doneCode);

  public abstract void setContactPhone(String contactPhone);

  public abstract void setOpId(long opId);

  public abstract void setProductSpecNumber(long productSpecNumber);

  public abstract void setTerminalConfirm(int terminalConfirm);

  public abstract void setServiceLevelId(int serviceLevelId);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setProductOrderNumber(String productOrderNumber);

  public abstract void setPriAccessNumber(String priAccessNumber);

  public abstract void setExt4(String ext4);

  public abstract void setOrderType(int orderType);

  public abstract void setOrgId(long orgId);

  public abstract void setAccessNumber(String accessNumber);

  public abstract void setLinkMan(String linkMan);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOperationSubTypeId(int operationSubTypeId);

  public abstract void setExt2(String ext2);

  public abstract void setDescription(String description);

  public abstract void setSeqId(long seqId);
}
