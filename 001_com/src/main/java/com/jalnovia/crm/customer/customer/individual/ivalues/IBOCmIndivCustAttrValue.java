/*
 * Gives a typed view of one customer attribute record on top of the appframe2 DataStructInterface.
 * Each S_ constant holds an upper-case key whose wording matches a getter and setter pair, for
 * example S_AttrValue "ATTR_VALUE" with getAttrValue and setAttrValue. That lets code name a field
 * as a string or reach it through the typed accessors. Ids, operator and organisation fields are
 * long, dates are java.sql.Timestamp, and RegionId and the attribute payload are Strings.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOCmIndivCustAttrValue extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * Key for the attribute record's own id, a long, separate from the customer id under
   * S_IndivCustId.
   */
  public static final String S_AttrId = "ATTR_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  /**
   * Key for an int field, whereas the other id fields in this record are long.
   */
  public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
  /**
   * The attribute carries two String fields, a value under this key and a text under S_AttrText,
   * each with its own accessors.
   */
  public static final String S_AttrValue = "ATTR_VALUE";
  public static final String S_AttrText = "ATTR_TEXT";

  public abstract String getState();

  public abstract long getCreateOpId();

  public abstract Timestamp getEffectiveDate();

  public abstract long getAttrId();

  public abstract Timestamp getDoneDate();

  public abstract String getNotes();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  /**
   * RegionId is a String here, not a numeric id like OrgId or OpId.
   */
  public abstract String getRegionId();

  public abstract long getOpId();

  public abstract Timestamp getExpireDate();

  /**
   * Links the attribute to its customer and has the same long type as the customer ids the DAO
   * interfaces take.
   */
  public abstract long getIndivCustId();

  public abstract long getCreateOrgId();

  /**
   * Returns int, so any value written through setAttrDefineId must fit in 32 bits.
   */
  public abstract int getAttrDefineId();

  public abstract String getAttrValue();

  public abstract String getAttrText();

  public abstract void setState(String state);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setAttrId(long attrId);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setNotes(String notes);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRegionId(String regionId);

  public abstract void setOpId(long opId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setIndivCustId(long indivCustId);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setAttrDefineId(int attrDefineId);

  public abstract void setAttrValue(String attrValue);

  public abstract void setAttrText(String attrText);
}
