/*
 * Declares a VPMN group rate record of thirteen columns, each with a name constant and a typed
 * getter and setter. It holds a GROUP_ID, an OPP_GROUP_ID and a PROD_ID as long ids, along with
 * notes, status, operator, org and region columns. It also carries the creation, done, effective
 * and expiry timestamps.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOVpmnGroupRateValue extends DataStructInterface
{
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_GroupId = "GROUP_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  /**
   * This record names its region column REGION_ID, a String, where IBOQVpmnProductExtValue uses
   * REGION_CODE.
   */
  public static final String S_RegionId = "REGION_ID";
  public static final String S_Status = "STATUS";
  /**
   * Nothing here requires OPP_GROUP_ID to differ from GROUP_ID.
   */
  public static final String S_OppGroupId = "OPP_GROUP_ID";

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getDoneDate();

  public abstract long getGroupId();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract long getProdId();

  public abstract long getDoneCode();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract String getRegionId();

  /**
   * STATUS is an int here, while IBOQVpmnProductExtValue keeps its STATUS as long.
   */
  public abstract int getStatus();

  public abstract long getOppGroupId();

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setGroupId(long groupId);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setProdId(long prodId);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setRegionId(String regionId);

  public abstract void setStatus(int status);

  public abstract void setOppGroupId(long oppGroupId);
}
