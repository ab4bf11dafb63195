/*
 * Declares the typed contract for a record keyed by INDIV_CUST_ID (long), built on
 * DataStructInterface, with thirty-six S_ constants and thirty-six getter/setter pairs over the
 * same properties. The same INDIV_CUST_ID key and type also appear in the manager-relation,
 * real-name and VIP-info interfaces of this package. Records of those types can therefore be
 * matched to one of these records by comparing that long value.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivCustomerValue extends DataStructInterface{

	/**
	 * These keys are implicit final constants, and code that reads or writes by key should use
	 * them rather than repeat the literal, because a mistyped key string still compiles.
	 */
	public static String S_State="STATE";
	public static String S_CustLevel="CUST_LEVEL";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_DoneDate="DONE_DATE";
	public static String S_Notes="NOTES";
	public static String S_Occupation="OCCUPATION";
	/**
	 * CUST_CERT_EXPIRE and EXPIRE_DATE are two distinct Timestamp keys, so code reading an expiry
	 * must pick the one it means.
	 */
	public static String S_CustCertExpire="CUST_CERT_EXPIRE";
	public static String S_CreateDate="CREATE_DATE";
	public static String S_DoneCode="DONE_CODE";
	public static String S_CustCertCode="CUST_CERT_CODE";
	public static String S_CustName="CUST_NAME";
	public static String S_RegionId="REGION_ID";
	public static String S_OpId="OP_ID";
	public static String S_AllowAgent="ALLOW_AGENT";
	public static String S_VipNo="VIP_NO";
	public static String S_CustCertAddress="CUST_CERT_ADDRESS";
	public static String S_CustStatus="CUST_STATUS";
	/**
	 * ADMIN_FAMILY_ID and BASE_CUST_ID are primitive long ids carried beside INDIV_CUST_ID, so
	 * callers cannot see a missing id as null.
	 */
	public static String S_AdminFamilyId="ADMIN_FAMILY_ID";
	public static String S_MarryStatus="MARRY_STATUS";
	public static String S_BaseCustId="BASE_CUST_ID";
	/**
	 * BIRTHDAY is a java.sql.Timestamp, so it holds a time of day as well as a date, and
	 * comparisons on it compare the full instant.
	 */
	public static String S_Birthday="BIRTHDAY";
	public static String S_CreateOpId="CREATE_OP_ID";
	public static String S_OrgId="ORG_ID";
	public static String S_CustZipcode="CUST_ZIPCODE";
	public static String S_CustCertType="CUST_CERT_TYPE";
	public static String S_RealNameFlag="REAL_NAME_FLAG";
	public static String S_EntryChnl="ENTRY_CHNL";
	public static String S_IndivCustId="INDIV_CUST_ID";
	public static String S_CustAddress="CUST_ADDRESS";
	/**
	 * COUNTY_ID and REGION_ID are Strings while ORG_ID and OP_ID are long, so these ids do not
	 * share a type.
	 */
	public static String S_CountyId="COUNTY_ID";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_CreateOrgId="CREATE_ORG_ID";
	public static String S_Lunar="LUNAR";
	/**
	 * The key here is CHARACTER_DESC, while the VIP-info interface uses CHARACTOR_DESC, so copying
	 * between the two by key needs an explicit mapping.
	 */
	public static String S_CharacterDesc="CHARACTER_DESC";
	public static String S_Gender="GENDER";
	public static String S_ContractNo="CONTRACT_NO";

	public java.lang.String getState();
	public int getCustLevel();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getNotes();
	public int getOccupation();
	public java.sql.Timestamp getCustCertExpire();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public java.lang.String getCustCertCode();
	public java.lang.String getCustName();
	public java.lang.String getRegionId();
	public long getOpId();
	public int getAllowAgent();
	public java.lang.String getVipNo();
	public java.lang.String getCustCertAddress();
	public int getCustStatus();
	public long getAdminFamilyId();
	public int getMarryStatus();
	public long getBaseCustId();
	public java.sql.Timestamp getBirthday();
	public long getCreateOpId();
	public long getOrgId();
	public java.lang.String getCustZipcode();
	public int getCustCertType();
	public int getRealNameFlag();
	public int getEntryChnl();
	public long getIndivCustId();
	public java.lang.String getCustAddress();
	public java.lang.String getCountyId();
	public java.sql.Timestamp getExpireDate();
	public long getCreateOrgId();
	public int getLunar();
	public java.lang.String getCharacterDesc();
	public int getGender();
	public java.lang.String getContractNo();
	/**
	 * Each setter takes the exact type its getter returns. A Timestamp or String result, possibly
	 * null, can be passed back unchanged, while the int and long setters cannot take null.
	 */
	public void setState(java.lang.String value);
	public void setCustLevel(int value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(java.lang.String value);
	public void setOccupation(int value);
	public void setCustCertExpire(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setCustCertCode(java.lang.String value);
	public void setCustName(java.lang.String value);
	public void setRegionId(java.lang.String value);
	public void setOpId(long value);
	public void setAllowAgent(int value);
	public void setVipNo(java.lang.String value);
	public void setCustCertAddress(java.lang.String value);
	public void setCustStatus(int value);
	public void setAdminFamilyId(long value);
	public void setMarryStatus(int value);
	public void setBaseCustId(long value);
	public void setBirthday(java.sql.Timestamp value);
	public void setCreateOpId(long value);
	public void setOrgId(long value);
	public void setCustZipcode(java.lang.String value);
	public void setCustCertType(int value);
	public void setRealNameFlag(int value);
	public void setEntryChnl(int value);
	public void setIndivCustId(long value);
	public void setCustAddress(java.lang.String value);
	public void setCountyId(java.lang.String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setCreateOrgId(long value);
	public void setLunar(int value);
	public void setCharacterDesc(java.lang.String value);
	public void setGender(int value);
	public void setContractNo(java.lang.String value);
}
