/*
 * Declares a typed record keyed by PO_SPEC_NUMBER and PO_SPEC_NAME, with a description, an action
 * type, a String status beside the int state, and the shared Seqid, OpId, OrgId and Ext fields.
 * Keys use underscores, such as DONE_DATE and VALID_DATE, except SEQID. Unlike several sibling
 * records it has no done-code field. Each S_ constant pairs with a getter and setter of one type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordInfoSpecValue
  extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_Seqid = "SEQID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  /**
   * STATUS is a String kept apart from the int STATE, so the two are separate fields with separate
   * accessors, not two views of one value.
   */
  public static final String S_Status = "STATUS";
  public static final String S_PoSpecName = "PO_SPEC_NAME";
  public static final String S_ActionType = "ACTION_TYPE";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_Ext2 = "EXT2";
  /**
   * START_DATE and END_DATE are typed String, whereas DONE_DATE, CREATE_DATE, VALID_DATE and
   * EXPIRE_DATE are Timestamps. Comparing or ordering values across the two groups needs a parse
   * step, and this interface does not fix the format.
   */
  public static final String S_StartDate = "START_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  /**
   * "PO_SPEC_NUMBER" is the same key text that IBOGBordInfoUpValue uses, and both type it as
   * String.
   */
  public static final String S_PoSpecNumber = "PO_SPEC_NUMBER";
  public static final String S_EndDate = "END_DATE";
  
  public abstract int getState();
  
  public abstract String getExt3();
  
  public abstract Timestamp getDoneDate();
  
  public abstract String getExt4();
  
  public abstract long getSeqid();
  
  public abstract long getOrgId();
  
  public abstract Timestamp getCreateDate();
  
  public abstract String getExt1();
  
  public abstract Timestamp getExpireDate();
  
  public abstract long getOpId();
  
  public abstract String getStatus();
  
  public abstract String getPoSpecName();
  
  public abstract String getActionType();
  
  public abstract String getDescription();
  
  public abstract String getExt2();
  
  public abstract String getStartDate();
  
  public abstract Timestamp getValidDate();
  
  public abstract String getPoSpecNumber();
  
  public abstract String getEndDate();
  
  public abstract void setState(int state);
  
  public abstract void setExt3(String ext3);
  
  public abstract void setDoneDate(Timestamp doneDate);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setSeqid(long seqid);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setCreateDate(Timestamp createDate);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setExpireDate(Timestamp expireDate);
  
  public abstract void setOpId(long opId);
  
  public abstract void setStatus(String status);
  
  public abstract void setPoSpecName(String poSpecName);
  
  public abstract void setActionType(String actionType);
  
  public abstract void setDescription(String description);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setStartDate(String startDate);
  
  public abstract void setValidDate(Timestamp validDate);
  
  public abstract void setPoSpecNumber(String poSpecNumber);
  
  public abstract void setEndDate(String endDate);
}
