/*
 * Models one payment record that groups card fields (CardNo, CardPassword, CardMoney, CardRegion,
 * CardCounty), bill fields (BillId, BillRegion, BillCounty) and processing fields (ProcessNo,
 * ProcessDate, OpId, OperatorCode, AreaCode), plus PreBal, PreState and SaleDate. Each of the
 * twenty properties has a name constant, a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPaycardPayRecValue extends DataStructInterface{
	
	public static final String S_BillRegion = "BILL_REGION";
	public static final String S_OpId = "OP_ID";
	public static final String S_CardPassword = "CARD_PASSWORD";
	public static final String S_SaleDate = "SALE_DATE";
	public static final String S_CardMoney = "CARD_MONEY";
	/**
	 * The card side and the bill side each carry their own region and county, so one record can
	 * hold different locations for the two.
	 */
	public static final String S_CardRegion = "CARD_REGION";
	public static final String S_PreBal = "PRE_BAL";
	public static final String S_AreaCode = "AREA_CODE";
	public static final String S_ProcessNo = "PROCESS_NO";
	public static final String S_OperatorCode = "OPERATOR_CODE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_BillCounty = "BILL_COUNTY";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_PreState = "PRE_STATE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_CardCounty = "CARD_COUNTY";
	public static final String S_ProcessDate = "PROCESS_DATE";
	public static final String S_HoldCol4 = "HOLD_COL4";
	
	 public String getBillRegion();
	 
	 public String getOpId();
	 
	 public String getCardPassword();
	 
	 public Timestamp getSaleDate();
	 
	 public long getCardMoney();
	 
	 public String getCardRegion();
	 
	 /**
	  * PreBal is a long, like CardMoney, so both are whole-number values of the same type.
	  */
	 public long getPreBal();
	 
	 public String getAreaCode();
	 
	 /**
	  * ProcessNo is a long here, while IBOPaycardRecValue keeps ProcessNo as a String. A value
	  * moved between the two needs conversion, and Long.parseLong throws NumberFormatException on
	  * non-digit text.
	  */
	 public long getProcessNo();
	 
	 public String getOperatorCode();
	 
	 public String getCardNo();
	 
	 public String getBillCounty();
	 
	 public String getHoldCol3();
	 
	 public String getHoldCol2();
	 
	 /**
	  * PreState is an int, the same type as CardState in the card records.
	  */
	 public int getPreState();
	 
	 public String getBillId();
	 
	 public String getHoldCol1();
	 
	 public String getCardCounty();
	 
	 public Timestamp getProcessDate();
	 
	 public String getHoldCol4();
	 
	 public void setBillRegion(String billRegion);
	 
	 /**
	  * OpId and OperatorCode are both Strings and are kept as separate properties.
	  */
	 public void setOpId(String opId);
	 
	 public void setCardPassword(String cardPassword);
	 
	 public void setSaleDate(Timestamp saleDate);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setCardRegion(String CardRegion);
	 
	 public void setPreBal(long preBal);
	 
	 public void setAreaCode(String areaCode);
	 
	 public void setProcessNo(long processNo);
	 
	 public void setOperatorCode(String operatorCode);
	 
	 public void setCardNo(String cardNo);
	 
	 public void setBillCounty(String billCounty);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setHoldCol2(String holdCol2);
	 
	 public void setPreState(int preState);
	 
	 public void setBillId(String billId);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setCardCounty(String cardCounty);
	 
	 public void setProcessDate(Timestamp processDate);
	 
	 public void setHoldCol4(String holdCol4);  
}
