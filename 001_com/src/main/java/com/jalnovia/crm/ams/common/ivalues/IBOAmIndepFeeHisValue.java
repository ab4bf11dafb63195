/*
 * Declares the typed field contract for a fee record keyed by AmIndepFeeId. It carries customer
 * and certificate data (CustId, CustName, CertificateType, CertificateCode), user and bill ids,
 * bank data (BankCode, BankAcount, CheckBankAmount), and amounts (Balance, InitBalance,
 * PenaltyAmount). It also holds order fields (OrderCode, OrderDate, PeerSeq, AuthCode) and four
 * timestamps. There are 28 key constants, each naming a field that has one getter and one setter
 * of the same type. The constants and signatures are identical to IBOAmIndepFeeValue, though
 * neither interface extends the other.
 */
package com.jalnovia.crm.ams.common.ivalues;

public interface IBOAmIndepFeeHisValue extends com.ai.appframe2.common.DataStructInterface 
{

	/**
	 * Each key is the accessor name in upper snake case, for example S_PenaltyAmount =
	 * "PENALTY_AMOUNT" for getPenaltyAmount() and setPenaltyAmount(long). S_BankAcount =
	 * "BANK_ACOUNT" keeps that spelling, and getBankAcount/setBankAcount use it too, so callers
	 * must match it exactly.
	 */
	public static final String S_OrderDate = "ORDER_DATE";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_EndDate = "END_DATE";
	public static final String S_BankAcount = "BANK_ACOUNT";
	public static final String S_FeeType = "FEE_TYPE";
	public static final String S_PeerSeq = "PEER_SEQ";
	public static final String S_CustId = "CUST_ID";
	public static final String S_DtlType = "DTL_TYPE";
	public static final String S_PenaltyAmount = "PENALTY_AMOUNT";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_Balance = "BALANCE";
	public static final String S_OpId = "OP_ID";
	public static final String S_AmIndepFeeId = "AM_INDEP_FEE_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_InitBalance = "INIT_BALANCE";
	public static final String S_CertificateType = "CERTIFICATE_TYPE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_CertificateCode = "CERTIFICATE_CODE";
	public static final String S_StartDate = "START_DATE";
	public static final String S_BalanceType = "BALANCE_TYPE";
	public static final String S_BankCode = "BANK_CODE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AuthCode = "AUTH_CODE";
	public static final String S_CheckBankAmount = "CHECK_BANK_AMOUNT";
		/**
		 * OrderDate, EndDate, StartDate and CreateDate are java.sql.Timestamp and can be null. The
		 * long and int fields, including Balance, InitBalance and PenaltyAmount, cannot be null.
		 */
		public java.sql.Timestamp getOrderDate();
		/**
		 * State is a String here, unlike the int State in the control interfaces, so it compares
		 * as text.
		 */
		public String getState();
		public String getRemarks();
		public java.sql.Timestamp getEndDate();
		public String getBankAcount();
		public int getFeeType();
		public String getPeerSeq();
		public long getCustId();
		public int getDtlType();
		public long getPenaltyAmount();
		/**
		 * BusinessId is long here but int in the fund adjustment interfaces, so moving it into
		 * those types would need a narrowing conversion that can lose high-order bits.
		 */
		public long getBusinessId();
		public long getBalance();
		public long getOpId();
		public long getAmIndepFeeId();
		public long getUserId();
		public String getOrderCode();
		public long getInitBalance();
		public String getCertificateType();
		public String getRegionId();
		public String getCustName();
		public String getCertificateCode();
		public java.sql.Timestamp getStartDate();
		public int getBalanceType();
		public String getBankCode();
		public String getBillId();
		public java.sql.Timestamp getCreateDate();
		public String getAuthCode();
		/**
		 * CheckBankAmount is a String while the other amounts are long, so it must be parsed
		 * before any arithmetic with Balance or InitBalance.
		 */
		public String getCheckBankAmount();

		/**
		 * Each setter takes the type its getter returns, so fields copy between records of this
		 * type or of IBOAmIndepFeeValue with no conversion.
		 */
		public void setOrderDate(java.sql.Timestamp value);
		public void setState(String value);
		public void setRemarks(String value);
		public void setEndDate(java.sql.Timestamp value);
		public void setBankAcount(String value);
		public void setFeeType(int value);
		public void setPeerSeq(String value);
		public void setCustId(long value);
		public void setDtlType(int value);
		public void setPenaltyAmount(long value);
		public void setBusinessId(long value);
		public void setBalance(long value);
		public void setOpId(long value);
		public void setAmIndepFeeId(long value);
		public void setUserId(long value);
		public void setOrderCode(String value);
		public void setInitBalance(long value);
		public void setCertificateType(String value);
		public void setRegionId(String value);
		public void setCustName(String value);
		public void setCertificateCode(String value);
		public void setStartDate(java.sql.Timestamp value);
		public void setBalanceType(int value);
		public void setBankCode(String value);
		public void setBillId(String value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setAuthCode(String value);
		public void setCheckBankAmount(String value);
}
