/*
 * Gives a typed view of one hobby entry of a customer on top of the appframe2 DataStructInterface,
 * with each upper-case S_ key paired with a getter and setter of matching name. A hobby is a pair
 * of int codes, a type and an id, tied to a customer by the long IndivCustId, along with the usual
 * state, operator, organisation and date fields. ICmIndivCustExpandDAO writes these as an array in
 * one call, so a customer's hobbies are handled as a set of such records.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOCmIndivCustHobbyValue extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  /**
   * Links the hobby to its customer, and several hobby records can share one customer id.
   */
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  /**
   * Key for an int category code; the hobby itself is the int under S_HobbyId.
   */
  public static final String S_HobbyType = "HOBBY_TYPE";
  /**
   * Key for an int code, unlike the long ids used for customers and operators.
   */
  public static final String S_HobbyId = "HOBBY_ID";

  public abstract String getState();

  public abstract long getCreateOpId();

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getDoneDate();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getRegionId();

  public abstract Timestamp getExpireDate();

  /**
   * Many hobby records may return the same value here, one for each hobby of a customer.
   */
  public abstract long getIndivCustId();

  public abstract long getOpId();

  public abstract long getCreateOrgId();

  /**
   * An int category code, which a caller can use with getHobbyId to tell entries apart.
   */
  public abstract int getHobbyType();

  /**
   * An int, so this id has a narrower range than the long record ids in the other value types.
   */
  public abstract int getHobbyId();

  public abstract void setState(String state);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRegionId(String regionId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setIndivCustId(long indivCustId);

  public abstract void setOpId(long opId);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setHobbyType(int hobbyType);

  /**
   * Takes an int; set it together with setHobbyType so that both codes describe the same hobby.
   */
  public abstract void setHobbyId(int hobbyId);
}
