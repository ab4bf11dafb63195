/*
 * Defines a typed record of a pay-card payment on the framework's DataStructInterface, with an S_
 * name constant and a matching getter and setter for each property. It pairs card-side fields
 * (number, password, money, region, county, sale date) with bill-side fields (bill id, region,
 * county) and processing data (number, date, operator, prior state and balance). The interface
 * contains no logic or required call order.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmPayCardPayRecValue extends DataStructInterface
{
	public final static String S_BillCounty = "BILL_COUNTY";
	public final static String S_ProcessNo = "PROCESS_NO";
	public final static String S_CardMoney = "CARD_MONEY";
	/**
	 * HOLD_COL1 to HOLD_COL4 are four generic String properties that have no meaning assigned in
	 * this interface.
	 */
	public final static String S_HoldCol1 = "HOLD_COL1";
	public final static String S_AreaCode = "AREA_CODE";
	public final static String S_HoldCol4 = "HOLD_COL4";
	/**
	 * PRE_STATE is an int and PRE_BAL is a long. Together they keep a state and a balance that the
	 * record holds apart from any current values.
	 */
	public final static String S_PreState = "PRE_STATE";
	public final static String S_CardRegion = "CARD_REGION";
	public final static String S_PreBal = "PRE_BAL";
	public final static String S_ProcessDate = "PROCESS_DATE";
	/**
	 * OP_ID is a String here, while the other interfaces of this package type OP_ID or similar
	 * staff ids as long. Values copied across need conversion.
	 */
	public final static String S_OpId = "OP_ID";
	public final static String S_OperatorCode = "OPERATOR_CODE";
	public final static String S_SaleDate = "SALE_DATE";
	public final static String S_CardCounty = "CARD_COUNTY";
	public final static String S_BillRegion = "BILL_REGION";
	/**
	 * The card password is a plain String property of this record, typed the same as the card
	 * number.
	 */
	public final static String S_CardPassword = "CARD_PASSWORD";
	public final static String S_HoldCol3 = "HOLD_COL3";
	public final static String S_CardNo = "CARD_NO";
	public final static String S_BillId = "BILL_ID";
	public final static String S_HoldCol2 = "HOLD_COL2";

	public String getBillCounty();
	/**
	 * PROCESS_NO and CARD_MONEY are long. PROCESS_DATE and SALE_DATE are the only Timestamp
	 * properties.
	 */
	public long getProcessNo();
	public long getCardMoney();
	public String getHoldCol1();
	public String getAreaCode();
	public String getHoldCol4();
	public int getPreState();
	public String getCardRegion();
	public long getPreBal();
	public Timestamp getProcessDate();
	public String getOpId();
	public String getOperatorCode();
	public Timestamp getSaleDate();
	public String getCardCounty();
	public String getBillRegion();
	public String getCardPassword();
	public String getHoldCol3();
	public String getCardNo();
	public String getBillId();
	public String getHoldCol2();
	public void setBillCounty(String billCounty);
	public void setProcessNo(long processNo);
	public void setCardMoney(long cardMoney);
	public void setHoldCol1(String holdCol1);
	public void setAreaCode(String areaCode);
	public void setHoldCol4(String holdCol4);
	public void setPreState(int preState);
	public void setCardRegion(String cardRegion);
	public void setPreBal(long preBal);
	public void setProcessDate(Timestamp processDate);
	public void setOpId(String opId);
	public void setOperatorCode(String operatorCode);
	public void setSaleDate(Timestamp saleDate);
	public void setCardCounty(String cardCounty);
	public void setBillRegion(String billRegion);
	public void setCardPassword(String cardPassword);
	public void setHoldCol3(String holdCol3);
	public void setCardNo(String cardNo);
	public void setBillId(String billId);
	public void setHoldCol2(String holdCol2);
}
