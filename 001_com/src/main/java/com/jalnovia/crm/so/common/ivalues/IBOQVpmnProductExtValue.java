/*
 * Declares the column layout of one VPMN product extension record. Each of its twenty-one columns
 * has a string constant holding the column name and a getter and setter pair for typed access.
 * Ids, flags, codes and the fee type and index are long. The creation, done, effective and expiry
 * dates are java.sql.Timestamp. The region and county codes, notes, product description and
 * HW_FEE_STR are String. Implementations keep the values, and the interface fixes only names and
 * Java types.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOQVpmnProductExtValue extends DataStructInterface
{
  /**
   * Each constant pairs by name with one getter and one setter, as FEE_TYPE with getFeeType and
   * setFeeType, so a column added or renamed here needs all three kept in step.
   */
  public static final String S_EntityId = "ENTITY_ID";
  public static final String S_FeeType = "FEE_TYPE";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_GroupId = "GROUP_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_ProdDesc = "PROD_DESC";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * HW_FEE_STR is text while HW_FEE_IDX at S_HwFeeIdx is a long; they are separate columns with
   * separate accessors.
   */
  public static final String S_HwFeeStr = "HW_FEE_STR";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_Status = "STATUS";
  public static final String S_AllFreeFlag = "ALL_FREE_FLAG";
  public static final String S_HwFeeIdx = "HW_FEE_IDX";
  public static final String S_IsMonthFee = "IS_MONTH_FEE";
  public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";

  /**
   * Numeric getters return primitive long, so they cannot report a missing value as null; whatever
   * an implementation yields for an empty column reaches the caller as a number.
   */
  public abstract long getEntityId();

  public abstract long getFeeType();

  /**
   * Timestamp keeps sub-millisecond precision, so two dates that print alike can still compare
   * unequal.
   */
  public abstract Timestamp getEffectiveDate();

  public abstract String getRegionCode();

  public abstract Timestamp getDoneDate();

  public abstract long getGroupId();

  public abstract String getNotes();

  public abstract String getProdDesc();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract String getHwFeeStr();

  public abstract long getProdId();

  public abstract long getDoneCode();

  public abstract String getCountyCode();

  public abstract long getOpId();

  public abstract Timestamp getExpireDate();

  public abstract long getStatus();

  public abstract long getAllFreeFlag();

  public abstract long getHwFeeIdx();

  public abstract long getIsMonthFee();

  public abstract long getOpenCloseFlag();

  /**
   * Setters take exactly the types the getters return, so a value read from one record can be
   * written to another with no conversion.
   */
  public abstract void setEntityId(long entityId);

  public abstract void setFeeType(long feeType);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setRegionCode(String regionCode);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setGroupId(long groupId);

  public abstract void setNotes(String notes);

  public abstract void setProdDesc(String prodDesc);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setHwFeeStr(String hwFeeStr);

  public abstract void setProdId(long prodId);

  public abstract void setDoneCode(long doneCode);

  public abstract void setCountyCode(String countyCode);

  public abstract void setOpId(long opId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setStatus(long status);

  public abstract void setAllFreeFlag(long allFreeFlag);

  public abstract void setHwFeeIdx(long hwFeeIdx);

  public abstract void setIsMonthFee(long isMonthFee);

  public abstract void setOpenCloseFlag(long openCloseFlag);
}
