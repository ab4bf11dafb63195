/*
 * Describes an account-level bill as typed properties layered on DataStructInterface, where each
 * property has a name constant, a getter and a setter. Fee amounts are carried as long values: the
 * total, unpaid, paid, adjusted, derated, refused, discount and replacement fees. Status and flag
 * fields, and the bill day and month, are int. The owe and pay dates are Timestamp, and the region
 * and county codes are String. When adding or renaming a property, keep the constant text and the
 * accessor pair in step with each other.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCrcAccBillValue extends DataStructInterface
{
	 /**
	  * Each S_ constant spells its property name in upper case with underscores: S_BillCode is
	  * "BILL_CODE" for getBillCode and setBillCode. If one is renamed without the other, the
	  * string no longer matches the accessor pair it stands for.
	  */
	 public static final String S_BillCode = "BILL_CODE";
	 public static final String S_AdjustFee = "ADJUST_FEE";
	 public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	 public static final String S_UnpayFee = "UNPAY_FEE";
	 public static final String S_OweDate = "OWE_DATE";
	 public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	 public static final String S_DeratedFee = "DERATED_FEE";
	 public static final String S_CountyCode = "COUNTY_CODE";
	 public static final String S_PayDate = "PAY_DATE";
	 public static final String S_PrintStatus = "PRINT_STATUS";
	 public static final String S_AccId = "ACC_ID";
	 public static final String S_BillStatus = "BILL_STATUS";
	 public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	 public static final String S_RefusedFee = "REFUSED_FEE";
	 public static final String S_DiscountFee = "DISCOUNT_FEE";
	 public static final String S_RefundFlag = "REFUND_FLAG";
	 public static final String S_BillDay = "BILL_DAY";
	 public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	 public static final String S_RegionCode = "REGION_CODE";
	 public static final String S_BillTotal = "BILL_TOTAL";
	 public static final String S_LateFeeStatus = "LATE_FEE_STATUS";
	 public static final String S_DeductStatus = "DEDUCT_STATUS";
	 public static final String S_PayStatus = "PAY_STATUS";
	 public static final String S_BillMonth = "BILL_MONTH";
	 /**
	  * The replacement and no-late-fee amounts below are long values separate from UnpayFee and
	  * UnpayLateFee. Nothing in this interface derives one from another, so any relation between
	  * them is left to implementations and callers.
	  */
	 public static final String S_ReplaceFee ="REPLACE_FEE";
	 public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	 public static final String S_UnpayFeeNolate ="UNPAY_FEE_NOLATE";
 	 public static final String S_BeReplaceFee ="BE_REPLACE_FEE";
 	 public static final String S_CustId="CUST_ID";




	 /**
	  * Amounts and statuses come back as primitives, so an absent value cannot be reported as
	  * null. Only OweDate, PayDate, CountyCode and RegionCode are reference types that can be
	  * null.
	  */
	 public long getBillCode();	 public long getAdjustFee();	 public long getPayedLateFee();	 public long getUnpayFee();	 public Timestamp getOweDate();	 public long getOtherPayedFee();	 public long getDeratedFee();	 public String getCountyCode();	 public Timestamp getPayDate();	 public int getPrintStatus();	 public long getAccId();	 public int getBillStatus();	 public long getCardPayedFee();	 public long getRefusedFee();	 public long getDiscountFee();	 public int getRefundFlag();	 public int getBillDay();	 public long getUnpayLateFee();	 public String getRegionCode();	 public long getBillTotal();	 public int getLateFeeStatus();	 public int getDeductStatus();	 public int getPayStatus();	 public int getBillMonth();     public long getReplaceFee();     public long getReplaceUnpayFee();
     public long getUnpayFeeNolate();
     public long getBeReplaceFee();
     public long getCustId();



	 /**
	  * Setters take the same types the getters return. BillMonth and BillDay are int while every
	  * amount is long, so copying a month from a type that holds it as long, such as
	  * IQBOAmGroupBillDetailValue, needs an explicit narrowing cast.
	  */
	 public void setBillCode(long aBillCode);	 public void setAdjustFee(long aAdjustFee);	 public void setPayedLateFee(long aPayedLateFee);	 public void setUnpayFee(long aUnpayFee);	 public void setOweDate(Timestamp aOweDate);	 public void setOtherPayedFee(long aOtherPayedFee);	 public void setDeratedFee(long aDeratedFee);	 public void setCountyCode(String aCountyCode);	 public void setPayDate(Timestamp aPayDate);	 public void setPrintStatus(int aPrintStatus);	 public void setAccId(long aAccId);	 public void setBillStatus(int aBillStatus);	 public void setCardPayedFee(long aCardPayedFee);	 public void setRefusedFee(long aRefusedFee);	 public void setDiscountFee(long aDiscountFee);	 public void setRefundFlag(int aRefundFlag);	 public void setBillDay(int aBillDay);	 public void setUnpayLateFee(long aUnpayLateFee);	 public void setRegionCode(String aRegionCode);	 public void setBillTotal(long aBillTotal);	 public void setLateFeeStatus(int aLateFeeStatus);	 public void setDeductStatus(int aDeductStatus);	 public void setPayStatus(int aPayStatus);	 public void setBillMonth(int aBillMonth);     public void setReplaceFee(long aReplaceFee);     public void setReplaceUnpayFee(long aReplaceUnpayFee);
     public void setUnpayFeeNolate(long aUnpayFeeNolate);
     public void setBeReplaceFee(long aBeReplaceFee);
     public void setCustId(long aCust_Id);








}
