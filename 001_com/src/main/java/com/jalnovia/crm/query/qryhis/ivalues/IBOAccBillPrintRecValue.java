/*
 * Declares a bill print record with an upper-case name constant and a typed getter and setter for
 * each column. It shares several fee columns with the bill records: adjust, derated, refused,
 * card-paid, discount, other-paid and total. Those are long on both sides, as are BillCode and
 * AccId, so they copy across directly. It adds the printing context around those fees: operator,
 * department, customer name, print type, start and end bill months, a cancel flag and a note.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccBillPrintRecValue extends DataStructInterface{

	//字段名常量
	public static final String S_BillCode = "BILL_CODE";
	public static final String S_AdjustFee = "ADJUST_FEE";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * START_BILL_MONTH and END_BILL_MONTH are plain ints, and nothing here keeps start at or
	 * before end. Any ordering check between them belongs to the callers that set them.
	 */
	public static final String S_EndBillMonth = "END_BILL_MONTH";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PrintType = "PRINT_TYPE";
	public static final String S_Year = "YEAR";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_OpId = "OP_ID";
	public static final String S_StartBillMonth = "START_BILL_MONTH";
	public static final String S_AccId = "ACC_ID";
	public static final String S_LastBal = "LAST_BAL";
	/**
	 * IS_CANCELED is read back as an int, not a boolean, so what it means rests entirely on the
	 * values callers store in it.
	 */
	public static final String S_IsCanceled = "IS_CANCELED";
	public static final String S_Note = "NOTE";
	public static final String S_RefusedFee = "REFUSED_FEE";
	public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	public static final String S_UserId = "USER_ID";
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	public static final String S_OpName = "OP_NAME";
	public static final String S_BillFee = "BILL_FEE";
	public static final String S_CodeName = "CODE_NAME";
	public static final String S_DepId = "DEP_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_PrintId = "PRINT_ID";
	public static final String S_BillTotal = "BILL_TOTAL";
	public static final String S_PayFee = "PAY_FEE";
	public static final String S_PrintCode = "PRINT_CODE";
	/**
	 * BILL_ID is a String while BILL_CODE is a long. They are separate columns, and one cannot be
	 * passed where the other is expected without an explicit conversion.
	 */
	public static final String S_BillId = "BILL_ID";
	
	//属性读取方法
	public long getBillCode();
	public long getAdjustFee();
	public Timestamp getDoneDate();
	public int getEndBillMonth();
	public long getOtherPayedFee();
	public long getDeratedFee();
	public long getDoneCode();
	public int getPrintType();
	public int getYear();
	public String getCustName();
	public long getOpId();
	public int getStartBillMonth();
	public long getAccId();
	public long getLastBal();
	public int getIsCanceled();
	public String getNote();
	public long getRefusedFee();
	public long getCardPayedFee();
	public long getUserId();
	public long getDiscountFee();
	public String getOpName();
	public long getBillFee();
	public String getCodeName();
	public long getDepId();
	public String getRegionCode();
	/**
	 * getPrintId returns int while getPrintCode returns long. Copying a PrintCode into setPrintId
	 * needs a narrowing cast that silently keeps only the low 32 bits: 4294967297 would become 1.
	 */
	public int getPrintId();
	public long getBillTotal();
	public long getPayFee();
	public long getPrintCode();
	public String getBillId();
	
	//属性设置方法
	public void setBillCode(long billCode);
	public void setAdjustFee(long adjustFee);
	public void setDoneDate(Timestamp doneDate);
	public void setEndBillMonth(int endBillMonth);
	public void setOtherPayedFee(long otherPayedFee);
	public void setDeratedFee(long deratedFee);
	public void setDoneCode(long doneCode);
	public void setPrintType(int printType);
	public void setYear(int year);
	public void setCustName(String custName);
	public void setOpId(long opId);
	public void setStartBillMonth(int startBillMonth);
	public void setAccId(long accId);
	public void setLastBal(long lastBal);
	public void setIsCanceled(int isCanceled);
	public void setNote(String note);
	public void setRefusedFee(long refusedFee);
	public void setCardPayedFee(long cardPayedFee);
	public void setUserId(long userId);
	public void setDiscountFee(long discountFee);
	public void setOpName(String opName);
	public void setBillFee(long billFee);
	public void setCodeName(String codeName);
	public void setDepId(long depId);
	public void setRegionCode(String regionCode);
	public void setPrintId(int printId);
	public void setBillTotal(long billTotal);
	public void setPayFee(long payFee);
	public void setPrintCode(long printCode);
	public void setBillId(String billId);
}
