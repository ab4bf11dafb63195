/*
 * Declares the column names and typed accessors of a bill customization attribute record, built on
 * the framework's DataStructInterface. Each S_ constant holds the database column name that
 * condition strings use, and each getter and setter pair reads or writes that column with a fixed
 * Java type.
 */
package com.jalnovia.crm.customer.billcutomize.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The CUTOMIZE_ID column here has the same name as the key column of IBOCmCustBillCutomizeValue,
 * so a condition on it can select the attributes of one customization record.
 */
public interface IBOCmCustBillCutAttrValue extends DataStructInterface {
	/**
	 * STATE
	 */
	public static final String S_State = "STATE";
	/**
	 * CREATE_OP_ID
	 */
	public static final String S_CreateOpId = "CREATE_OP_ID";
	/**
	 * EFFECTIVE_DATE
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * ATTR_ID
	 */
	public static final String S_AttrId = "ATTR_ID";
	/**
	 * DONE_DATE
	 */
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * NOTES
	 */
	public static final String S_Notes = "NOTES";
	/**
	 * ORG_ID
	 */
	public static final String S_OrgId = "ORG_ID";
	/**
	 * CREATE_DATE
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * DONE_CODE
	 */
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * REGION_ID
	 */
	public static final String S_RegionId = "REGION_ID";
	/**
	 * OP_ID
	 */
	public static final String S_OpId = "OP_ID";
	/**
	 * EXPIRE_DATE
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * CREATE_ORG_ID
	 */
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	/**
	 * ATTR_DEFINE_ID
	 */
	public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
	/**
	 * ATTR_VALUE
	 */
	public static final String S_AttrValue = "ATTR_VALUE";
	/**
	 * ATTR_TEXT
	 */
	public static final String S_AttrText = "ATTR_TEXT";
	/**
	 * CUTOMIZE_ID
	 */
	public static final String S_CutomizeId = "CUTOMIZE_ID";	
	
	/**
	 * State is a plain string; the customization service writes U and E into the parent record's
	 * state, and nothing in this interface restricts the values.
	 */
	public java.lang.String getState();
	public long getCreateOpId();
	/**
	 * Dates are java.sql.Timestamp, so they keep the time of day as well as the date.
	 */
	public java.sql.Timestamp getEffectiveDate();
	public long getAttrId();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	/**
	 * Region id is a String while the other id columns are long, so it is stored and compared as
	 * text.
	 */
	public java.lang.String getRegionId();
	public long getOpId();
	public java.sql.Timestamp getExpireDate();
	public long getCreateOrgId();
	/**
	 * Attribute definition id is an int, narrower than the long ids such as ATTR_ID and
	 * CUTOMIZE_ID, so values beyond the int range cannot be held.
	 */
	public int getAttrDefineId();
	public java.lang.String getAttrValue();
	public java.lang.String getAttrText();
	/**
	 * CUTOMIZE_ID
	 */
	public long getCutomizeId();
	
	/**
	 * STATE
	 */
	public void setState(java.lang.String value);
	/**
	 * CREATE_OP_ID
	 */
	public void setCreateOpId(long value);
	/**
	 * EFFECTIVE_DATE
	 */
	public void setEffectiveDate(java.sql.Timestamp value);
	/**
	 * ATTR_ID
	 */
	public void setAttrId(long value);
	/**
	 * DONE_DATE
	 */
	public void setDoneDate(java.sql.Timestamp value);
	/**
	 * NOTES
	 */
	public void setNotes(java.lang.String value);
	/**
	 * ORG_ID
	 */
	public void setOrgId(long value);
	/**
	 * CREATE_DATE
	 */
	public void setCreateDate(java.sql.Timestamp value);
	/**
	 * DONE_CODE
	 */
	public void setDoneCode(long value);
	/**
	 * REGION_ID
	 */
	public void setRegionId(java.lang.String value);
	/**
	 * OP_ID
	 */
	public void setOpId(long value);
	/**
	 * EXPIRE_DATE
	 */
	public void setExpireDate(java.sql.Timestamp value);
	/**
	 * CREATE_ORG_ID
	 */
	public void setCreateOrgId(long value);
	/**
	 * ATTR_DEFINE_ID
	 */
	public void setAttrDefineId(int value);
	/**
	 * ATTR_VALUE
	 */
	public void setAttrValue(java.lang.String value);
	/**
	 * ATTR_TEXT
	 */
	public void setAttrText(java.lang.String value);
	/**
	 * CUTOMIZE_ID
	 */
	public void setCutomizeId(long value);
}
