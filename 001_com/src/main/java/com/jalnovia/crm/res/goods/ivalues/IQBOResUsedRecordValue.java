/*
 * Declares a fifteen-field record on top of DataStructInterface, pairing each getter and setter
 * with an S_ constant that names its upper-case column key. DoneDate is the only Timestamp; OrgId,
 * SrcOrgId, DoneCode, ResUsedId, OpId and ResSpecId are long, and the other eight fields are
 * String.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResUsedRecordValue extends DataStructInterface
{
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  /**
   * SRC_ORG_ID and ORG_ID are separate keys with separate long accessors, so setting one leaves
   * the other unchanged.
   */
  public static final String S_SrcOrgId = "SRC_ORG_ID";
  public static final String S_TargetTypeId = "TARGET_TYPE_ID";
  public static final String S_LocalMat = "LOCAL_MAT";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EventTypeId = "EVENT_TYPE_ID";
  public static final String S_ResUsedId = "RES_USED_ID";
  /**
   * TargetId, TargetTypeId, EventTypeId and UsedTypeId are String although named as ids, unlike
   * the long ResUsedId and ResSpecId, so compare them with equals rather than ==.
   */
  public static final String S_TargetId = "TARGET_ID";
  public static final String S_CountyId = "COUNTY_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ResSpecId = "RES_SPEC_ID";
  public static final String S_UsedTypeId = "USED_TYPE_ID";
  /**
   * Long getters return primitives and so cannot report an absent value as null.
   */
  public java.sql.Timestamp getDoneDate();
  public String getNotes();
  public long getOrgId();
  public long getSrcOrgId();
  public String getTargetTypeId();
  public String getLocalMat();
  public long getDoneCode();
  public String getEventTypeId();
  public long getResUsedId();
  public String getTargetId();
  public String getCountyId();
  public long getOpId();
  public String getRegionId();
  public long getResSpecId();
  public String getUsedTypeId();


  public void setDoneDate(java.sql.Timestamp value);
  public void setNotes(String value);
  public void setOrgId(long value);
  public void setSrcOrgId(long value);
  public void setTargetTypeId(String value);
  public void setLocalMat(String value);
  public void setDoneCode(long value);
  public void setEventTypeId(String value);
  public void setResUsedId(long value);
  public void setTargetId(String value);
  public void setCountyId(String value);
  public void setOpId(long value);
  public void setRegionId(String value);
  public void setResSpecId(long value);
  public void setUsedTypeId(String value);

  
}
