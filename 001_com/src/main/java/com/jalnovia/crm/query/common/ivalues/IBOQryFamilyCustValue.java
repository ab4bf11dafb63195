/*
 * Defines the family customer record: its own FAMILY_CUST_ID plus links to a base customer and an
 * individual customer. It carries name, certificate, address, contact, level and status fields,
 * along with the usual creation, validity and operator fields. Each field has an upper-case name
 * constant, a getter and a setter of the same type. Ids are longs, codes and counts are ints,
 * dates are Timestamps, and text fields, including REGION_ID and COUNTY_ID, are strings.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 家庭客户资料
 *
 */

public  interface IBOQryFamilyCustValue extends DataStructInterface {


	public final static String S_State = "STATE";

	/**
	 * CUST_LEVEL and CUST_STATUS are int codes whose values are not listed in this interface.
	 */
	public final static String S_CustLevel = "CUST_LEVEL";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Notes = "NOTES";

	/**
	 * CUST_CERT_EXPIRE is a Timestamp distinct from EXPIRE_DATE.
	 */
	public final static String S_CustCertExpire = "CUST_CERT_EXPIRE";

	/**
	 * MEMBER_NUM is an int count; nothing in this interface keeps it in step with any list of
	 * members.
	 */
	public final static String S_MemberNum = "MEMBER_NUM";

	public final static String S_CreateDate = "CREATE_DATE";

	/**
	 * FAMILY_CUST_ID, BASE_CUST_ID and INDIV_CUST_ID are separate long ids, giving three keys by
	 * which this record can be matched.
	 */
	public final static String S_FamilyCustId = "FAMILY_CUST_ID";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_CustCertCode = "CUST_CERT_CODE";

	public final static String S_CustName = "CUST_NAME";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_CustCertAddress = "CUST_CERT_ADDRESS";

	public final static String S_CustStatus = "CUST_STATUS";

	/**
	 * SIGNAL_COVER and EQUIPMENT_USAGE are Strings rather than int codes.
	 */
	public final static String S_SignalCover = "SIGNAL_COVER";

	public final static String S_BaseCustId = "BASE_CUST_ID";

	/**
	 * FAMILY_PHONE is a String, so it keeps leading zeros and non-digit symbols.
	 */
	public final static String S_FamilyPhone = "FAMILY_PHONE";

	public final static String S_CreateOpId = "CREATE_OP_ID";

	public final static String S_EquipmentUsage = "EQUIPMENT_USAGE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CustZipcode = "CUST_ZIPCODE";

	public final static String S_CustCertType = "CUST_CERT_TYPE";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_EntryChnl = "ENTRY_CHNL";

	public final static String S_CustAddress = "CUST_ADDRESS";

	public final static String S_CountyId = "COUNTY_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_IndivCustId = "INDIV_CUST_ID";

	public final static String S_CreateOrgId = "CREATE_ORG_ID";


	public String getState();

	public int getCustLevel();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public String getNotes();

	public Timestamp getCustCertExpire();

	/**
	 * getMemberNum returns an int primitive, so an unset count cannot be told apart from a stored
	 * value by type alone.
	 */
	public int getMemberNum();

	public Timestamp getCreateDate();

	public long getFamilyCustId();

	public long getDoneCode();

	public String getCustCertCode();

	public String getCustName();

	public String getRegionId();

	public long getOpId();

	public String getCustCertAddress();

	public int getCustStatus();

	public String getSignalCover();

	public long getBaseCustId();

	public String getFamilyPhone();

	public long getCreateOpId();

	public String getEquipmentUsage();

	public long getOrgId();

	public String getCustZipcode();

	public int getCustCertType();

	public int getBillingCycleId();

	public int getEntryChnl();

	public String getCustAddress();

	public String getCountyId();

	public Timestamp getExpireDate();

	public long getIndivCustId();

	public long getCreateOrgId();


	/**
	 * Setters take the getter's type, for example setCustCertExpire(Timestamp) and
	 * setMemberNum(int).
	 */
	public void setState(String sValue);

	public void setCustLevel(int iValue);

	public void setEffectiveDate(Timestamp tsValue);

	public void setDoneDate(Timestamp tsValue);

	public void setNotes(String sValue);

	public void setCustCertExpire(Timestamp tsValue);

	public void setMemberNum(int iValue);

	public void setCreateDate(Timestamp tsValue);

	public void setFamilyCustId(long lValue);

	public void setDoneCode(long lValue);

	public void setCustCertCode(String sValue);

	public void setCustName(String sValue);

	public void setRegionId(String sValue);

	public void setOpId(long lValue);

	public void setCustCertAddress(String sValue);

	public void setCustStatus(int iValue);

	public void setSignalCover(String sValue);

	public void setBaseCustId(long lValue);

	public void setFamilyPhone(String sValue);

	public void setCreateOpId(long lValue);

	public void setEquipmentUsage(String sValue);

	public void setOrgId(long lValue);

	public void setCustZipcode(String sValue);

	public void setCustCertType(int iValue);

	public void setBillingCycleId(int iValue);

	public void setEntryChnl(int iValue);

	public void setCustAddress(String sValue);

	public void setCountyId(String sValue);

	public void setExpireDate(Timestamp tsValue);

	/**
	 * setIndivCustId takes a long, like the setters for BASE_CUST_ID and FAMILY_CUST_ID.
	 */
	public void setIndivCustId(long lValue);

	public void setCreateOrgId(long lValue);


}   //end interface bodefine
