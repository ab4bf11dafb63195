/*
 * Declares the typed contract, over DataStructInterface, for a record keyed by INDIV_CUST_ID that
 * also carries REAL_NAME, ID_CARD_CODE, GENDER, USER_ID and BILL_ID. The nineteen S_ constants
 * give each property's upper-case key. The matching getter and setter use one Java type per
 * property, so a value read by a getter can be handed straight back to its setter.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivCustRealNameValue extends DataStructInterface{

	public static String S_State="STATE";
	public static String S_CreateOpId="CREATE_OP_ID";
	/**
	 * ID_CARD_CODE is a String, so it keeps leading zeros and letters that a numeric type would
	 * lose.
	 */
	public static String S_IdCardCode="ID_CARD_CODE";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_DoneDate="DONE_DATE";
	public static String S_Notes="NOTES";
	public static String S_OwnType="OWN_TYPE";
	public static String S_OrgId="ORG_ID";
	public static String S_CreateDate="CREATE_DATE";
	public static String S_DoneCode="DONE_CODE";
	public static String S_RealName="REAL_NAME";
	public static String S_RegionId="REGION_ID";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_IndivCustId="INDIV_CUST_ID";
	public static String S_OpId="OP_ID";
	public static String S_CreateOrgId="CREATE_ORG_ID";
	public static String S_Gender="GENDER";
	public static String S_UserId="USER_ID";
	public static String S_BillId="BILL_ID";

	public java.lang.String getState();
	public long getCreateOpId();
	public java.lang.String getIdCardCode();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getNotes();
	/**
	 * Codes such as OWN_TYPE and GENDER are primitive int, so these getters cannot return null and
	 * callers cannot detect absence through them.
	 */
	public int getOwnType();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public java.lang.String getRealName();
	public java.lang.String getRegionId();
	public java.sql.Timestamp getExpireDate();
	public long getIndivCustId();
	public long getOpId();
	public long getCreateOrgId();
	public int getGender();
	/**
	 * USER_ID is a long while BILL_ID is a String, so code that relates the two must convert types
	 * explicitly.
	 */
	public long getUserId();
	public java.lang.String getBillId();
	public void setState(java.lang.String value);
	public void setCreateOpId(long value);
	public void setIdCardCode(java.lang.String value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(java.lang.String value);
	public void setOwnType(int value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setRealName(java.lang.String value);
	public void setRegionId(java.lang.String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setIndivCustId(long value);
	public void setOpId(long value);
	public void setCreateOrgId(long value);
	public void setGender(int value);
	public void setUserId(long value);
	public void setBillId(java.lang.String value);
}
