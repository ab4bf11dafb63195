package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO value 类接口
 */
public interface IQBOCmAccountAndAcctBankInfoValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO column. It must match,
	 * letter for letter, the column named in the comment of the getter and setter of the same
	 * name, since both refer to that one column.
	 */
	String S_BankCertName = "BANK_CERT_NAME";
	
	/**
	 * STATE is a String, while ACCT_STATUS further down is a long. They are separate columns, so a
	 * value read under one key has no meaning under the other.
	 */
	String S_State = "STATE";
	
	String S_BankAccount = "BANK_ACCOUNT";
	
	String S_BankCertCode = "BANK_CERT_CODE";
	
	/**
	 * BANK_CERT_TYPE is read and written as a primitive long, so this getter can never return
	 * null. A caller cannot tell an unset value from a stored number through this interface alone.
	 */
	String S_BankCertType = "BANK_CERT_TYPE";
	
	String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
	
	String S_BankCreditValue = "BANK_CREDIT_VALUE";
	
	/**
	 * BILLING_CYCLE_ID uses the same key string in the contact and bank contact values of this
	 * package. A key taken from one of them names the same column in the others.
	 */
	String S_BillingCycleId = "BILLING_CYCLE_ID";
	
	/**
	 * INIT_CREDIT_VALUE, ACCT_CREDIT_VALUE and BANK_CREDIT_VALUE are three separate long columns.
	 * Reading one key never yields the others.
	 */
	String S_InitCreditValue = "INIT_CREDIT_VALUE";
	
	String S_FeeType = "FEE_TYPE";
	
	String S_IsFreeze = "IS_FREEZE";
	
	String S_AcctName = "ACCT_NAME";
	
	String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	
	String S_AcctId = "ACCT_ID";
	
	String S_CustId = "CUST_ID";
	
	String S_PostAddr = "POST_ADDR";
	
	/**
	 * BANK_EXPIRE_DATE, EXPIRE_DATE, EFFECTIVE_DATE and CREATE_DATE are the only columns of this
	 * value typed java.sql.Timestamp. Every other column is a String or a long.
	 */
	String S_BankExpireDate = "BANK_EXPIRE_DATE";
	
	String S_Notes = "NOTES";
	
	String S_AcctStatus = "ACCT_STATUS";
	
	String S_ExpireDate = "EXPIRE_DATE";
	
	String S_EffectiveDate = "EFFECTIVE_DATE";
	
	String S_IsBlack = "IS_BLACK";
	
	/**
	 * ACCT_CREDIT_ID is a long id column, distinct from the numeric ACCT_CREDIT_VALUE.
	 */
	String S_AcctCreditId = "ACCT_CREDIT_ID";
	
	String S_AcctPayMethod = "ACCT_PAY_METHOD";
	
	String S_BankScore = "BANK_SCORE";
	
	String S_AcctType = "ACCT_TYPE";
	
	String S_CustType = "CUST_TYPE";
	
	/**
	 * REGION_ID is a String here, not a long like ACCT_ID and CUST_ID. Compare it with equals, not
	 * as a number.
	 */
	String S_RegionId = "REGION_ID";
	
	String S_UrgeStopFlag = "URGE_STOP_FLAG";
	
	String S_AcctPassword = "ACCT_PASSWORD";
	
	/**
	 * COUNTY_ID is also a String, like REGION_ID. It is not numeric.
	 */
	String S_CountyId = "COUNTY_ID";
	
	/**
	 * BANK_CODE and BANK_ACCOUNT are both Strings and separate columns. Setting one leaves the
	 * other as it was.
	 */
	String S_BankCode = "BANK_CODE";
	
	String S_CreateDate = "CREATE_DATE";
	
	String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	
	String S_ContractNo = "CONTRACT_NO";
	
	/**
	 * BANK_ACCOUNT_TYPE is a long, while BANK_ACCOUNT itself is a String. Keep the two apart when
	 * reading by key.
	 */
	String S_BankAccountType = "BANK_ACCOUNT_TYPE";
	

   /**
    * getBankCertName From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_NAME
    */
    public String getBankCertName();

   /**
    * getState From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.STATE
    */
    public String getState();

   /**
    * getBankAccount From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_ACCOUNT
    */
    public String getBankAccount();

   /**
    * getBankCertCode From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_CODE
    */
    public String getBankCertCode();

   /**
    * getBankCertType From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_TYPE
    */
    public long getBankCertType();

   /**
    * getBankCreditLevel From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CREDIT_LEVEL
    */
    public long getBankCreditLevel();

   /**
    * getBankCreditValue From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CREDIT_VALUE
    */
    public long getBankCreditValue();

   /**
    * getBillingCycleId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BILLING_CYCLE_ID
    */
    public long getBillingCycleId();

   /**
    * getInitCreditValue From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.INIT_CREDIT_VALUE
    */
    public long getInitCreditValue();

   /**
    * getFeeType From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.FEE_TYPE
    */
    public long getFeeType();

   /**
    * getIsFreeze From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.IS_FREEZE
    */
    public long getIsFreeze();

   /**
    * getAcctName From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_NAME
    */
    public String getAcctName();

   /**
    * getAcctCreditValue From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_CREDIT_VALUE
    */
    public long getAcctCreditValue();

   /**
    * getAcctId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_ID
    */
    public long getAcctId();

   /**
    * getCustId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CUST_ID
    */
    public long getCustId();

   /**
    * getPostAddr From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.POST_ADDR
    */
    public String getPostAddr();

   /**
    * getBankExpireDate From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_EXPIRE_DATE
    */
    public java.sql.Timestamp getBankExpireDate();

   /**
    * getNotes From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.NOTES
    */
    public String getNotes();

   /**
    * getAcctStatus From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_STATUS
    */
    public long getAcctStatus();

   /**
    * getExpireDate From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.EXPIRE_DATE
    */
    public java.sql.Timestamp getExpireDate();

   /**
    * getEffectiveDate From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.EFFECTIVE_DATE
    */
    public java.sql.Timestamp getEffectiveDate();

   /**
    * getIsBlack From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.IS_BLACK
    */
    public long getIsBlack();

   /**
    * getAcctCreditId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_CREDIT_ID
    */
    public long getAcctCreditId();

   /**
    * getAcctPayMethod From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_PAY_METHOD
    */
    public long getAcctPayMethod();

   /**
    * getBankScore From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_SCORE
    */
    public long getBankScore();

   /**
    * getAcctType From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_TYPE
    */
    public long getAcctType();

   /**
    * getCustType From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CUST_TYPE
    */
    public long getCustType();

   /**
    * getRegionId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.REGION_ID
    */
    public String getRegionId();

   /**
    * getUrgeStopFlag From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.URGE_STOP_FLAG
    */
    public long getUrgeStopFlag();

   /**
    * getAcctPassword From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_PASSWORD
    */
    public String getAcctPassword();

   /**
    * getCountyId From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.COUNTY_ID
    */
    public String getCountyId();

   /**
    * getBankCode From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CODE
    */
    public String getBankCode();

   /**
    * getCreateDate From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CREATE_DATE
    */
    public java.sql.Timestamp getCreateDate();

   /**
    * getHolderPhoneNo From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.HOLDER_PHONE_NO
    */
    public String getHolderPhoneNo();

   /**
    * getContractNo From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CONTRACT_NO
    */
    public String getContractNo();

   /**
    * getBankAccountType From QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_ACCOUNT_TYPE
    */
    public long getBankAccountType();



   /**
    * setBankCertName To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_NAME
    */
    public void setBankCertName(String bankCertName) ;

   /**
    * setState To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.STATE
    */
    public void setState(String state) ;

   /**
    * setBankAccount To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_ACCOUNT
    */
    public void setBankAccount(String bankAccount) ;

   /**
    * setBankCertCode To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_CODE
    */
    public void setBankCertCode(String bankCertCode) ;

   /**
    * setBankCertType To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CERT_TYPE
    */
    public void setBankCertType(long bankCertType) ;

   /**
    * setBankCreditLevel To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CREDIT_LEVEL
    */
    public void setBankCreditLevel(long bankCreditLevel) ;

   /**
    * setBankCreditValue To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CREDIT_VALUE
    */
    public void setBankCreditValue(long bankCreditValue) ;

   /**
    * setBillingCycleId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BILLING_CYCLE_ID
    */
    public void setBillingCycleId(long billingCycleId) ;

   /**
    * setInitCreditValue To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.INIT_CREDIT_VALUE
    */
    public void setInitCreditValue(long initCreditValue) ;

   /**
    * setFeeType To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.FEE_TYPE
    */
    public void setFeeType(long feeType) ;

   /**
    * setIsFreeze To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.IS_FREEZE
    */
    public void setIsFreeze(long isFreeze) ;

   /**
    * setAcctName To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_NAME
    */
    public void setAcctName(String acctName) ;

   /**
    * setAcctCreditValue To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_CREDIT_VALUE
    */
    public void setAcctCreditValue(long acctCreditValue) ;

   /**
    * setAcctId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setCustId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CUST_ID
    */
    public void setCustId(long custId) ;

   /**
    * setPostAddr To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.POST_ADDR
    */
    public void setPostAddr(String postAddr) ;

   /**
    * setBankExpireDate To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_EXPIRE_DATE
    */
    public void setBankExpireDate(java.sql.Timestamp bankExpireDate) ;

   /**
    * setNotes To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.NOTES
    */
    public void setNotes(String notes) ;

   /**
    * setAcctStatus To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_STATUS
    */
    public void setAcctStatus(long acctStatus) ;

   /**
    * setExpireDate To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.EXPIRE_DATE
    */
    public void setExpireDate(java.sql.Timestamp expireDate) ;

   /**
    * setEffectiveDate To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.EFFECTIVE_DATE
    */
    public void setEffectiveDate(java.sql.Timestamp effectiveDate) ;

   /**
    * setIsBlack To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.IS_BLACK
    */
    public void setIsBlack(long isBlack) ;

   /**
    * setAcctCreditId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_CREDIT_ID
    */
    public void setAcctCreditId(long acctCreditId) ;

   /**
    * setAcctPayMethod To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_PAY_METHOD
    */
    public void setAcctPayMethod(long acctPayMethod) ;

   /**
    * setBankScore To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_SCORE
    */
    public void setBankScore(long bankScore) ;

   /**
    * setAcctType To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_TYPE
    */
    public void setAcctType(long acctType) ;

   /**
    * setCustType To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CUST_TYPE
    */
    public void setCustType(long custType) ;

   /**
    * setRegionId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.REGION_ID
    */
    public void setRegionId(String regionId) ;

   /**
    * setUrgeStopFlag To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.URGE_STOP_FLAG
    */
    public void setUrgeStopFlag(long urgeStopFlag) ;

   /**
    * setAcctPassword To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.ACCT_PASSWORD
    */
    public void setAcctPassword(String acctPassword) ;

   /**
    * setCountyId To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.COUNTY_ID
    */
    public void setCountyId(String countyId) ;

   /**
    * setBankCode To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_CODE
    */
    public void setBankCode(String bankCode) ;

   /**
    * setCreateDate To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CREATE_DATE
    */
    public void setCreateDate(java.sql.Timestamp createDate) ;

   /**
    * setHolderPhoneNo To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.HOLDER_PHONE_NO
    */
    public void setHolderPhoneNo(String holderPhoneNo) ;

   /**
    * setContractNo To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.CONTRACT_NO
    */
    public void setContractNo(String contractNo) ;

   /**
    * setBankAccountType To QBO_CM_ACCOUNT_AND_ACCT_BANK_INFO.BANK_ACCOUNT_TYPE
    */
    public void setBankAccountType(long bankAccountType) ;


}
