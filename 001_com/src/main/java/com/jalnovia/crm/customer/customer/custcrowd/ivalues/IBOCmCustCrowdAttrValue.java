/*
 * Declares the typed fields of one crowd attribute record: seventeen upper-case name constants,
 * each paired with a getter and a setter whose Java type fixes how that field is read and written.
 * Each constant value is the accessor name split at its capitals, so getAttrDefineId goes with
 * ATTR_DEFINE_ID, and code that reaches fields by name relies on that pairing just as code using
 * the accessors does.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustCrowdAttrValue extends DataStructInterface
{

	 public static final String S_State="STATE";
	 public static final String S_CreateOpId="CREATE_OP_ID";
	 public static final String S_EffectiveDate="EFFECTIVE_DATE";
	 public static final String S_AttrId="ATTR_ID";
	 public static final String S_DoneDate="DONE_DATE";
	 public static final String S_Notes="NOTES";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_RegionId="REGION_ID";
	 public static final String S_OpId="OP_ID";
	 public static final String S_ExpireDate="EXPIRE_DATE";
	 public static final String S_CreateOrgId="CREATE_ORG_ID";
	 public static final String S_AttrDefineId="ATTR_DEFINE_ID";
	 public static final String S_AttrValue="ATTR_VALUE";
	 public static final String S_AttrText="ATTR_TEXT";
	 public static final String S_CrowdId="CROWD_ID";

	 public String getState();
	 public long getCreateOpId();
	 /**
	  * Dates are java.sql.Timestamp, a reference type, so unlike the primitive long fields they
	  * can be null, and they carry a time of day as well as a date.
	  */
	 public Timestamp getEffectiveDate();
	 public long getAttrId();
	 public Timestamp getDoneDate();
	 public String getNotes();
	 public long getOrgId();
	 public Timestamp getCreateDate();
	 public long getDoneCode();
	 public String getRegionId();
	 public long getOpId();
	 public Timestamp getExpireDate();
	 public long getCreateOrgId();
	 /**
	  * This is the only int field here; the other ids are long, so passing one of them to
	  * setAttrDefineId needs a cast that keeps just the low 32 bits.
	  */
	 public int getAttrDefineId();
	 public String getAttrValue();
	 public String getAttrText();
	 public long getCrowdId();



	 public void setState(String aState);
	 public void setCreateOpId(long aCreateOpId);
	 public void setEffectiveDate(Timestamp aEffectiveDate);
	 public void setAttrId(long aAttrId);
	 public void setDoneDate(Timestamp aDoneDate);
	 public void setNotes(String  aNotes);
	 public void setOrgId(long aOrgId);
	 public void setCreateDate(Timestamp aCreateDate);
	 public void setDoneCode(long aDoneCode);
	 public void setRegionId(String aRegionId);
	 public void setOpId(long aOpId);
	 public void setExpireDate(Timestamp aExpireDate);
	 public void setCreateOrgId(long aCreateOrgId);
	 public void setAttrDefineId(int aAttrDefineId);
	 public void setAttrValue(String aAttrValue);
	 public void setAttrText(String aAttrText);
	 public void setCrowdId(long aCrowdId);


}
