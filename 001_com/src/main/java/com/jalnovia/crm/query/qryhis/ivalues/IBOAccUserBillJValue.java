/*
 * Declares a typed record for a bill row on top of DataStructInterface, with one upper-case string
 * key and one getter and setter pair per field. Its keys and accessor signatures match
 * IBOAccUserBillValue one for one. Neither interface extends the other, though, so a value of one
 * type cannot be passed where the other is expected. Beside the plain fee fields it carries paid
 * and unpaid late-fee amounts, an unpaid amount kept apart from the late fee, and replace,
 * replace-unpaid and be-replace amounts.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAccUserBillJValue extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized, matching
	 * the accessor names. For example, S_UnpayFeeNolate holds "UNPAY_FEE_NOLATE" for
	 * getUnpayFeeNolate and setUnpayFeeNolate.
	 */
	public static final String S_BillCode = "BILL_CODE";
	public static final String S_AdjustFee = "ADJUST_FEE";
	public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	public static final String S_UnpayFee = "UNPAY_FEE";
	public static final String S_TrademarkId = "TRADEMARK_ID";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_PrintStatus = "PRINT_STATUS";
	public static final String S_AccId = "ACC_ID";
	public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	public static final String S_RefusedFee = "REFUSED_FEE";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	public static final String S_BillDay = "BILL_DAY";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	public static final String S_BillTotal = "BILL_TOTAL";
	public static final String S_PayStatus = "PAY_STATUS";
	public static final String S_BillMonth = "BILL_MONTH";
	public static final String S_ReplaceFee = "REPLACE_FEE";
	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	public static final String S_BeReplaceFee = "BE_REPLACE_FEE";
	public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * Amount and identifier getters return long, and status, trademark, day, month and year
	 * getters return int, so none of them can return null. Only getCountyCode, getRegionCode and
	 * getBillId return String.
	 */
	public long getBillCode();
	public long getAdjustFee();
	public long getPayedLateFee();
	public long getUnpayFee();
	public int getTrademarkId();
	public long getOtherPayedFee();
	public long getDeratedFee();
	public int getYear();
	public String getCountyCode();
	public int getPrintStatus();
	public long getAccId();
	public long getCardPayedFee();
	public long getRefusedFee();
	public long getPlanId();
	public long getUserId();
	public long getDiscountFee();
	public int getBillDay();
	public String getRegionCode();
	public long getUnpayLateFee();
	public long getBillTotal();
	public int getPayStatus();
	public int getBillMonth();
	public long getReplaceFee();
	public long getReplaceUnpayFee();
	public long getBeReplaceFee();
	public long getUnpayFeeNolate();
	public String getBillId();
	
	/**
	 * Each setter takes the same type its getter returns, so a value read from one record can be
	 * written into another record of this type without conversion.
	 */
	public void setBillCode(long value);
	public void setAdjustFee(long value);
	public void setPayedLateFee(long value);
	public void setUnpayFee(long value);
	public void setTrademarkId(int value);
	public void setOtherPayedFee(long value);
	public void setDeratedFee(long value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setPrintStatus(int value);
	public void setAccId(long value);
	public void setCardPayedFee(long value);
	public void setRefusedFee(long value);
	public void setPlanId(long value);
	public void setUserId(long value);
	public void setDiscountFee(long value);
	public void setBillDay(int value);
	public void setRegionCode(String value);
	public void setUnpayLateFee(long value);
	public void setBillTotal(long value);
	public void setPayStatus(int value);
	public void setBillMonth(int value);
	public void setReplaceFee(long value);
	public void setReplaceUnpayFee(long value);
	public void setBeReplaceFee(long value);
	public void setUnpayFeeNolate(long value);
	public void setBillId(String value);
	
	
}
