/*
 * Declares typed access to a bill row that joins fee figures with customer, account, contact, card
 * and bank details, plus pay and loss dates. It gives a column key constant and a same-named
 * get/set pair for each field. Callers use the accessors for typed values and use the S_ constants
 * to name the same columns through the framework's DataStructInterface.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Its key set overlaps the fee columns of the detail interface. It adds the late-fee keys
 * PAYED_LATE_FEE and UNPAY_LATE_FEE without any corpus parts, and it holds BILL_TOTAL as a
 * separate long.
 */
public interface IBOAccLossBillValue extends DataStructInterface{
	public final static String S_BillCode = "BILL_CODE"; 
	public final static String S_BankCode = "BANK_CODE"; 
	public final static String S_AdjustFee = "ADJUST_FEE"; 
	public final static String S_PayedLateFee = "PAYED_LATE_FEE"; 
	/**
	 * TRADEMARK, BANK_ACCOUNT_TYPE, CARD_TYPE and PAY_STATUS are plain int codes. This interface
	 * fixes only their type, not their allowed values, so validate them where they are written.
	 */
	public final static String S_Trademark = "TRADEMARK"; 
	public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE"; 
	public final static String S_UnpayFee = "UNPAY_FEE"; 
	public final static String S_OtherPayedFee = "OTHER_PAYED_FEE"; 
	public final static String S_DeratedFee = "DERATED_FEE"; 
	public final static String S_PhoneNo = "PHONE_NO"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_CountyCode = "COUNTY_CODE"; 
	public final static String S_CustName = "CUST_NAME"; 
	/**
	 * PAY_DATE and LOSS_DATE are the two timestamps in the row. Their getters return
	 * java.sql.Timestamp, which can be null, while the primitive getters cannot.
	 */
	public final static String S_PayDate = "PAY_DATE"; 
	/**
	 * ACC_ID, CUST_ID and USER_ID are long identifiers, whereas BILL_ID, PHONE_NO and CARD_CODE
	 * are strings, so moving a value between the two groups needs an explicit conversion.
	 */
	public final static String S_AccId = "ACC_ID"; 
	public final static String S_CardType = "CARD_TYPE"; 
	public final static String S_RefusedFee = "REFUSED_FEE"; 
	public final static String S_CardPayedFee = "CARD_PAYED_FEE"; 
	public final static String S_LossDate = "LOSS_DATE"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_PostCode = "POST_CODE"; 
	public final static String S_DiscountFee = "DISCOUNT_FEE"; 
	public final static String S_UnpayLateFee = "UNPAY_LATE_FEE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_BillTotal = "BILL_TOTAL"; 
	public final static String S_CardCode = "CARD_CODE"; 
	public final static String S_Contact = "CONTACT"; 
	public final static String S_BankAccount = "BANK_ACCOUNT"; 
	public final static String S_PayStatus = "PAY_STATUS"; 
	public final static String S_BillMonth = "BILL_MONTH"; 
	public final static String S_BillId = "BILL_ID"; 
	public final static String S_Address = "ADDRESS"; 
	public final static String S_CustId = "CUST_ID"; 
  

	public long getBillCode();
	public String getBankCode();
	public long getAdjustFee();
	public long getPayedLateFee();
	public int getTrademark();
	public int getBankAccountType();
	public long getUnpayFee();
	public long getOtherPayedFee();
	public long getDeratedFee();
	public String getPhoneNo();
	public int getYear();
	public String getCountyCode();
	public String getCustName();
	public java.sql.Timestamp getPayDate();
	public long getAccId();
	public int getCardType();
	public long getRefusedFee();
	public long getCardPayedFee();
	public java.sql.Timestamp getLossDate();
	public long getUserId();
	public String getPostCode();
	public long getDiscountFee();
	public long getUnpayLateFee();
	public String getRegionCode();
	/**
	 * getBillTotal returns a long amount held apart from UnpayFee and the other fees. The
	 * interface does not compute it from them, so keep the values consistent when setting them.
	 */
	public long getBillTotal();
	public String getCardCode();
	public String getContact();
	public String getBankAccount();
	public int getPayStatus();
	public int getBillMonth();
	public String getBillId();
	public String getAddress();
	public long getCustId();

	/**
	 * Each setter takes its getter's type. The int codes such as PayStatus must be narrowed from
	 * long explicitly, and a value over 2147483647 wraps.
	 */
	public void setBillCode(long value);
	public void setBankCode(String value);
	public void setAdjustFee(long value);
	public void setPayedLateFee(long value);
	public void setTrademark(int value);
	public void setBankAccountType(int value);
	public void setUnpayFee(long value);
	public void setOtherPayedFee(long value);
	public void setDeratedFee(long value);
	public void setPhoneNo(String value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setCustName(String value);
	public void setPayDate(java.sql.Timestamp value);
	public void setAccId(long value);
	public void setCardType(int value);
	public void setRefusedFee(long value);
	public void setCardPayedFee(long value);
	public void setLossDate(java.sql.Timestamp value);
	public void setUserId(long value);
	public void setPostCode(String value);
	public void setDiscountFee(long value);
	public void setUnpayLateFee(long value);
	public void setRegionCode(String value);
	public void setBillTotal(long value);
	public void setCardCode(String value);
	public void setContact(String value);
	public void setBankAccount(String value);
	public void setPayStatus(int value);
	public void setBillMonth(int value);
	public void setBillId(String value);
	public void setAddress(String value);
	public void setCustId(long value);

}
