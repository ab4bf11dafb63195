/*
 * Declares the named, typed fields of a customer row: each S_ constant holds an upper-case field
 * name, and a getter and setter of one type read and write it. The card fields are split across
 * CARD_TYPE (int), CARD_CODE, CARD_PROV_CODE and CARD_CITY_CODE (String), and CARD_EXPIRE
 * (Timestamp). Five fields are Timestamps: CREATE_DATE, CARD_EXPIRE, VALID_DATE, BIRTHDAY and
 * EXPIRE_DATE.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustomerValue extends DataStructInterface
{
	
		/**
		 * InitCreditValue and CustCreditValue are long while CustCreditId is int, so a long passed
		 * to setCustCreditId needs a narrowing cast that keeps only the low 32 bits. For example,
		 * 4294967297L becomes 1.
		 */
		public final static String S_InitCreditValue="INIT_CREDIT_VALUE";
		public final static String S_CustExtFlag="CUST_EXT_FLAG";
		public final static String S_BusiCode="BUSI_CODE";
		public final static String S_Notes="NOTES";
		public final static String S_CustClass="CUST_CLASS";
		public final static String S_Occupation="OCCUPATION";
		/**
		 * PhoneNo, FaxNo and PostCode are Strings, so leading zeros survive: "0123" stays "0123"
		 * where an int would hold 123.
		 */
		public final static String S_PhoneNo="PHONE_NO";
		public final static String S_CreateDate="CREATE_DATE";
		public final static String S_DoneCode="DONE_CODE";
		public final static String S_CustType="CUST_TYPE";
		public final static String S_Email="EMAIL";
		public final static String S_Year="YEAR";
		/**
		 * OldCustType is a String while CustType is an int. Copying the current type into
		 * OLD_CUST_TYPE therefore needs String.valueOf, so 3 becomes "3", and reading it back
		 * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
		 */
		public final static String S_OldCustType="OLD_CUST_TYPE";
		public final static String S_CountyCode="COUNTY_CODE";
		public final static String S_CardCityCode="CARD_CITY_CODE";
		public final static String S_CustName="CUST_NAME";
		public final static String S_VipNo="VIP_NO";
		public final static String S_CardType="CARD_TYPE";
		public final static String S_CardExpire="CARD_EXPIRE";
		public final static String S_CustStatus="CUST_STATUS";
		public final static String S_PostCode="POST_CODE";
		public final static String S_CustCreditValue="CUST_CREDIT_VALUE";
		public final static String S_ValidDate="VALID_DATE";
		/**
		 * Birthday is a Timestamp, so it carries a time of day as well as a date. Two values on
		 * the same day but at different times are not equal under equals.
		 */
		public final static String S_Birthday="BIRTHDAY";
		public final static String S_FaxNo="FAX_NO";
		public final static String S_RegionCode="REGION_CODE";
		public final static String S_OrgId="ORG_ID";
		public final static String S_Contact="CONTACT";
		public final static String S_CardCode="CARD_CODE";
		public final static String S_ArtifPerson="ARTIF_PERSON";
		public final static String S_EnterpriseType="ENTERPRISE_TYPE";
		public final static String S_ExpireDate="EXPIRE_DATE";
		public final static String S_CardProvCode="CARD_PROV_CODE";
		public final static String S_Gender="GENDER";
		public final static String S_ContractNo="CONTRACT_NO";
		public final static String S_CustCreditId="CUST_CREDIT_ID";
		public final static String S_Address="ADDRESS";
		public final static String S_CustId="CUST_ID";
		
		public long getInitCreditValue();
		public String getCustExtFlag();
		public long getBusiCode();
		public String getNotes();
		public int getCustClass();
		public int getOccupation();
		public String getPhoneNo();
		public Timestamp getCreateDate();
		public long getDoneCode();
		public int getCustType();
		public String getEmail();
		public int getYear();
		public String getOldCustType();
		public String getCountyCode();
		public String getCardCityCode();
		public String getCustName();
		public String getVipNo();
		public int getCardType();
		public Timestamp getCardExpire();
		public int getCustStatus();
		public String getPostCode();
		public long getCustCreditValue();
		public Timestamp getValidDate();
		public Timestamp getBirthday();
		public String getFaxNo();
		public String getRegionCode();
		public long getOrgId();
		public String getContact();
		public String getCardCode();
		public String getArtifPerson();
		public int getEnterpriseType();
		public Timestamp getExpireDate();
		public String getCardProvCode();
		public int getGender();
		public String getContractNo();
		public int getCustCreditId();
		public String getAddress();
		public long getCustId();
		public void setInitCreditValue(long value);
		public void setCustExtFlag(String text);
		public void setBusiCode(long value);
		public void setNotes(String text);
		public void setCustClass(int value);
		public void setOccupation(int value);
		public void setPhoneNo(String text);
		public void setCreateDate(Timestamp value);
		public void setDoneCode(long value);
		public void setCustType(int value);
		public void setEmail(String text);
		public void setYear(int value);
		public void setOldCustType(String text);
		public void setCountyCode(String text);
		public void setCardCityCode(String text);
		public void setCustName(String text);
		public void setVipNo(String text);
		public void setCardType(int value);
		public void setCardExpire(Timestamp value);
		public void setCustStatus(int value);
		public void setPostCode(String text);
		public void setCustCreditValue(long value);
		public void setValidDate(Timestamp value);
		public void setBirthday(Timestamp value);
		public void setFaxNo(String text);
		public void setRegionCode(String text);
		public void setOrgId(long value);
		public void setContact(String text);
		public void setCardCode(String text);
		public void setArtifPerson(String text);
		public void setEnterpriseType(int value);
		public void setExpireDate(Timestamp value);
		public void setCardProvCode(String text);
		public void setGender(int value);
		public void setContractNo(String text);
		public void setCustCreditId(int value);
		public void setAddress(String text);
		public void setCustId(long value);

}
