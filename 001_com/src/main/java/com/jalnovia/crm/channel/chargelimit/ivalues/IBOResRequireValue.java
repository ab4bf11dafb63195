/*
 * Describes one BOResRequire record as a DataStructInterface, with sixteen upper-case S_ field
 * names and a typed getter and setter for each. By prefix, the fields form require, audit and
 * confirm groups. Each group has a date, an _OP_ID and notes, and the require and audit groups
 * also carry an org id. STATUS and RES_TYPE are int, the ids and DONE_CODE are long, the dates are
 * Timestamps, and the notes and REGION_CODE are strings.
 */
package com.jalnovia.crm.channel.chargelimit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResRequireValue
  extends DataStructInterface
{
  public static final String S_RequireNotes = "REQUIRE_NOTES";
  public static final String S_ConfirmOpId = "CONFIRM_OP_ID";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_AuditOrgId = "AUDIT_ORG_ID";
  public static final String S_AuditDate = "AUDIT_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_AuditNotes = "AUDIT_NOTES";
  public static final String S_ConfirmNotes = "CONFIRM_NOTES";
  public static final String S_RequireDate = "REQUIRE_DATE";
  /**
   * STATUS is a plain int, and no constants for its values are declared here.
   */
  public static final String S_Status = "STATUS";
  /**
   * REQUIRE_ID is a long here and in IBOResRequireDtlValue, while ResRequireDtlSVImpl binds it as
   * a String query parameter.
   */
  public static final String S_RequireId = "REQUIRE_ID";
  public static final String S_ResType = "RES_TYPE";
  public static final String S_AuditOpId = "AUDIT_OP_ID";
  public static final String S_RequireOrgId = "REQUIRE_ORG_ID";
  public static final String S_RequireOpId = "REQUIRE_OP_ID";
  public static final String S_ConfirmDate = "CONFIRM_DATE";
  
  public abstract String getRequireNotes();
  
  public abstract long getConfirmOpId();
  
  public abstract String getRegionCode();
  
  public abstract long getAuditOrgId();
  
  public abstract Timestamp getAuditDate();
  
  public abstract long getDoneCode();
  
  public abstract String getAuditNotes();
  
  public abstract String getConfirmNotes();
  
  public abstract Timestamp getRequireDate();
  
  public abstract int getStatus();
  
  public abstract long getRequireId();
  
  public abstract int getResType();
  
  public abstract long getAuditOpId();
  
  public abstract long getRequireOrgId();
  
  public abstract long getRequireOpId();
  
  public abstract Timestamp getConfirmDate();
  
  public abstract void setRequireNotes(String paramString);
  
  public abstract void setConfirmOpId(long paramLong);
  
  public abstract void setRegionCode(String paramString);
  
  public abstract void setAuditOrgId(long paramLong);
  
  public abstract void setAuditDate(Timestamp paramTimestamp);
  
  public abstract void setDoneCode(long paramLong);
  
  public abstract void setAuditNotes(String paramString);
  
  public abstract void setConfirmNotes(String paramString);
  
  public abstract void setRequireDate(Timestamp paramTimestamp);
  
  public abstract void setStatus(int paramInt);
  
  public abstract void setRequireId(long paramLong);
  
  public abstract void setResType(int paramInt);
  
  public abstract void setAuditOpId(long paramLong);
  
  public abstract void setRequireOrgId(long paramLong);
  
  public abstract void setRequireOpId(long paramLong);
  
  public abstract void setConfirmDate(Timestamp paramTimestamp);
}
