/*
 * Declares the property contract for a balance transfer detail row: eight name constants, each
 * paired with a getter and setter. ORDER_ID is a long, as it is in the transfer order contract in
 * this package. BALANCE and the two identifiers are long, while CREATED_DATE and STATE_DATE are
 * Timestamps.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmBalTransDtlValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CreatedDate = "CREATED_DATE";
	public final static String S_AcctBalanceId = "ACCT_BALANCE_ID";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_OrderId = "ORDER_ID";
	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
	public final static String S_Balance = "BALANCE";
	public String getState();
	public String getRegionId();
	public Timestamp getCreatedDate();
	public long getAcctBalanceId();
	public Timestamp getStateDate();
	public long getOrderId();
	public long getBalanceTypeId();
	/**
	 * BALANCE is a whole long value with no fractional part.
	 */
	public long getBalance();
	public void setState(String value);
	public void setRegionId(String value);
	public void setCreatedDate(Timestamp value);
	public void setAcctBalanceId(long value);
	public void setStateDate(Timestamp value);
	public void setOrderId(long value);
	public void setBalanceTypeId(long value);
	public void setBalance(long value);
}
