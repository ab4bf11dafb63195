/*
 * Declares the same twenty-eight keys, in the same order and with the same types, as
 * IQBOOrgInstContainInfosValue, each field reachable by a typed getter and setter or by the
 * upper-case key in its S_ constant. Because the two shapes match field for field, values can be
 * copied between them by key without conversion. Identifiers and amounts are long, CloseDate,
 * OpenDate and DoneDate are Timestamp, and the rest are String.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOOrgInstNotContainInfosValue extends DataStructInterface
{
  /**
   * Each key is its accessor name split at the capitals, upper-cased and joined with underscores,
   * for example ResBatchId gives RES_BATCH_ID.
   */
  public static final String S_OpUsableAmount = "OP_USABLE_AMOUNT";
  public static final String S_SuppId = "SUPP_ID";
  public static final String S_Rn = "RN";
  public static final String S_ResStatus = "RES_STATUS";
  public static final String S_CloseDate = "CLOSE_DATE";
  public static final String S_OpenDate = "OPEN_DATE";
  public static final String S_ResBatchId = "RES_BATCH_ID";
  public static final String S_UseType = "USE_TYPE";
  public static final String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";
  public static final String S_ResSpecId = "RES_SPEC_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_ResStoreId = "RES_STORE_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_ResInstId = "RES_INST_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_IsPerson = "IS_PERSON";
  public static final String S_Unit = "UNIT";
  public static final String S_Receiver = "RECEIVER";
  public static final String S_ResInstName = "RES_INST_NAME";
  public static final String S_AvailDistribute = "AVAIL_DISTRIBUTE";
  public static final String S_Amount = "AMOUNT";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ManageStatus = "MANAGE_STATUS";
  public static final String S_CountyId = "COUNTY_ID";
  public static final String S_OnWayAmount = "ON_WAY_AMOUNT";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_SalesPrice = "SALES_PRICE";
  /**
   * Long getters return primitives, so a missing value can never reach the caller as null.
   */
  public long getOpUsableAmount();
  public long getSuppId();
  public long getRn();
  public String getResStatus();
  public java.sql.Timestamp getCloseDate();
  public java.sql.Timestamp getOpenDate();
  public long getResBatchId();
  public long getUseType();
  public long getOpOnWayAmount();
  public long getResSpecId();
  public long getDoneCode();
  public long getResStoreId();
  public String getNotes();
  /**
   * ResInstId, RegionId and CountyId return String while the other Id fields return long, so
   * comparing them to ids from long fields needs a conversion.
   */
  public String getResInstId();
  public long getOpId();
  public String getIsPerson();
  public String getUnit();
  public long getReceiver();
  public String getResInstName();
  public long getAvailDistribute();
  public long getAmount();
  public long getOrgId();
  public String getRegionId();
  public String getManageStatus();
  public String getCountyId();
  public long getOnWayAmount();
  public java.sql.Timestamp getDoneDate();
  public long getSalesPrice();

  /**
   * Setters mirror the getters' types one for one, so the date setters take java.sql.Timestamp.
   */
  public void setOpUsableAmount(long value);
  public void setSuppId(long value);
  public void setRn(long value);
  public void setResStatus(String value);
  public void setCloseDate(java.sql.Timestamp value);
  public void setOpenDate(java.sql.Timestamp value);
  public void setResBatchId(long value);
  public void setUseType(long value);
  public void setOpOnWayAmount(long value);
  public void setResSpecId(long value);
  public void setDoneCode(long value);
  public void setResStoreId(long value);
  public void setNotes(String value);
  public void setResInstId(String value);
  public void setOpId(long value);
  public void setIsPerson(String value);
  public void setUnit(String value);
  public void setReceiver(long value);
  public void setResInstName(String value);
  public void setAvailDistribute(long value);
  public void setAmount(long value);
  public void setOrgId(long value);
  public void setRegionId(String value);
  public void setManageStatus(String value);
  public void setCountyId(String value);
  public void setOnWayAmount(long value);
  public void setDoneDate(java.sql.Timestamp value);
  public void setSalesPrice(long value);

}
