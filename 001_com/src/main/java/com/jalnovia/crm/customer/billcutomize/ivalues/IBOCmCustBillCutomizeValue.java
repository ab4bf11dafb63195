/*
 * Declares the column names and typed accessors of a bill customization record, on top of
 * DataStructInterface. The S_ constants are the column names that CmBillCustomizeDAOImpl joins
 * into its condition strings, and the getters and setters read and write those columns. The
 * service layer sets the key, state, user and contact fields through them before saving.
 */
package com.jalnovia.crm.customer.billcutomize.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The isNew, isDeleted, setStsToOld and copy calls the service makes on this type come from
 * DataStructInterface; they decide between assigning a new key and marking a row E.
 */
public interface IBOCmCustBillCutomizeValue extends DataStructInterface {
	/**
	 * MAIL_TYPE
	 */
	public static final String S_MailType = "MAIL_TYPE";
	/**
	 * STATE
	 */
	public static final String S_State = "STATE";
	/**
	 * RECIPIENTS
	 */
	public static final String S_Recipients = "RECIPIENTS";
	/**
	 * CUTOMIZE_ID
	 */
	public static final String S_CutomizeId = "CUTOMIZE_ID";
	/**
	 * AGENCY_NAME
	 */
	public static final String S_AgencyName = "AGENCY_NAME";
	/**
	 * AGENCY_CERT_TYPE
	 */
	public static final String S_AgencyCertType = "AGENCY_CERT_TYPE";
	/**
	 * CONT_MOBILE
	 */
	public static final String S_ContMobile = "CONT_MOBILE";
	/**
	 * ACCT_ID
	 */
	public static final String S_AcctId = "ACCT_ID";
	/**
	 * CUST_ID
	 */
	public static final String S_CustId = "CUST_ID";
	/**
	 * CREATE_OP_ID
	 */
	public static final String S_CreateOpId = "CREATE_OP_ID";
	/**
	 * CONT_ZIPCODE
	 */
	public static final String S_ContZipcode = "CONT_ZIPCODE";
	/**
	 * DONE_CODE
	 */
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * NOTES
	 */
	public static final String S_Notes = "NOTES";
	/**
	 * BILL_TYPE
	 */
	public static final String S_BillType = "BILL_TYPE";
	/**
	 * EXPIRE_DATE
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * EFFECTIVE_DATE
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * OP_ID
	 */
	public static final String S_OpId = "OP_ID";
	/**
	 * CONT_ADDRESS
	 */
	public static final String S_ContAddress = "CONT_ADDRESS";
	/**
	 * USER_ID
	 */
	public static final String S_UserId = "USER_ID";
	/**
	 * CONT_EMAIL
	 */
	public static final String S_ContEmail = "CONT_EMAIL";
	/**
	 * MAIL_DATE
	 */
	public static final String S_MailDate = "MAIL_DATE";
	/**
	 * CUST_TYPE
	 */
	public static final String S_CustType = "CUST_TYPE";
	/**
	 * ORG_ID
	 */
	public static final String S_OrgId = "ORG_ID";
	/**
	 * REGION_ID
	 */
	public static final String S_RegionId = "REGION_ID";
	/**
	 * CREATE_ORG_ID
	 */
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	/**
	 * BILL_PATTERN
	 */
	public static final String S_BillPattern = "BILL_PATTERN";
	/**
	 * DONE_DATE
	 */
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * CREATE_DATE
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * AGENCY_CERT_CODE
	 */
	public static final String S_AgencyCertCode = "AGENCY_CERT_CODE";
	/**
	 * CONT_FAX
	 */
	public static final String S_ContFax = "CONT_FAX";	
	
	/**
	 * Mail type is an int and matches the int mailType that queryCustomizeByCondition binds to the
	 * MAIL_TYPE placeholder.
	 */
	public int getMailType();
	/**
	 * Queries by customer, account and user return only rows in state U; saveCustomize sets U on
	 * new beans and E on deleted ones.
	 */
	public java.lang.String getState();
	public java.lang.String getRecipients();
	/**
	 * CUTOMIZE_ID
	 */
	public long getCutomizeId();
	public java.lang.String getAgencyName();
	public int getAgencyCertType();
	public java.lang.String getContMobile();
	/**
	 * Account id is the only filter, besides state U, in queryCustomizeByAcctId.
	 */
	public long getAcctId();
	public long getCustId();
	public long getCreateOpId();
	public java.lang.String getContZipcode();
	public long getDoneCode();
	public java.lang.String getNotes();
	public int getBillType();
	public java.sql.Timestamp getExpireDate();
	public java.sql.Timestamp getEffectiveDate();
	public long getOpId();
	public java.lang.String getContAddress();
	/**
	 * User id keys the user queries and is the value the file import reads from the first field of
	 * each row.
	 */
	public long getUserId();
	public java.lang.String getContEmail();
	public java.sql.Timestamp getMailDate();
	/**
	 * Customer type is paired with customer id in both the customer query and the customer count.
	 */
	public int getCustType();
	public long getOrgId();
	public java.lang.String getRegionId();
	public long getCreateOrgId();
	public int getBillPattern();
	public java.sql.Timestamp getDoneDate();
	public java.sql.Timestamp getCreateDate();
	public java.lang.String getAgencyCertCode();
	public java.lang.String getContFax();
	
	public void setMailType(int value);
	public void setState(java.lang.String value);
	public void setRecipients(java.lang.String value);
	/**
	 * CUTOMIZE_ID
	 */
	public void setCutomizeId(long value);

	public void setAgencyName(java.lang.String value);
	public void setAgencyCertType(int value);
	public void setContMobile(java.lang.String value);
	public void setAcctId(long value);
	public void setCustId(long value);
	public void setCreateOpId(long value);
	/**
	 * The zip code is held as a String, so leading zeros survive the import.
	 */
	public void setContZipcode(java.lang.String value);
	public void setDoneCode(long value);
	/**
	 * The batch delete import copies the notes of the first template value onto every row it marks
	 * E.
	 */
	public void setNotes(java.lang.String value);
	public void setBillType(int value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setOpId(long value);
	public void setContAddress(java.lang.String value);
	/**
	 * During file import the user id is parsed with Long.parseLong from the first field, and
	 * recipients, email, zip code and address come from fields two to five, each trimmed.
	 */
	public void setUserId(long value);
	public void setContEmail(java.lang.String value);
	public void setMailDate(java.sql.Timestamp value);
	public void setCustType(int value);
	public void setOrgId(long value);
	public void setRegionId(java.lang.String value);
	public void setCreateOrgId(long value);
	public void setBillPattern(int value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setAgencyCertCode(java.lang.String value);
	public void setContFax(java.lang.String value);
}
