/*
 * Declares typed access to a row of fee amounts, counts and units tied to a bill, user, year and
 * month, with a column key constant and a get/set pair of the same name for each property.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Shares the fee columns of the combined bill view, but keeps REGION_CODE, YEAR, BILL_MONTH and
 * USER_ID, which that view lacks. The fees here are undivided, with no corpus or late-fee split.
 */
public interface IBOAccLossBillDtlValue extends DataStructInterface{
	public final static String S_BillCode = "BILL_CODE"; 
	public final static String S_AdjustFee = "ADJUST_FEE"; 
	public final static String S_DoneDate = "DONE_DATE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_UnpayFee = "UNPAY_FEE"; 
	public final static String S_OtherPayedFee = "OTHER_PAYED_FEE"; 
	public final static String S_TotalUnit = "TOTAL_UNIT"; 
	public final static String S_AccCode = "ACC_CODE"; 
	public final static String S_DeratedFee = "DERATED_FEE"; 
	public final static String S_TotalFee = "TOTAL_FEE"; 
	/**
	 * YEAR and BILL_MONTH are int, while the other numbers are long. A month held as a long
	 * elsewhere must be narrowed before it is passed to setBillMonth.
	 */
	public final static String S_Year = "YEAR"; 
	public final static String S_CellCount = "CELL_COUNT"; 
	public final static String S_CardPayedFee = "CARD_PAYED_FEE"; 
	public final static String S_RefusedFee = "REFUSED_FEE"; 
	public final static String S_BillMonth = "BILL_MONTH"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_DiscountFee = "DISCOUNT_FEE"; 
	public final static String S_TotalCount = "TOTAL_COUNT"; 
	public final static String S_BillId = "BILL_ID"; 
  

	/**
	 * BillCode is a long number and BillId is a String, so the two cannot be swapped for each
	 * other despite their similar names. The primitive getters cannot return null for a missing
	 * value.
	 */
	public long getBillCode();
	public long getAdjustFee();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public long getUnpayFee();
	public long getOtherPayedFee();
	public long getTotalUnit();
	public long getAccCode();
	public long getDeratedFee();
	public long getTotalFee();
	public int getYear();
	public long getCellCount();
	public long getCardPayedFee();
	public long getRefusedFee();
	public int getBillMonth();
	public long getUserId();
	public long getDiscountFee();
	public long getTotalCount();
	public String getBillId();

	/**
	 * The setter parameter types match the getters above one for one, including int for Year and
	 * BillMonth.
	 */
	public void setBillCode(long value);
	public void setAdjustFee(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setUnpayFee(long value);
	public void setOtherPayedFee(long value);
	public void setTotalUnit(long value);
	public void setAccCode(long value);
	public void setDeratedFee(long value);
	public void setTotalFee(long value);
	public void setYear(int value);
	public void setCellCount(long value);
	public void setCardPayedFee(long value);
	public void setRefusedFee(long value);
	public void setBillMonth(int value);
	public void setUserId(long value);
	public void setDiscountFee(long value);
	public void setTotalCount(long value);
	public void setBillId(String value);

}
