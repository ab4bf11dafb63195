/*
 * Declares a VPMN group relation record of fourteen columns, each with a name constant and a typed
 * getter and setter. Its core is two long ids, GROUP_A and GROUP_B, with an int REL_TYPE. Around
 * them sit status, notes, operator, org, region and county columns and the creation, done,
 * effective and expiry timestamps.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOVpmnGroupRelValue extends DataStructInterface
{
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  /**
   * REL_TYPE and STATUS are int, so their values must fit in 32 bits.
   */
  public static final String S_RelType = "REL_TYPE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * Nothing in the interface orders GROUP_A and GROUP_B or stops them from holding the same id.
   */
  public static final String S_GroupB = "GROUP_B";
  /**
   * This record has both COUNTY_CODE and REGION_ID as String columns, unlike the group rate
   * record, which has only REGION_ID.
   */
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_Status = "STATUS";
  public static final String S_GroupA = "GROUP_A";

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getDoneDate();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract int getRelType();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract long getGroupB();

  public abstract String getCountyCode();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract String getRegionId();

  public abstract int getStatus();

  public abstract long getGroupA();

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setRelType(int relType);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setGroupB(long groupB);

  public abstract void setCountyCode(String countyCode);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setRegionId(String regionId);

  public abstract void setStatus(int status);

  public abstract void setGroupA(long groupA);
}
