/*
 * Declares the typed contract for a record keyed by CARD_ID (long) over DataStructInterface, with
 * twenty-three S_ constants and matching getter/setter pairs. It shares VIP_ATTR_ID (long) with
 * the VIP-info interface and carries GROUP_CUST_ID rather than INDIV_CUST_ID. Matching these
 * records to others therefore goes through those long ids.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipCardValue extends DataStructInterface{

	public static String S_State="STATE";
	/**
	 * CARD_DATE is a full Timestamp while CARD_YEAR is a separate int, so nothing in the types
	 * keeps the year consistent with the date.
	 */
	public static String S_CardDate="CARD_DATE";
	public static String S_CreateOpId="CREATE_OP_ID";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_DoneDate="DONE_DATE";
	public static String S_Notes="NOTES";
	/**
	 * CARD_SOURCE, CARD_FLAG, CARD_TYPE and CARD_LEVEL are primitive ints, so callers cannot read
	 * absence as null through their getters.
	 */
	public static String S_CardSource="CARD_SOURCE";
	public static String S_OrgId="ORG_ID";
	/**
	 * CARD_CODE is a String, distinct from the long CARD_ID, so lookups by the two keys need
	 * different types.
	 */
	public static String S_CardCode="CARD_CODE";
	public static String S_CardFlag="CARD_FLAG";
	public static String S_CreateDate="CREATE_DATE";
	public static String S_CardYear="CARD_YEAR";
	public static String S_DoneCode="DONE_CODE";
	public static String S_CardId="CARD_ID";
	public static String S_RegionId="REGION_ID";
	public static String S_OpId="OP_ID";
	public static String S_GroupCustId="GROUP_CUST_ID";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_CardPassword="CARD_PASSWORD";
	public static String S_CardType="CARD_TYPE";
	public static String S_CreateOrgId="CREATE_ORG_ID";
	public static String S_CardLevel="CARD_LEVEL";
	public static String S_VipAttrId="VIP_ATTR_ID";

	public java.lang.String getState();
	public java.sql.Timestamp getCardDate();
	public long getCreateOpId();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getNotes();
	public int getCardSource();
	public long getOrgId();
	public java.lang.String getCardCode();
	public int getCardFlag();
	public java.sql.Timestamp getCreateDate();
	public int getCardYear();
	public long getDoneCode();
	public long getCardId();
	public java.lang.String getRegionId();
	public long getOpId();
	public long getGroupCustId();
	public java.sql.Timestamp getExpireDate();
	public java.lang.String getCardPassword();
	public int getCardType();
	public long getCreateOrgId();
	public int getCardLevel();
	public long getVipAttrId();
	/**
	 * Setters take the getters' exact types, so an int or long setter cannot be given null.
	 */
	public void setState(java.lang.String value);
	public void setCardDate(java.sql.Timestamp value);
	public void setCreateOpId(long value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(java.lang.String value);
	public void setCardSource(int value);
	public void setOrgId(long value);
	public void setCardCode(java.lang.String value);
	public void setCardFlag(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setCardYear(int value);
	public void setDoneCode(long value);
	public void setCardId(long value);
	public void setRegionId(java.lang.String value);
	public void setOpId(long value);
	public void setGroupCustId(long value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setCardPassword(java.lang.String value);
	public void setCardType(int value);
	public void setCreateOrgId(long value);
	public void setCardLevel(int value);
	public void setVipAttrId(long value);
}
