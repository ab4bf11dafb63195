/*
 * Describes one BOResRequireDtl record as a DataStructInterface: five upper-case field names, each
 * with a typed getter and setter. REQUIRE_ID is the field ResRequireDtlSVImpl filters on, and
 * AMOUNT is the one it divides by 100 for display.
 */
package com.jalnovia.crm.channel.chargelimit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOResRequireDtlValue
  extends DataStructInterface
{
  public static final String S_Amount = "AMOUNT";
  public static final String S_RequireId = "REQUIRE_ID";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_AuditAmount = "AUDIT_AMOUNT";
  public static final String S_ResCode = "RES_CODE";
  
  public abstract long getAmount();
  
  public abstract long getRequireId();
  
  public abstract String getRegionCode();
  
  public abstract long getAuditAmount();
  
  public abstract int getResCode();
  
  public abstract void setAmount(long paramLong);
  
  public abstract void setRequireId(long paramLong);
  
  public abstract void setRegionCode(String paramString);
  
  public abstract void setAuditAmount(long paramLong);
  
  public abstract void setResCode(int paramInt);
}
