/*
 * Defines the account record used by the query layer as a DataStructInterface, with a string name
 * constant, a getter and a setter for each field. Identifiers such as ACCT_ID, CUST_ID, OP_ID and
 * ORG_ID are longs, and flags and codes such as IS_FREEZE and ACCT_STATUS are ints. REGION_ID and
 * COUNTY_ID are strings, and lifecycle dates are Timestamps.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 账户信息
 *
 */

public  interface IBOQryAccountValue extends DataStructInterface {


	/**
	 * Each S_ constant is its property name in upper case with underscores, for example
	 * getInitCreditValue pairs with INIT_CREDIT_VALUE; keep constant, getter and setter in step
	 * when adding a field.
	 */
	public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";

	/**
	 * STATE is a String while ACCT_STATUS is an int; they are separate fields with different
	 * types.
	 */
	public final static String S_State = "STATE";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_AcctId = "ACCT_ID";

	public final static String S_IsFreeze = "IS_FREEZE";

	public final static String S_Notes = "NOTES";

	public final static String S_AcctPayMethod = "ACCT_PAY_METHOD";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_AcctCreditValue = "ACCT_CREDIT_VALUE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_CustType = "CUST_TYPE";

	/**
	 * REGION_ID is a String although most identifiers here are long, so compare it with equals
	 * rather than numerically.
	 */
	public final static String S_RegionId = "REGION_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";

	public final static String S_AcctName = "ACCT_NAME";

	public final static String S_AcctCreditId = "ACCT_CREDIT_ID";

	public final static String S_CreateOpId = "CREATE_OP_ID";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_AcctPassword = "ACCT_PASSWORD";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_CountyId = "COUNTY_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_CreateOrgId = "CREATE_ORG_ID";

	public final static String S_ContractNo = "CONTRACT_NO";

	public final static String S_AcctType = "ACCT_TYPE";

	public final static String S_AcctStatus = "ACCT_STATUS";

	public final static String S_CustId = "CUST_ID";


	/**
	 * Credit values are longs, so they hold integers only and no fractional part can pass through
	 * this interface.
	 */
	public long getInitCreditValue();

	public String getState();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public long getAcctId();

	/**
	 * IS_FREEZE is an int rather than a boolean, so its meaning rests on the codes stored in the
	 * data.
	 */
	public int getIsFreeze();

	public String getNotes();

	public int getAcctPayMethod();

	public Timestamp getCreateDate();

	public long getAcctCreditValue();

	public long getDoneCode();

	public int getCustType();

	public String getRegionId();

	public long getOpId();

	public int getUrgeStopFlag();

	public String getAcctName();

	public long getAcctCreditId();

	public long getCreateOpId();

	public long getOrgId();

	public String getAcctPassword();

	/**
	 * BILLING_CYCLE_ID is an int while the other ids are long.
	 */
	public int getBillingCycleId();

	public String getCountyId();

	public Timestamp getExpireDate();

	public long getCreateOrgId();

	public String getContractNo();

	public int getAcctType();

	public int getAcctStatus();

	public long getCustId();


	/**
	 * Setters take exactly the type their getter returns, for example setAcctId(long) for
	 * getAcctId().
	 */
	public void setInitCreditValue(long lValue);

	public void setState(String sValue);

	public void setEffectiveDate(Timestamp tsValue);

	public void setDoneDate(Timestamp tsValue);

	public void setAcctId(long lValue);

	public void setIsFreeze(int iValue);

	public void setNotes(String sValue);

	public void setAcctPayMethod(int iValue);

	public void setCreateDate(Timestamp tsValue);

	public void setAcctCreditValue(long lValue);

	public void setDoneCode(long lValue);

	public void setCustType(int iValue);

	public void setRegionId(String sValue);

	public void setOpId(long lValue);

	public void setUrgeStopFlag(int iValue);

	public void setAcctName(String sValue);

	public void setAcctCreditId(long lValue);

	public void setCreateOpId(long lValue);

	public void setOrgId(long lValue);

	public void setAcctPassword(String sValue);

	public void setBillingCycleId(int iValue);

	public void setCountyId(String sValue);

	public void setExpireDate(Timestamp tsValue);

	public void setCreateOrgId(long lValue);

	public void setContractNo(String sValue);

	public void setAcctType(int iValue);

	public void setAcctStatus(int iValue);

	public void setCustId(long lValue);


}   //end interface bodefine
