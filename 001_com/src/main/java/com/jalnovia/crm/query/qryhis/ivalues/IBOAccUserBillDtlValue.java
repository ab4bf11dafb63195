/*
 * Declares a typed record for one bill detail row, built on the DataStructInterface contract it
 * extends. Each field has an upper-case string key and a getter and setter pair. Fee, count, unit
 * and identifier fields are long, and year, month, source and flag fields are int. Only the region
 * and bill identifiers are strings, so only those two getters can return null.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOAccUserBillDtlValue extends DataStructInterface
{
	/**
	 * Each key is the upper-case, underscore-separated form of its accessor's camel-case name: for
	 * example, S_TotalFee holds "TOTAL_FEE" for getTotalFee and setTotalFee. Code that looks up
	 * fields by string can use these constants instead of repeating literals, so a key value
	 * changes in one place.
	 */
	public static final String S_BillCode = "BILL_CODE";
	public static final String S_AdjustFee = "ADJUST_FEE";
	public static final String S_UnpayFee = "UNPAY_FEE";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_TotalUnit = "TOTAL_UNIT";
	public static final String S_AccCode = "ACC_CODE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_TotalFee = "TOTAL_FEE";
	public static final String S_Year = "YEAR";
	public static final String S_CellCount = "CELL_COUNT";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_HasLateFee = "HAS_LATE_FEE";
	public static final String S_AccId = "ACC_ID";
	public static final String S_RefusedFee = "REFUSED_FEE";
	public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	public static final String S_BillSource = "BILL_SOURCE";
	public static final String S_BillMonth = "BILL_MONTH";
	public static final String S_UserId = "USER_ID";
	public static final String S_RefundFlag = "REFUND_FLAG";
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	public static final String S_TotalCount = "TOTAL_COUNT";
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * These getters return primitive long or int, so they cannot report an absent value as null
	 * and must return some number.
	 */
	public long getBillCode();
	public long getAdjustFee();
	public long getUnpayFee();
	public long getOtherPayedFee();
	public long getTotalUnit();
	public long getAccCode();
	public long getDeratedFee();
	public long getTotalFee();
	public int getYear();
	public long getCellCount();
	public String getRegionId();
	public int getHasLateFee();
	public long getAccId();
	public long getRefusedFee();
	public long getCardPayedFee();
	public int getBillSource();
	public int getBillMonth();
	public long getUserId();
	public int getRefundFlag();
	public long getDiscountFee();
	public long getTotalCount();
	/**
	 * getBillId returns a String while getBillCode returns a long, so the two values cannot stand
	 * in for each other without conversion.
	 */
	public String getBillId();
	
	public void setBillCode(long value);
	public void setAdjustFee(long value);
	public void setUnpayFee(long value);
	public void setOtherPayedFee(long value);
	public void setTotalUnit(long value);
	public void setAccCode(long value);
	public void setDeratedFee(long value);
	public void setTotalFee(long value);
	public void setYear(int value);
	public void setCellCount(long value);
	public void setRegionId(String value);
	public void setHasLateFee(int value);
	public void setAccId(long value);
	public void setRefusedFee(long value);
	public void setCardPayedFee(long value);
	public void setBillSource(int value);
	public void setBillMonth(int value);
	public void setUserId(long value);
	public void setRefundFlag(int value);
	public void setDiscountFee(long value);
	public void setTotalCount(long value);
	public void setBillId(String value);
	
	
}
