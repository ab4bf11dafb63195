/*
 * Describes a bill entry for one account and billing cycle, together with the customer's name,
 * address, post code, contact and certificate details. These are typed properties over
 * DataStructInterface, each with a name constant, a getter and a setter. The two amounts,
 * BILL_TOTAL and UNPAY_LATE_FEE, are long, as are the account, user and customer ids, the billing
 * cycle and the certificate type. All other fields are String.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmLossBillValue extends DataStructInterface
{
	 public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_BillTotal = "BILL_TOTAL";
	 public static final String S_Contact = "CONTACT";
	 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	 public static final String S_CountyCode = "COUNTY_CODE";
	 public static final String S_CustName = "CUST_NAME";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_CertificateCode = "CERTIFICATE_CODE";
	 /**
	  * CONTACT_BILL_ID is a String kept apart from BILL_ID, so the two bill ids are set and read
	  * separately.
	  */
	 public static final String S_ContactBillId = "CONTACT_BILL_ID";
	 public static final String S_PostCode = "POST_CODE";
	 /**
	  * CERTIFICATE_TYPE is a long while CERTIFICATE_CODE is a String, so the type is numeric and
	  * the code is kept as text.
	  */
	 public static final String S_CertificateType = "CERTIFICATE_TYPE";
	 public static final String S_BillId = "BILL_ID";
	 public static final String S_Address = "ADDRESS";
	 public static final String S_CustId = "CUST_ID";

	 public long getUnpayLateFee();	 public long getAcctId();	 public long getBillTotal();	 public String getContact();	 public long getBillingCycleId();	 public String getCountyCode();	 public String getCustName();	 public String getRegionId();	 public long getUserId();	 public String getCertificateCode();	 public String getContactBillId();	 public String getPostCode();	 public long getCertificateType();	 public String getBillId();	 public String getAddress();	 public long getCustId();	
	 public void setUnpayLateFee(long aUnpayLateFee);	 public void setAcctId(long aAcctId);	 public void setBillTotal(long aBillTotal);	 public void setContact(String aContact);	 public void setBillingCycleId(long aBillingCycleId);	 public void setCountyCode(String aCountyCode);	 public void setCustName(String aCustName);	 public void setRegionId(String aRegionId);	 public void setUserId(long aUserId);	 public void setCertificateCode(String aCertificateCode);	 public void setContactBillId(String aContactBillId);	 public void setPostCode(String aPostCode);	 public void setCertificateType(long aCertificateType);	 public void setBillId(String aBillId);	 public void setAddress(String aAddress);	 public void setCustId(long aCustId);	

}
