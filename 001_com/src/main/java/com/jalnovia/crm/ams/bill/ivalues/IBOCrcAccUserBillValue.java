/*
 * Describes one user's part of an account bill as typed properties over DataStructInterface, each
 * with a name constant, a getter and a setter. It carries the same fee amounts as
 * IBOCrcAccBillValue plus user, plan and trademark identifiers and a bill id. It has no owe or pay
 * dates, no customer id, and no bill, late-fee or deduct status. Amounts and the user and plan ids
 * are long. The print and pay statuses, bill day, bill month and trademark id are int. The bill id
 * and the region and county codes are String.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCrcAccUserBillValue extends DataStructInterface
{
	 /**
	  * Constant text is the accessor name in upper snake case: S_UnpayLateFee is "UNPAY_LATE_FEE"
	  * for getUnpayLateFee. Keep both in step when adding a property.
	  */
	 public static final String S_BillCode = "BILL_CODE";
	 public static final String S_AdjustFee = "ADJUST_FEE";
	 public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	 public static final String S_UnpayFee = "UNPAY_FEE";
	 public static final String S_TrademarkId = "TRADEMARK_ID";
	 public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	 public static final String S_DeratedFee = "DERATED_FEE";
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
	 public static final String S_ReplaceFee ="REPLACE_FEE";
	 public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";


     public static final String S_BeReplaceFee ="BE_REPLACE_FEE";
     public static final String S_UnpayFeeNolate ="UNPAY_FEE_NOLATE";
     /**
      * BILL_ID is a String while USER_ID is a long, so the two identifiers cannot be swapped or
      * compared without converting one of them.
      */
     public static final String S_BillId = "BILL_ID";

     




	 /**
	  * Every amount returns a primitive long, so none of them can be reported as null. Only
	  * CountyCode, RegionCode and BillId can hold null.
	  */
	 public long getBillCode();	 public long getAdjustFee();	 public long getPayedLateFee();	 public long getUnpayFee();	 public int getTrademarkId();	 public long getOtherPayedFee();	 public long getDeratedFee();	 public String getCountyCode();	 public int getPrintStatus();	 public long getAccId();	 public long getCardPayedFee();	 public long getRefusedFee();	 public long getPlanId();	 public long getUserId();	 public long getDiscountFee();	 public int getBillDay();	 public String getRegionCode();	 public long getUnpayLateFee();

	 public long getBillTotal();

	 public int getPayStatus();

	 public int getBillMonth();     public long getReplaceFee();     public long getReplaceUnpayFee();
     public long getBeReplaceFee();   
     public long getUnpayFeeNolate();
     public String getBillId();

	 /**
	  * Setters mirror the getter types exactly; for example, setTrademarkId takes an int while
	  * setPlanId takes a long.
	  */
	 public void setBillCode(long aBillCode);	 public void setAdjustFee(long aAdjustFee);	 public void setPayedLateFee(long aPayedLateFee);	 public void setUnpayFee(long aUnpayFee);	 public void setTrademarkId(int aTrademarkId);	 public void setOtherPayedFee(long aOtherPayedFee);	 public void setDeratedFee(long aDeratedFee);	 public void setCountyCode(String aCountyCode);	 public void setPrintStatus(int aPrintStatus);	 public void setAccId(long aAccId);	 public void setCardPayedFee(long aCardPayedFee);	 public void setRefusedFee(long aRefusedFee);	 public void setPlanId(long aPlanId);	 public void setUserId(long aUserId);	 public void setDiscountFee(long aDiscountFee);	 public void setBillDay(int aBillDay);	 public void setRegionCode(String aRegionCode);	 public void setUnpayLateFee(long aUnpayLateFee);

	 public void setBillTotal(long aBillTotal);

	 public void setPayStatus(int aPayStatus);

	 public void setBillMonth(int aBillMonth);     public void setReplaceFee(long aReplaceFee);     public void setReplaceUnpayFee(long aReplaceUnpayFee);
     public void setBeReplaceFee(long aBeReplaceFee);
     public void setUnpayFeeNolate(long aUnpayFeeNolate);
     public void setBillId(String aBillId);




}
