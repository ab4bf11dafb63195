/*
 * Gives a typed view of one festival or special-date record of a customer on top of the appframe2
 * DataStructInterface, with each upper-case S_ key paired with a getter and setter of matching
 * name. The date is kept as three separate ints, year, month and day, rather than as one
 * Timestamp, and the record carries a message text. Unlike the other records here it has no own id
 * field. ICmIndivCustExpandDAO reads and deletes these records by the pair of customer id and
 * festival type, so those two fields act as its lookup key.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOCmIndivCustFestivalValue extends DataStructInterface
{
  /**
   * Key for the int type that, with the customer id, selects a record in
   * queryIndivCustFestivalInfo and deleteIndivCustFestivalInfo.
   */
  public static final String S_FestivalType = "FESTIVAL_TYPE";
  public static final String S_State = "STATE";
  /**
   * The day, month and year are stored as separate ints, so each part can be set alone and nothing
   * here checks that they form a real date.
   */
  public static final String S_FestivalDay = "FESTIVAL_DAY";
  public static final String S_FestivalMonth = "FESTIVAL_MONTH";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_FestivalYear = "FESTIVAL_YEAR";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  /**
   * Key for a String message held with the festival.
   */
  public static final String S_MessageDesc = "MESSAGE_DESC";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";

  /**
   * An int code, matching the festivalType argument of the DAO lookup and delete.
   */
  public abstract int getFestivalType();

  public abstract String getState();

  public abstract int getFestivalDay();

  public abstract int getFestivalMonth();

  public abstract long getCreateOpId();

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getDoneDate();

  /**
   * The year sits apart from month and day, which lets a caller change the year without touching
   * the other two parts.
   */
  public abstract int getFestivalYear();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract String getMessageDesc();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getRegionId();

  public abstract long getOpId();

  public abstract Timestamp getExpireDate();

  /**
   * The other half of the lookup key used by the DAO, alongside getFestivalType.
   */
  public abstract long getIndivCustId();

  public abstract long getCreateOrgId();

  /**
   * Changing this on a stored record changes which customer-and-type pair will find it later.
   */
  public abstract void setFestivalType(int festivalType);

  public abstract void setState(String state);

  public abstract void setFestivalDay(int festivalDay);

  public abstract void setFestivalMonth(int festivalMonth);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setFestivalYear(int festivalYear);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setMessageDesc(String messageDesc);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRegionId(String regionId);

  public abstract void setOpId(long opId);

  public abstract void setExpireDate(Timestamp expireDate);

  /**
   * Together with setFestivalType, this fixes the pair the DAO uses to find or delete the record.
   */
  public abstract void setIndivCustId(long indivCustId);

  public abstract void setCreateOrgId(long createOrgId);
}
