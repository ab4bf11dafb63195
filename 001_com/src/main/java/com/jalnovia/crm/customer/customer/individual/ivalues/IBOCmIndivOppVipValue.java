/*
 * Declares the typed contract for a record keyed by VIP_OPP_ID (long) over DataStructInterface,
 * with thirty-five S_ constants and thirty-five getter/setter pairs over the same properties.
 * CUST_NAME, CUST_CERT_TYPE, CUST_CERT_CODE, CUST_CERT_ADDRESS and CUST_CERT_EXPIRE use the same
 * keys and types as in the individual-customer interface, so they copy across directly. It has no
 * INDIV_CUST_ID key, so its records cannot be tied to a customer by id through this interface
 * alone.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivOppVipValue extends DataStructInterface{

	public static String S_State="STATE";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_DoneDate="DONE_DATE";
	/**
	 * PROVINCE_ID and CITY_ID are long while COUNTY_ID and REGION_ID are String, so the location
	 * ids cannot be stored or compared as one type.
	 */
	public static String S_ProvinceId="PROVINCE_ID";
	public static String S_Notes="NOTES";
	public static String S_CustCertExpire="CUST_CERT_EXPIRE";
	public static String S_CreateDate="CREATE_DATE";
	/**
	 * IS_SPEC is a primitive int, so a caller of getIsSpec cannot tell an unset value from 0.
	 */
	public static String S_IsSpec="IS_SPEC";
	public static String S_DoneCode="DONE_CODE";
	public static String S_CustCertCode="CUST_CERT_CODE";
	/**
	 * NATIONALITY is a long here, as in the VIP-info interface, so the value copies between the
	 * two without conversion.
	 */
	public static String S_Nationality="NATIONALITY";
	public static String S_CustName="CUST_NAME";
	public static String S_RegionId="REGION_ID";
	public static String S_OpId="OP_ID";
	public static String S_CityId="CITY_ID";
	public static String S_CustCertAddress="CUST_CERT_ADDRESS";
	/**
	 * All seven CONT_ keys (email, address, zip code, mobile, fax, phone, name) are Strings, so
	 * values such as phone numbers keep leading zeros and separators.
	 */
	public static String S_ContEmail="CONT_EMAIL";
	public static String S_VipOppId="VIP_OPP_ID";
	public static String S_JobPosition="JOB_POSITION";
	public static String S_CreateOpId="CREATE_OP_ID";
	public static String S_ContAddress="CONT_ADDRESS";
	public static String S_ContZipcode="CONT_ZIPCODE";
	public static String S_OrgId="ORG_ID";
	public static String S_ContMobile="CONT_MOBILE";
	public static String S_CustCertType="CUST_CERT_TYPE";
	public static String S_JobCompanyAddress="JOB_COMPANY_ADDRESS";
	public static String S_ContFax="CONT_FAX";
	public static String S_CountyId="COUNTY_ID";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_CreateOrgId="CREATE_ORG_ID";
	public static String S_JobCompany="JOB_COMPANY";
	public static String S_ContPhone="CONT_PHONE";
	public static String S_Gender="GENDER";
	/**
	 * BILL_ID is a String here, the same type as in the real-name interface, so bill ids pass
	 * between the two unchanged.
	 */
	public static String S_BillId="BILL_ID";
	public static String S_ContName="CONT_NAME";

	/**
	 * Getters returning Timestamp or String can express null by type, but those returning int or
	 * long cannot, which matters when testing for absent data.
	 */
	public java.lang.String getState();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public long getProvinceId();
	public java.lang.String getNotes();
	public java.sql.Timestamp getCustCertExpire();
	public java.sql.Timestamp getCreateDate();
	public int getIsSpec();
	public long getDoneCode();
	public java.lang.String getCustCertCode();
	public long getNationality();
	public java.lang.String getCustName();
	public java.lang.String getRegionId();
	public long getOpId();
	public long getCityId();
	public java.lang.String getCustCertAddress();
	public java.lang.String getContEmail();
	public long getVipOppId();
	public java.lang.String getJobPosition();
	public long getCreateOpId();
	public java.lang.String getContAddress();
	public java.lang.String getContZipcode();
	public long getOrgId();
	public java.lang.String getContMobile();
	public int getCustCertType();
	public java.lang.String getJobCompanyAddress();
	public java.lang.String getContFax();
	public java.lang.String getCountyId();
	public java.sql.Timestamp getExpireDate();
	public long getCreateOrgId();
	public java.lang.String getJobCompany();
	public java.lang.String getContPhone();
	public int getGender();
	public java.lang.String getBillId();
	public java.lang.String getContName();
	/**
	 * Setters mirror the getters' types one for one, so a value read from one record of this type
	 * can be written to another without conversion.
	 */
	public void setState(java.lang.String value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setProvinceId(long value);
	public void setNotes(java.lang.String value);
	public void setCustCertExpire(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setIsSpec(int value);
	public void setDoneCode(long value);
	public void setCustCertCode(java.lang.String value);
	public void setNationality(long value);
	public void setCustName(java.lang.String value);
	public void setRegionId(java.lang.String value);
	public void setOpId(long value);
	public void setCityId(long value);
	public void setCustCertAddress(java.lang.String value);
	public void setContEmail(java.lang.String value);
	public void setVipOppId(long value);
	public void setJobPosition(java.lang.String value);
	public void setCreateOpId(long value);
	public void setContAddress(java.lang.String value);
	public void setContZipcode(java.lang.String value);
	public void setOrgId(long value);
	public void setContMobile(java.lang.String value);
	public void setCustCertType(int value);
	public void setJobCompanyAddress(java.lang.String value);
	public void setContFax(java.lang.String value);
	public void setCountyId(java.lang.String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setCreateOrgId(long value);
	public void setJobCompany(java.lang.String value);
	public void setContPhone(java.lang.String value);
	public void setGender(int value);
	public void setBillId(java.lang.String value);
	public void setContName(java.lang.String value);
}
