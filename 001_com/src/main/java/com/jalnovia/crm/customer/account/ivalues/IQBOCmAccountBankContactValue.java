package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCOUNT_BANK_CONTACT value 类接口
 */
public interface IQBOCmAccountBankContactValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCOUNT_BANK_CONTACT column. This value carries
	 * both the bank columns of the bank info value and the contact columns of the contact value,
	 * under the same key strings.
	 */
	String S_BankCertName = "BANK_CERT_NAME";
	
	String S_BankAccount = "BANK_ACCOUNT";
	
	String S_BankCertCode = "BANK_CERT_CODE";
	
	/**
	 * BANK_CERT_TYPE, BANK_CREDIT_LEVEL and BANK_CREDIT_VALUE are longs. BANK_CERT_NAME and
	 * BANK_CERT_CODE beside them are Strings.
	 */
	String S_BankCertType = "BANK_CERT_TYPE";
	
	String S_BankCreditLevel = "BANK_CREDIT_LEVEL";
	
	String S_BankCreditValue = "BANK_CREDIT_VALUE";
	
	/**
	 * CONT_ID is a long id column, separate from ACCT_ID and CUST_ID on the same row.
	 */
	String S_ContId = "CONT_ID";
	
	String S_ContName = "CONT_NAME";
	
	String S_BillingCycleId = "BILLING_CYCLE_ID";
	
	String S_InitCreditValue = "INIT_CREDIT_VALUE";
	
	/**
	 * FEE_TYPE is a long code. It sits in this value and the bank info value, but not in the
	 * account and contact value.
	 */
	String S_FeeType = "FEE_TYPE";
	
	String S_IsFreeze = "IS_FREEZE";
	
	String S_AcctName = "ACCT_NAME";
	
	String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	
	String S_CustId = "CUST_ID";
	
	String S_ContMobile = "CONT_MOBILE";
	
	String S_AcctId = "ACCT_ID";
	
	String S_ContZipcode = "CONT_ZIPCODE";
	
	String S_ContPhone = "CONT_PHONE";
	
	String S_PostAddr = "POST_ADDR";
	
	String S_OtherContMedium = "OTHER_CONT_MEDIUM";
	
	/**
	 * BANK_EXPIRE_DATE is a Timestamp column of its own. Setting EXPIRE_DATE does not change it.
	 */
	String S_BankExpireDate = "BANK_EXPIRE_DATE";
	
	String S_AcctStatus = "ACCT_STATUS";
	
	String S_ExpireDate = "EXPIRE_DATE";
	
	String S_EffectiveDate = "EFFECTIVE_DATE";
	
	String S_AcctCreditId = "ACCT_CREDIT_ID";
	
	String S_ContAddress = "CONT_ADDRESS";
	
	String S_AcctPayMethod = "ACCT_PAY_METHOD";
	
	/**
	 * REL_TYPE, REL_CUST_ID and REL_CUST_TYPE are longs. REL_CUST_ID is not the same column as
	 * CUST_ID.
	 */
	String S_RelType = "REL_TYPE";
	
	String S_RelCustId = "REL_CUST_ID";
	
	/**
	 * CONT_TYPE is a long. It appears here and in the acct contact value, but not in the account
	 * and contact value.
	 */
	String S_ContType = "CONT_TYPE";
	
	String S_ContEmail = "CONT_EMAIL";
	
	/**
	 * The value must stay exactly PRIOR_CONT_METOHD, since its getter and setter name that same
	 * column.
	 */
	String S_PriorContMetohd = "PRIOR_CONT_METOHD";
	
	String S_ContGender = "CONT_GENDER";
	
	/**
	 * BANK_SCORE is a long, separate from BANK_CREDIT_LEVEL and BANK_CREDIT_VALUE.
	 */
	String S_BankScore = "BANK_SCORE";
	
	String S_RelCustType = "REL_CUST_TYPE";
	
	String S_CustType = "CUST_TYPE";
	
	String S_AcctType = "ACCT_TYPE";
	
	/**
	 * REGION_ID is a String, as is COUNTY_ID below. Compare both with equals, not as numbers.
	 */
	String S_RegionId = "REGION_ID";
	
	String S_UrgeStopFlag = "URGE_STOP_FLAG";
	
	String S_CountyId = "COUNTY_ID";
	
	String S_AcctPassword = "ACCT_PASSWORD";
	
	String S_BankCode = "BANK_CODE";
	
	/**
	 * HOLDER_PHONE_NO is a String and a separate column from CONT_PHONE and CONT_MOBILE.
	 */
	String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	
	String S_ContractNo = "CONTRACT_NO";
	
	/**
	 * BANK_ACCOUNT_TYPE is a long, while BANK_ACCOUNT is a String.
	 */
	String S_BankAccountType = "BANK_ACCOUNT_TYPE";
	
	/**
	 * CONT_FAX is a String, like the other contact number columns.
	 */
	String S_ContFax = "CONT_FAX";
	

   /**
    * getBankCertName From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_NAME
    */
    public String getBankCertName();

   /**
    * getBankAccount From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_ACCOUNT
    */
    public String getBankAccount();

   /**
    * getBankCertCode From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_CODE
    */
    public String getBankCertCode();

   /**
    * getBankCertType From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_TYPE
    */
    public long getBankCertType();

   /**
    * getBankCreditLevel From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CREDIT_LEVEL
    */
    public long getBankCreditLevel();

   /**
    * getBankCreditValue From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CREDIT_VALUE
    */
    public long getBankCreditValue();

   /**
    * getContId From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ID
    */
    public long getContId();

   /**
    * getContName From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_NAME
    */
    public String getContName();

   /**
    * getBillingCycleId From QBO_CM_ACCOUNT_BANK_CONTACT.BILLING_CYCLE_ID
    */
    public long getBillingCycleId();

   /**
    * getInitCreditValue From QBO_CM_ACCOUNT_BANK_CONTACT.INIT_CREDIT_VALUE
    */
    public long getInitCreditValue();

   /**
    * getFeeType From QBO_CM_ACCOUNT_BANK_CONTACT.FEE_TYPE
    */
    public long getFeeType();

   /**
    * getIsFreeze From QBO_CM_ACCOUNT_BANK_CONTACT.IS_FREEZE
    */
    public long getIsFreeze();

   /**
    * getAcctName From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_NAME
    */
    public String getAcctName();

   /**
    * getAcctCreditValue From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_CREDIT_VALUE
    */
    public long getAcctCreditValue();

   /**
    * getCustId From QBO_CM_ACCOUNT_BANK_CONTACT.CUST_ID
    */
    public long getCustId();

   /**
    * getContMobile From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_MOBILE
    */
    public String getContMobile();

   /**
    * getAcctId From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_ID
    */
    public long getAcctId();

   /**
    * getContZipcode From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ZIPCODE
    */
    public String getContZipcode();

   /**
    * getContPhone From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_PHONE
    */
    public String getContPhone();

   /**
    * getPostAddr From QBO_CM_ACCOUNT_BANK_CONTACT.POST_ADDR
    */
    public String getPostAddr();

   /**
    * getOtherContMedium From QBO_CM_ACCOUNT_BANK_CONTACT.OTHER_CONT_MEDIUM
    */
    public String getOtherContMedium();

   /**
    * getBankExpireDate From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_EXPIRE_DATE
    */
    public java.sql.Timestamp getBankExpireDate();

   /**
    * getAcctStatus From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_STATUS
    */
    public long getAcctStatus();

   /**
    * getExpireDate From QBO_CM_ACCOUNT_BANK_CONTACT.EXPIRE_DATE
    */
    public java.sql.Timestamp getExpireDate();

   /**
    * getEffectiveDate From QBO_CM_ACCOUNT_BANK_CONTACT.EFFECTIVE_DATE
    */
    public java.sql.Timestamp getEffectiveDate();

   /**
    * getAcctCreditId From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_CREDIT_ID
    */
    public long getAcctCreditId();

   /**
    * getContAddress From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ADDRESS
    */
    public String getContAddress();

   /**
    * getAcctPayMethod From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_PAY_METHOD
    */
    public long getAcctPayMethod();

   /**
    * getRelType From QBO_CM_ACCOUNT_BANK_CONTACT.REL_TYPE
    */
    public long getRelType();

   /**
    * getRelCustId From QBO_CM_ACCOUNT_BANK_CONTACT.REL_CUST_ID
    */
    public long getRelCustId();

   /**
    * getContType From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_TYPE
    */
    public long getContType();

   /**
    * getContEmail From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_EMAIL
    */
    public String getContEmail();

   /**
    * getPriorContMetohd From QBO_CM_ACCOUNT_BANK_CONTACT.PRIOR_CONT_METOHD
    */
    public long getPriorContMetohd();

   /**
    * getContGender From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_GENDER
    */
    public long getContGender();

   /**
    * getBankScore From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_SCORE
    */
    public long getBankScore();

   /**
    * getRelCustType From QBO_CM_ACCOUNT_BANK_CONTACT.REL_CUST_TYPE
    */
    public long getRelCustType();

   /**
    * getCustType From QBO_CM_ACCOUNT_BANK_CONTACT.CUST_TYPE
    */
    public long getCustType();

   /**
    * getAcctType From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_TYPE
    */
    public long getAcctType();

   /**
    * getRegionId From QBO_CM_ACCOUNT_BANK_CONTACT.REGION_ID
    */
    public String getRegionId();

   /**
    * getUrgeStopFlag From QBO_CM_ACCOUNT_BANK_CONTACT.URGE_STOP_FLAG
    */
    public long getUrgeStopFlag();

   /**
    * getCountyId From QBO_CM_ACCOUNT_BANK_CONTACT.COUNTY_ID
    */
    public String getCountyId();

   /**
    * getAcctPassword From QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_PASSWORD
    */
    public String getAcctPassword();

   /**
    * getBankCode From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CODE
    */
    public String getBankCode();

   /**
    * getHolderPhoneNo From QBO_CM_ACCOUNT_BANK_CONTACT.HOLDER_PHONE_NO
    */
    public String getHolderPhoneNo();

   /**
    * getContractNo From QBO_CM_ACCOUNT_BANK_CONTACT.CONTRACT_NO
    */
    public String getContractNo();

   /**
    * getBankAccountType From QBO_CM_ACCOUNT_BANK_CONTACT.BANK_ACCOUNT_TYPE
    */
    public long getBankAccountType();

   /**
    * getContFax From QBO_CM_ACCOUNT_BANK_CONTACT.CONT_FAX
    */
    public String getContFax();



   /**
    * setBankCertName To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_NAME
    */
    public void setBankCertName(String bankCertName) ;

   /**
    * setBankAccount To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_ACCOUNT
    */
    public void setBankAccount(String bankAccount) ;

   /**
    * setBankCertCode To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_CODE
    */
    public void setBankCertCode(String bankCertCode) ;

   /**
    * setBankCertType To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CERT_TYPE
    */
    public void setBankCertType(long bankCertType) ;

   /**
    * setBankCreditLevel To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CREDIT_LEVEL
    */
    public void setBankCreditLevel(long bankCreditLevel) ;

   /**
    * setBankCreditValue To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CREDIT_VALUE
    */
    public void setBankCreditValue(long bankCreditValue) ;

   /**
    * setContId To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ID
    */
    public void setContId(long contId) ;

   /**
    * setContName To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_NAME
    */
    public void setContName(String contName) ;

   /**
    * setBillingCycleId To QBO_CM_ACCOUNT_BANK_CONTACT.BILLING_CYCLE_ID
    */
    public void setBillingCycleId(long billingCycleId) ;

   /**
    * setInitCreditValue To QBO_CM_ACCOUNT_BANK_CONTACT.INIT_CREDIT_VALUE
    */
    public void setInitCreditValue(long initCreditValue) ;

   /**
    * setFeeType To QBO_CM_ACCOUNT_BANK_CONTACT.FEE_TYPE
    */
    public void setFeeType(long feeType) ;

   /**
    * setIsFreeze To QBO_CM_ACCOUNT_BANK_CONTACT.IS_FREEZE
    */
    public void setIsFreeze(long isFreeze) ;

   /**
    * setAcctName To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_NAME
    */
    public void setAcctName(String acctName) ;

   /**
    * setAcctCreditValue To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_CREDIT_VALUE
    */
    public void setAcctCreditValue(long acctCreditValue) ;

   /**
    * setCustId To QBO_CM_ACCOUNT_BANK_CONTACT.CUST_ID
    */
    public void setCustId(long custId) ;

   /**
    * setContMobile To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_MOBILE
    */
    public void setContMobile(String contMobile) ;

   /**
    * setAcctId To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setContZipcode To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ZIPCODE
    */
    public void setContZipcode(String contZipcode) ;

   /**
    * setContPhone To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_PHONE
    */
    public void setContPhone(String contPhone) ;

   /**
    * setPostAddr To QBO_CM_ACCOUNT_BANK_CONTACT.POST_ADDR
    */
    public void setPostAddr(String postAddr) ;

   /**
    * setOtherContMedium To QBO_CM_ACCOUNT_BANK_CONTACT.OTHER_CONT_MEDIUM
    */
    public void setOtherContMedium(String otherContMedium) ;

   /**
    * setBankExpireDate To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_EXPIRE_DATE
    */
    public void setBankExpireDate(java.sql.Timestamp bankExpireDate) ;

   /**
    * setAcctStatus To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_STATUS
    */
    public void setAcctStatus(long acctStatus) ;

   /**
    * setExpireDate To QBO_CM_ACCOUNT_BANK_CONTACT.EXPIRE_DATE
    */
    public void setExpireDate(java.sql.Timestamp expireDate) ;

   /**
    * setEffectiveDate To QBO_CM_ACCOUNT_BANK_CONTACT.EFFECTIVE_DATE
    */
    public void setEffectiveDate(java.sql.Timestamp effectiveDate) ;

   /**
    * setAcctCreditId To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_CREDIT_ID
    */
    public void setAcctCreditId(long acctCreditId) ;

   /**
    * setContAddress To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_ADDRESS
    */
    public void setContAddress(String contAddress) ;

   /**
    * setAcctPayMethod To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_PAY_METHOD
    */
    public void setAcctPayMethod(long acctPayMethod) ;

   /**
    * setRelType To QBO_CM_ACCOUNT_BANK_CONTACT.REL_TYPE
    */
    public void setRelType(long relType) ;

   /**
    * setRelCustId To QBO_CM_ACCOUNT_BANK_CONTACT.REL_CUST_ID
    */
    public void setRelCustId(long relCustId) ;

   /**
    * setContType To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_TYPE
    */
    public void setContType(long contType) ;

   /**
    * setContEmail To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_EMAIL
    */
    public void setContEmail(String contEmail) ;

   /**
    * setPriorContMetohd To QBO_CM_ACCOUNT_BANK_CONTACT.PRIOR_CONT_METOHD
    */
    public void setPriorContMetohd(long priorContMetohd) ;

   /**
    * setContGender To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_GENDER
    */
    public void setContGender(long contGender) ;

   /**
    * setBankScore To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_SCORE
    */
    public void setBankScore(long bankScore) ;

   /**
    * setRelCustType To QBO_CM_ACCOUNT_BANK_CONTACT.REL_CUST_TYPE
    */
    public void setRelCustType(long relCustType) ;

   /**
    * setCustType To QBO_CM_ACCOUNT_BANK_CONTACT.CUST_TYPE
    */
    public void setCustType(long custType) ;

   /**
    * setAcctType To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_TYPE
    */
    public void setAcctType(long acctType) ;

   /**
    * setRegionId To QBO_CM_ACCOUNT_BANK_CONTACT.REGION_ID
    */
    public void setRegionId(String regionId) ;

   /**
    * setUrgeStopFlag To QBO_CM_ACCOUNT_BANK_CONTACT.URGE_STOP_FLAG
    */
    public void setUrgeStopFlag(long urgeStopFlag) ;

   /**
    * setCountyId To QBO_CM_ACCOUNT_BANK_CONTACT.COUNTY_ID
    */
    public void setCountyId(String countyId) ;

   /**
    * setAcctPassword To QBO_CM_ACCOUNT_BANK_CONTACT.ACCT_PASSWORD
    */
    public void setAcctPassword(String acctPassword) ;

   /**
    * setBankCode To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_CODE
    */
    public void setBankCode(String bankCode) ;

   /**
    * setHolderPhoneNo To QBO_CM_ACCOUNT_BANK_CONTACT.HOLDER_PHONE_NO
    */
    public void setHolderPhoneNo(String holderPhoneNo) ;

   /**
    * setContractNo To QBO_CM_ACCOUNT_BANK_CONTACT.CONTRACT_NO
    */
    public void setContractNo(String contractNo) ;

   /**
    * setBankAccountType To QBO_CM_ACCOUNT_BANK_CONTACT.BANK_ACCOUNT_TYPE
    */
    public void setBankAccountType(long bankAccountType) ;

   /**
    * setContFax To QBO_CM_ACCOUNT_BANK_CONTACT.CONT_FAX
    */
    public void setContFax(String contFax) ;


}
