/*
 * Declares typed access to a bill-detail row of fee amounts, counts and units for a user, account,
 * year and month, with int flags for late fee, refund and bill source, giving a column key and a
 * same-named get/set pair for each field.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Compared with the plain detail interface, it adds ACC_ID, HAS_LATE_FEE, BILL_SOURCE and
 * REFUND_FLAG, uses REGION_ID in place of REGION_CODE, and has no DONE_DATE. A row converted
 * between the two must drop or supply those columns.
 */
public interface IBOAccUserBillDtlJValue extends DataStructInterface{
	public final static String S_BillCode = "BILL_CODE"; 
	public final static String S_AdjustFee = "ADJUST_FEE"; 
	public final static String S_UnpayFee = "UNPAY_FEE"; 
	public final static String S_OtherPayedFee = "OTHER_PAYED_FEE"; 
	public final static String S_TotalUnit = "TOTAL_UNIT"; 
	public final static String S_AccCode = "ACC_CODE"; 
	public final static String S_DeratedFee = "DERATED_FEE"; 
	public final static String S_TotalFee = "TOTAL_FEE"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_CellCount = "CELL_COUNT"; 
	public final static String S_RegionId = "REGION_ID"; 
	/**
	 * HAS_LATE_FEE, BILL_SOURCE and REFUND_FLAG are int codes whose range the interface does not
	 * fix, so check them where they are set.
	 */
	public final static String S_HasLateFee = "HAS_LATE_FEE"; 
	public final static String S_AccId = "ACC_ID"; 
	public final static String S_RefusedFee = "REFUSED_FEE"; 
	public final static String S_CardPayedFee = "CARD_PAYED_FEE"; 
	public final static String S_BillSource = "BILL_SOURCE"; 
	public final static String S_BillMonth = "BILL_MONTH"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_RefundFlag = "REFUND_FLAG"; 
	public final static String S_DiscountFee = "DISCOUNT_FEE"; 
	public final static String S_TotalCount = "TOTAL_COUNT"; 
	public final static String S_BillId = "BILL_ID"; 
  

	/**
	 * Only getRegionId and getBillId return a reference type. Every other column reads as a
	 * primitive long or int, which cannot signal null.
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
	public String getBillId();

	/**
	 * The setters use the same types as the getters. Year and BillMonth take int, so a month held
	 * as a long needs a cast.
	 */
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
