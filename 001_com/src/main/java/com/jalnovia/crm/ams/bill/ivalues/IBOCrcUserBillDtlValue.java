/*
 * Describes one detail line of a user's bill as typed properties over DataStructInterface, each
 * with a name constant, a getter and a setter. Besides the fee amounts it shares with the other
 * bill interfaces, it carries totals and counts (TotalUnit, TotalCount, CellCount, TotalFee), a
 * bill source, a late-fee marker and a refund flag. Every amount and count is long. The flags,
 * bill source and bill month are int, and BillId is the only String.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCrcUserBillDtlValue extends DataStructInterface
{
	 public static final String S_BillCode = "BILL_CODE";
	 public static final String S_AdjustFee = "ADJUST_FEE";
	 public static final String S_UnpayFee = "UNPAY_FEE";
	 public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	 /**
	  * TOTAL_UNIT, TOTAL_FEE, CELL_COUNT and TOTAL_COUNT have no counterpart in the account bill
	  * interfaces. They still follow the upper snake case rule, for example S_TotalUnit for
	  * getTotalUnit.
	  */
	 public static final String S_TotalUnit = "TOTAL_UNIT";
	 public static final String S_AccCode = "ACC_CODE";
	 public static final String S_DeratedFee = "DERATED_FEE";
	 public static final String S_TotalFee = "TOTAL_FEE";
	 public static final String S_CellCount = "CELL_COUNT";
	 /**
	  * HAS_LATE_FEE is typed as int rather than boolean, so which numbers it takes depends on what
	  * callers and stored data agree on.
	  */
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
     
     
    

    
	 public long getBillCode();	 public long getAdjustFee();	 public long getUnpayFee();	 public long getOtherPayedFee();	 public long getTotalUnit();	 public long getAccCode();	 public long getDeratedFee();	 public long getTotalFee();	 public long getCellCount();	 public int getHasLateFee();	 public long getAccId();	 public long getRefusedFee();	 public long getCardPayedFee();	 public int getBillSource();	 public int getBillMonth();	 public long getUserId();	 public int getRefundFlag();	 public long getDiscountFee();	 public long getTotalCount(); 
	 public String getBillId();
	
	 

	 /**
	  * The setters are spread over three lines, but together they cover every getter with the same
	  * type.
	  */
	 public void setBillCode(long aBillCode);	 public void setAdjustFee(long aAdjustFee);
	 public void setUnpayFee(long aUnpayFee);	 public void setOtherPayedFee(long aOtherPayedFee);	 public void setTotalUnit(long aTotalUnit);	 public void setAccCode(long aAccCode);	 public void setDeratedFee(long aDeratedFee);	 public void setTotalFee(long aTotalFee);	 public void setCellCount(long aCellCount);	 public void setHasLateFee(int aHasLateFee);	 public void setAccId(long aAccId);	 public void setRefusedFee(long aRefusedFee);	 public void setCardPayedFee(long aCardPayedFee);	 public void setBillSource(int aBillSource);	 public void setBillMonth(int aBillMonth);	 public void setUserId(long aUserId);	 public void setRefundFlag(int aRefundFlag);	 public void setDiscountFee(long aDiscountFee);	 public void setTotalCount(long aTotalCount);	
	 public void setBillId(String aBillId);

}
