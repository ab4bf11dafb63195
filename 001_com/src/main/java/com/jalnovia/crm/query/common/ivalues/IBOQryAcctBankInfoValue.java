/*
 * Defines the bank-account record for an account, with the same constant, getter and setter triple
 * per field as the account type. It links to an account through ACCT_ID and carries bank, holder
 * certificate, credit and billing fields. Ids are longs and codes and levels are ints, while
 * REGION_ID, BANK_CODE and BANK_ACCOUNT are strings.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 银行帐户信息
 *
 */

public  interface IBOQryAcctBankInfoValue extends DataStructInterface {


	/**
	 * FEE_TYPE is an int code; its values are not defined in this interface.
	 */
	public final static String S_FeeType = "FEE_TYPE";

	public final static String S_HolderPhoneNo = "HOLDER_PHONE_NO";

	public final static String S_State = "STATE";

	public final static String S_BankCreditLevel = "BANK_CREDIT_LEVEL";

	/**
	 * BANK_CODE is a String, unlike the int BANK_CERT_TYPE and BANK_ACCOUNT_TYPE, so any leading
	 * zeros in it are kept.
	 */
	public final static String S_BankCode = "BANK_CODE";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_BankCertCode = "BANK_CERT_CODE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_BankCertType = "BANK_CERT_TYPE";

	public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";

	/**
	 * ACCT_ID is a long, the same type as IBOQryAccountValue.getAcctId, so the two records can be
	 * matched on it without conversion.
	 */
	public final static String S_AcctId = "ACCT_ID";

	public final static String S_Notes = "NOTES";

	/**
	 * BANK_EXPIRE_DATE is a separate Timestamp field from EXPIRE_DATE.
	 */
	public final static String S_BankExpireDate = "BANK_EXPIRE_DATE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * IS_BLACK is an int flag, like IS_FREEZE on the account record.
	 */
	public final static String S_IsBlack = "IS_BLACK";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_OpId = "OP_ID";

	public final static String S_PostAddr = "POST_ADDR";

	public final static String S_CreateOpId = "CREATE_OP_ID";

	public final static String S_OrgId = "ORG_ID";

	/**
	 * BANK_SCORE and BANK_CREDIT_VALUE are longs, while BANK_CREDIT_LEVEL is an int.
	 */
	public final static String S_BankScore = "BANK_SCORE";

	public final static String S_BankCreditValue = "BANK_CREDIT_VALUE";

	public final static String S_BankAccount = "BANK_ACCOUNT";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_CreateOrgId = "CREATE_ORG_ID";

	public final static String S_BankCertName = "BANK_CERT_NAME";


	/**
	 * Numeric getters return primitives, so they cannot represent a null column; what a missing
	 * number yields is up to the implementation.
	 */
	public int getFeeType();

	public String getHolderPhoneNo();

	public String getState();

	public int getBankCreditLevel();

	public String getBankCode();

	public Timestamp getEffectiveDate();

	public String getBankCertCode();

	public Timestamp getDoneDate();

	public int getBankCertType();

	public int getBankAccountType();

	public long getAcctId();

	public String getNotes();

	public Timestamp getBankExpireDate();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public int getIsBlack();

	public String getRegionId();

	public long getOpId();

	public String getPostAddr();

	public long getCreateOpId();

	public long getOrgId();

	public long getBankScore();

	public long getBankCreditValue();

	public String getBankAccount();

	public int getBillingCycleId();

	public Timestamp getExpireDate();

	public long getCreateOrgId();

	public String getBankCertName();


	/**
	 * Each setter mirrors its getter's type, for example setBankScore(long) and
	 * setBankCreditLevel(int).
	 */
	public void setFeeType(int iValue);

	public void setHolderPhoneNo(String sValue);

	public void setState(String sValue);

	public void setBankCreditLevel(int iValue);

	public void setBankCode(String sValue);

	public void setEffectiveDate(Timestamp tsValue);

	public void setBankCertCode(String sValue);

	public void setDoneDate(Timestamp tsValue);

	public void setBankCertType(int iValue);

	public void setBankAccountType(int iValue);

	public void setAcctId(long lValue);

	public void setNotes(String sValue);

	public void setBankExpireDate(Timestamp tsValue);

	public void setCreateDate(Timestamp tsValue);

	public void setDoneCode(long lValue);

	public void setIsBlack(int iValue);

	public void setRegionId(String sValue);

	public void setOpId(long lValue);

	public void setPostAddr(String sValue);

	public void setCreateOpId(long lValue);

	public void setOrgId(long lValue);

	public void setBankScore(long lValue);

	public void setBankCreditValue(long lValue);

	public void setBankAccount(String sValue);

	public void setBillingCycleId(int iValue);

	public void setExpireDate(Timestamp tsValue);

	public void setCreateOrgId(long lValue);

	public void setBankCertName(String sValue);


}   //end interface bodefine
