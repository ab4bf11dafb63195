/*
 * Declares a typed view of one row that joins user, customer, offer instance, attribute, contact
 * and address fields, forty-four in all. Each field is keyed by an S_ constant whose suffix
 * matches its getter and setter. Most ids, flags and type codes are long, names and codes are
 * String, and five fields are Timestamps.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOQVpmnMemDelValue extends DataStructInterface
{
	public static final String S_AddressId = "ADDRESS_ID";
	/**
	 * STATE is a String here but a long in the member-list interface, so a state value moved
	 * between the two must be converted.
	 */
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ContId = "CONT_ID";
	/**
	 * IS_MAIN_OFFER, IS_OUT_NET, RISK_FLAG and NOTICE_FLAG are longs, not booleans; this interface
	 * does not fix which numbers mean yes or no.
	 */
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_AreaCode = "AREA_CODE";
	/**
	 * USER_REGION_ID, REGION_ID and GROUP_REGION_ID are three distinct String keys, and each has
	 * its own getter and setter.
	 */
	public static final String S_UserRegionId = "USER_REGION_ID";
	public static final String S_AreaId = "AREA_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_IsOutNet = "IS_OUT_NET";
	public static final String S_RoleId = "ROLE_ID";
	/**
	 * EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE are long codes kept beside the EFFECTIVE_DATE and
	 * EXPIRE_DATE Timestamps.
	 */
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	/**
	 * BILL_ID and SUB_BILL_ID are Strings, so leading zeros in them are kept.
	 */
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_FirstUseDate = "FIRST_USE_DATE";
	/**
	 * OWE_AMOUNT is a long, so it holds whole numbers only; no unit or scale is stated here.
	 */
	public static final String S_OweAmount = "OWE_AMOUNT";
	public static final String S_BalOrgId = "BAL_ORG_ID";
	public static final String S_CustId = "CUST_ID";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_PasswordType = "PASSWORD_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Password = "PASSWORD";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_CreditLevel = "CREDIT_LEVEL";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_CountryCode = "COUNTRY_CODE";
	public static final String S_AddressDesc = "ADDRESS_DESC";
	/**
	 * USER_TYPE is a long while CUST_TYPE is a String, so the two cannot be compared directly.
	 */
	public static final String S_UserType = "USER_TYPE";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RiskFlag = "RISK_FLAG";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_NoticeFlag = "NOTICE_FLAG";
	public static final String S_GroupRegionId = "GROUP_REGION_ID";
	/**
	 * OFFER_INST_ID is a long, as in the member-list interface, so the value carries across the
	 * two without conversion.
	 */
	public static final String S_OfferInstId = "OFFER_INST_ID";


	/**
	 * The long getters return primitives and cannot return null; the String and Timestamp getters
	 * are reference-typed and may.
	 */
	public long getAddressId();
	public String getState();
	public String getRemarks();
	public long getContId();
	public long getIsMainOffer();
	public String getAreaCode();
	public String getUserRegionId();
	public long getAreaId();
	public String getAttrText();
	public long getIsOutNet();
	public long getRoleId();
	public long getEffectiveDateType();
	public String getSubBillId();
	public Timestamp getFirstUseDate();
	public long getOweAmount();
	public long getBalOrgId();
	public long getCustId();
	public long getCreateOpId();
	public long getProdCatalogId();
	public long getPasswordType();
	public long getDoneCode();
	public String getPassword();
	public long getAttrId();
	public long getCreditLevel();
	public Timestamp getExpireDate();
	public long getOpId();
	public Timestamp getEffectiveDate();
	public long getUserId();
	public String getCountryCode();
	public String getAddressDesc();
	public long getUserType();
	public String getCustType();
	public long getOrgId();
	public String getRegionId();
	public long getCreateOrgId();
	public long getOfferId();
	public Timestamp getDoneDate();
	public long getRiskFlag();
	public long getExpireDateType();
	public String getBillId();
	public Timestamp getCreateDate();
	public long getNoticeFlag();
	public String getGroupRegionId();
	public long getOfferInstId();

	/**
	 * The long setters take primitives, so a null Long passed in throws NullPointerException on
	 * unboxing before the setter runs.
	 */
	public void setAddressId(long value);
	public void setState(String value);
	public void setRemarks(String value);
	public void setContId(long value);
	public void setIsMainOffer(long value);
	public void setAreaCode(String value);
	public void setUserRegionId(String value);
	public void setAreaId(long value);
	public void setAttrText(String value);
	public void setIsOutNet(long value);
	public void setRoleId(long value);
	public void setEffectiveDateType(long value);
	public void setSubBillId(String value);
	public void setFirstUseDate(Timestamp value);
	public void setOweAmount(long value);
	public void setBalOrgId(long value);
	public void setCustId(long value);
	public void setCreateOpId(long value);
	public void setProdCatalogId(long value);
	public void setPasswordType(long value);
	public void setDoneCode(long value);
	public void setPassword(String value);
	public void setAttrId(long value);
	public void setCreditLevel(long value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setEffectiveDate(Timestamp value);
	public void setUserId(long value);
	public void setCountryCode(String value);
	public void setAddressDesc(String value);
	public void setUserType(long value);
	public void setCustType(String value);
	public void setOrgId(long value);
	public void setRegionId(String value);
	public void setCreateOrgId(long value);
	public void setOfferId(long value);
	public void setDoneDate(Timestamp value);
	public void setRiskFlag(long value);
	public void setExpireDateType(long value);
	public void setBillId(String value);
	public void setCreateDate(Timestamp value);
	public void setNoticeFlag(long value);
	public void setGroupRegionId(String value);
	public void setOfferInstId(long value);
}
