/*
 * Defines a typed account-level loss bill record on the framework's DataStructInterface, with an
 * S_ name constant, a getter and a same-typed setter for each property. In one structure it holds
 * summed amount fields, three late-fee values, customer name and contact details, certificate
 * data, bank account data, and the billing cycle and region keys. It contains no logic. Values
 * come only through the setters, so nothing here derives a total or checks that fields agree with
 * each other.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmLossBillValue extends DataStructInterface
{
	public final static String S_State = "STATE";
	public final static String S_CountyCode = "COUNTY_CODE";
	/**
	 * CONTACT_BILL_ID is a String, as is BILL_ID. This record keeps a separate contact bill id
	 * next to the main one.
	 */
	public final static String S_ContactBillId = "CONTACT_BILL_ID";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_BillingCycleEnd = "BILLING_CYCLE_END";
	/**
	 * The seven _SUM properties (ACCT_DISCOUNT, DUE_AMOUNT, ADJUST_AMOUNT, PAY_AMOUNT,
	 * DERATED_AMOUNT, CDR_DISCOUNT, ORIGINAL_AMOUNT) match IBOAmLossBillDtlValue amount names with
	 * the suffix added. BILL_AMOUNT has no suffix in either interface. Keeping the sums consistent
	 * with the detail records is up to whoever sets them.
	 */
	public final static String S_AcctDiscountSum = "ACCT_DISCOUNT_SUM";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	/**
	 * LOSS_DATE and PAY_DATE are the only Timestamp properties in this interface. The billing
	 * cycle bounds are long, as in the detail interface.
	 */
	public final static String S_LossDate = "LOSS_DATE";
	public final static String S_BillCode = "BILL_CODE";
	public final static String S_DueAmountSum = "DUE_AMOUNT_SUM";
	public final static String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
	public final static String S_BillAmount = "BILL_AMOUNT";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_CustId = "CUST_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_AdjustAmountSum = "ADJUST_AMOUNT_SUM";
	public final static String S_PayAmountSum = "PAY_AMOUNT_SUM";
	public final static String S_UserId = "USER_ID";
	public final static String S_DeratedAmountSum = "DERATED_AMOUNT_SUM";
	public final static String S_Address = "ADDRESS";
	public final static String S_CdrDiscountSum = "CDR_DISCOUNT_SUM";
	public final static String S_BrandId = "BRAND_ID";
	/**
	 * PAY_STATUS, CERTIFICATE_TYPE and BANK_ACCOUNT_TYPE are int codes, while STATE is a String.
	 * None of their allowed values are defined in this interface.
	 */
	public final static String S_PayStatus = "PAY_STATUS";
	public final static String S_Contact = "CONTACT";
	public final static String S_CertificateType = "CERTIFICATE_TYPE";
	/**
	 * DERATED_LATE_FEE, UNPAY_LATE_FEE and PAYED_LATE_FEE are three independent long values.
	 * Setting one does not change the others, so any required relation between them has to be kept
	 * by the caller.
	 */
	public final static String S_DeratedLateFee = "DERATED_LATE_FEE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CertificateCode = "CERTIFICATE_CODE";
	public final static String S_CustName = "CUST_NAME";
	public final static String S_OriginalAmountSum = "ORIGINAL_AMOUNT_SUM";
	public final static String S_PostCode = "POST_CODE";
	public final static String S_UnpayLateFee = "UNPAY_LATE_FEE";
	/**
	 * OPT_SEQ is a long here, as in the late-fee derate and payment late-fee interfaces. Those are
	 * the places where it can line up records by value.
	 */
	public final static String S_OptSeq = "OPT_SEQ";
	public final static String S_BankCode = "BANK_CODE";
	public final static String S_PayDate = "PAY_DATE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_PayedLateFee = "PAYED_LATE_FEE";
	public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	public String getState();
	public String getCountyCode();
	public String getContactBillId();
	public String getBankAccount();
	public long getBillingCycleEnd();
	public long getAcctDiscountSum();
	public int getBillingCycleId();
	public Timestamp getLossDate();
	public long getBillCode();
	public long getDueAmountSum();
	public long getBillingCycleBegin();
	public long getBillAmount();
	public long getAcctId();
	public long getCustId();
	public String getPaymentId();
	public long getAdjustAmountSum();
	public long getPayAmountSum();
	public long getUserId();
	public long getDeratedAmountSum();
	public String getAddress();
	public long getCdrDiscountSum();
	/**
	 * The brand id is a long, while the county code and region id are Strings.
	 */
	public long getBrandId();
	public int getPayStatus();
	public String getContact();
	public int getCertificateType();
	public long getDeratedLateFee();
	public String getRegionId();
	public String getCertificateCode();
	public String getCustName();
	public long getOriginalAmountSum();
	public String getPostCode();
	public long getUnpayLateFee();
	public long getOptSeq();
	public String getBankCode();
	public Timestamp getPayDate();
	public String getBillId();
	public long getPayedLateFee();
	public int getBankAccountType();
	public void setState(String state);
	public void setCountyCode(String countyCode);
	public void setContactBillId(String contactBillId);
	public void setBankAccount(String bankAccount);
	public void setBillingCycleEnd(long billingCycleEnd);
	public void setAcctDiscountSum(long acctDiscountSum);
	public void setBillingCycleId(int billingCycleId);
	public void setLossDate(Timestamp lossDate);
	public void setBillCode(long billCode);
	public void setDueAmountSum(long dueAmountSum);
	public void setBillingCycleBegin(long billingCycleBegin);
	public void setBillAmount(long billAmount);
	public void setAcctId(long acctId);
	public void setCustId(long custId);
	public void setPaymentId(String paymentId);
	public void setAdjustAmountSum(long adjustAmountSum);
	public void setPayAmountSum(long payAmountSum);
	public void setUserId(long userId);
	public void setDeratedAmountSum(long deratedAmountSum);
	public void setAddress(String address);
	public void setCdrDiscountSum(long cdrDiscountSum);
	public void setBrandId(long brandId);
	public void setPayStatus(int payStatus);
	public void setContact(String contact);
	public void setCertificateType(int certificateType);
	public void setDeratedLateFee(long deratedLateFee);
	public void setRegionId(String regionId);
	public void setCertificateCode(String certificateCode);
	public void setCustName(String custName);
	public void setOriginalAmountSum(long originalAmountSum);
	public void setPostCode(String postCode);
	public void setUnpayLateFee(long unpayLateFee);
	public void setOptSeq(long optSeq);
	public void setBankCode(String bankCode);
	public void setPayDate(Timestamp payDate);
	public void setBillId(String billId);
	public void setPayedLateFee(long payedLateFee);
	public void setBankAccountType(int bankAccountType);
}
