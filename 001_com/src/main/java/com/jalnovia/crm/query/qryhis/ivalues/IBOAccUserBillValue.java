/*
 * Declares a typed bill record on top of DataStructInterface, with one upper-case string key and
 * one getter and setter pair for each of its twenty-seven fields. The keys and accessor signatures
 * are the same as in IBOAccUserBillJValue. Because neither type extends the other, moving a row
 * between them goes field by field or through the shared DataStructInterface. Fee, late-fee and
 * replace amounts are long, and status, day, month and year values are int.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAccUserBillValue extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized. For
	 * example, S_BeReplaceFee holds "BE_REPLACE_FEE" and pairs by name with getBeReplaceFee.
	 * Renaming a key or an accessor without the other breaks that name match.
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
	 * PrintStatus, TrademarkId, PayStatus, BillDay, BillMonth and Year are read as int, and every
	 * other numeric field as long, so adding the fee amounts together stays in long arithmetic.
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
	/**
	 * getBillId is the only String identifier here; getAccId, getUserId, getPlanId and getBillCode
	 * all return long.
	 */
	public String getBillId();
	
	/**
	 * Setters take exactly the getter types, so copying a field from the matching getter needs no
	 * conversion.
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
