/*
 * Gives a typed view of one family-member record of a customer on top of the appframe2
 * DataStructInterface, with each upper-case S_ key paired with a getter and setter of matching
 * name. A record has its own long FamilyId, which is the value type that
 * ICmIndivCustFamilyDAO.queryIndivCustFamilyById takes, and it points to its customer through
 * IndivCustId. The member's name, hobby, workplace and phone are Strings, the relation to the
 * customer is an int code, and validity and audit dates are Timestamps.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOCmIndivCustFamilyValue extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * Here the hobby is one free-text String, unlike IBOCmIndivCustHobbyValue, which stores int
   * hobby codes as separate records.
   */
  public static final String S_Hobby = "HOBBY";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * The member's name is stored on this record rather than as a link to another customer.
   */
  public static final String S_MemberName = "MEMBER_NAME";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * Key for an int relation code read by getRelation.
   */
  public static final String S_Relation = "RELATION";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_JobCompany = "JOB_COMPANY";
  /**
   * The contact phone is a String, so formatting characters and leading zeros are kept.
   */
  public static final String S_ContPhone = "CONT_PHONE";
  /**
   * Key for the record's own long id, distinct from the customer id under S_IndivCustId.
   */
  public static final String S_FamilyId = "FAMILY_ID";

  public abstract String getState();

  public abstract long getCreateOpId();

  public abstract Timestamp getEffectiveDate();

  public abstract String getHobby();

  public abstract Timestamp getDoneDate();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract String getMemberName();

  public abstract long getDoneCode();

  /**
   * Returns an int code, not a text label.
   */
  public abstract int getRelation();

  public abstract String getRegionId();

  public abstract long getOpId();

  public abstract Timestamp getExpireDate();

  /**
   * Ties the family member to its customer, and many family records can share one customer id.
   */
  public abstract long getIndivCustId();

  public abstract long getCreateOrgId();

  public abstract String getJobCompany();

  public abstract String getContPhone();

  /**
   * The id used by queryIndivCustFamilyById to fetch this one record.
   */
  public abstract long getFamilyId();

  public abstract void setState(String state);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setHobby(String hobby);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setMemberName(String memberName);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRelation(int relation);

  public abstract void setRegionId(String regionId);

  public abstract void setOpId(long opId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setIndivCustId(long indivCustId);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setJobCompany(String jobCompany);

  public abstract void setContPhone(String contPhone);

  /**
   * Takes a long, the same type that saveIndivCustFamily returns from the DAO.
   */
  public abstract void setFamilyId(long familyId);
}
