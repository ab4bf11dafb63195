/*
 * Declares one account bill record as a typed data structure. Each column has a string constant
 * holding its upper-case column name, plus a getter and setter of that column's Java type. Callers
 * can reach a field by name through the generic structure this extends, or directly through the
 * typed accessors. Fee amounts and identifiers are long; status, flag, year, month and day columns
 * are int; region and county codes are String; the owe and pay dates are Timestamp. Its column set
 * and types match IBOAccBillValue exactly.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because this extends DataStructInterface, an implementation can be passed wherever that
 * framework type is expected, as well as through the accessors declared here.
 */
public interface IBOAccBillJValue extends DataStructInterface{

	//字段名常量
	public static final String S_BillCode = "BILL_CODE";
	/**
	 * Each constant's value is the property name in upper case with words split by underscores, so
	 * AdjustFee becomes ADJUST_FEE. If a column is renamed, its constant, getter and setter must
	 * be changed together or the name-based and typed paths stop agreeing.
	 */
	public static final String S_AdjustFee = "ADJUST_FEE";
	public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	public static final String S_UnpayFee = "UNPAY_FEE";
	public static final String S_OweDate = "OWE_DATE";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_Year = "YEAR";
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
	public static final String S_ReplaceFee = "REPLACE_FEE";
	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";
	public static final String S_BeReplaceFee = "BE_REPLACE_FEE";
	public static final String S_CustId = "CUST_ID";
	
	//属性读取方法
	public long getBillCode();
	/**
	 * The long and int getters return primitives, so they can never return null. An empty column
	 * has to come back as some number chosen by the implementation, so code that must tell zero
	 * from absent cannot rely on these getters alone.
	 */
	public long getAdjustFee();
	public long getPayedLateFee();
	public long getUnpayFee();
	/**
	 * Unlike the primitive getters, the Timestamp and String getters can return null, so callers
	 * must check before using the result.
	 */
	public Timestamp getOweDate();
	public long getOtherPayedFee();
	public long getDeratedFee();
	public int getYear();
	public String getCountyCode();
	public Timestamp getPayDate();
	public int getPrintStatus();
	public long getAccId();
	public int getBillStatus();
	public long getCardPayedFee();
	public long getRefusedFee();
	public long getDiscountFee();
	public int getRefundFlag();
	public int getBillDay();
	public long getUnpayLateFee();
	public String getRegionCode();
	public long getBillTotal();
	public int getLateFeeStatus();
	public int getDeductStatus();
	public int getPayStatus();
	public int getBillMonth();
	public long getReplaceFee();
	public long getReplaceUnpayFee();
	public long getUnpayFeeNolate();
	public long getBeReplaceFee();
	public long getCustId();
	
	//属性设置方法
	public void setBillCode(long billCode);
	/**
	 * Each setter takes the same type as its matching getter, so a value read from one bill record
	 * can be written into another, or into IBOAccBillValue, without conversion.
	 */
	public void setAdjustFee(long adjustFee);
	public void setPayedLateFee(long payedLateFee);
	public void setUnpayFee(long unpayFee);
	public void setOweDate(Timestamp oweDate);
	public void setOtherPayedFee(long otherPayedFee);
	public void setDeratedFee(long deratedFee);
	public void setYear(int year);
	public void setCountyCode(String countyCode);
	public void setPayDate(Timestamp payDate);
	public void setPrintStatus(int printStatus);
	public void setAccId(long accId);
	public void setBillStatus(int billStatus);
	public void setCardPayedFee(long cardPayedFee);
	public void setRefusedFee(long refusedFee);
	public void setDiscountFee(long discountFee);
	public void setRefundFlag(int refundFlag);
	public void setBillDay(int billDay);
	public void setUnpayLateFee(long unpayLateFee);
	public void setRegionCode(String regionCode);
	public void setBillTotal(long billTotal);
	public void setLateFeeStatus(int lateFeeStatus);
	public void setDeductStatus(int deductStatus);
	public void setPayStatus(int payStatus);
	public void setBillMonth(int billMonth);
	public void setReplaceFee(long replaceFee);
	public void setReplaceUnpayFee(long replaceUnpayFee);
	public void setUnpayFeeNolate(long unpayFeeNolate);
	public void setBeReplaceFee(long beReplaceFee);
	public void setCustId(long custId);
}
