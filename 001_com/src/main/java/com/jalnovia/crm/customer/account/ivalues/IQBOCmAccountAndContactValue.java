package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCOUNT_AND_CONTACT value 类接口
 */
public interface IQBOCmAccountAndContactValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCOUNT_AND_CONTACT column, matching the column
	 * named in the comment of its getter and setter. Changing the string breaks that match.
	 */
	String S_ContId = "CONT_ID";
	
	String S_ContName = "CONT_NAME";
	
	String S_BillingCycleId = "BILLING_CYCLE_ID";
	
	/**
	 * INIT_CREDIT_VALUE, ACCT_CREDIT_VALUE and ACCT_CREDIT_ID are primitive longs. An absent value
	 * cannot show up as null through these getters.
	 */
	String S_InitCreditValue = "INIT_CREDIT_VALUE";
	
	String S_IsFreeze = "IS_FREEZE";
	
	String S_AcctName = "ACCT_NAME";
	
	String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	
	/**
	 * ACCT_ID and CUST_ID are longs here, as in every other value of this package that carries
	 * them.
	 */
	String S_AcctId = "ACCT_ID";
	
	/**
	 * CONT_MOBILE, CONT_PHONE and CONT_FAX are typed String, not long. That lets them hold leading
	 * zeros and non-digit characters.
	 */
	String S_ContMobile = "CONT_MOBILE";
	
	String S_CustId = "CUST_ID";
	
	String S_ContZipcode = "CONT_ZIPCODE";
	
	String S_ContPhone = "CONT_PHONE";
	
	String S_OtherContMedium = "OTHER_CONT_MEDIUM";
	
	/**
	 * ACCT_STATUS is a long. This value has no STATE or REGION_ID key, unlike the bank info and
	 * acct contact values.
	 */
	String S_AcctStatus = "ACCT_STATUS";
	
	String S_ExpireDate = "EXPIRE_DATE";
	
	String S_EffectiveDate = "EFFECTIVE_DATE";
	
	String S_AcctCreditId = "ACCT_CREDIT_ID";
	
	String S_ContAddress = "CONT_ADDRESS";
	
	String S_AcctPayMethod = "ACCT_PAY_METHOD";
	
	/**
	 * REL_TYPE, REL_CUST_ID and REL_CUST_TYPE are all longs. REL_CUST_ID is a column apart from
	 * CUST_ID, and both are on the same row.
	 */
	String S_RelType = "REL_TYPE";
	
	String S_RelCustId = "REL_CUST_ID";
	
	String S_ContEmail = "CONT_EMAIL";
	
	/**
	 * The value must stay exactly PRIOR_CONT_METOHD, because getPriorContMetohd and
	 * setPriorContMetohd refer to that same column name.
	 */
	String S_PriorContMetohd = "PRIOR_CONT_METOHD";
	
	/**
	 * CONT_GENDER is a long code, not a String.
	 */
	String S_ContGender = "CONT_GENDER";
	
	String S_RelCustType = "REL_CUST_TYPE";
	
	String S_AcctType = "ACCT_TYPE";
	
	String S_CustType = "CUST_TYPE";
	
	String S_UrgeStopFlag = "URGE_STOP_FLAG";
	
	String S_AcctPassword = "ACCT_PASSWORD";
	
	String S_ContractNo = "CONTRACT_NO";
	
	String S_ContFax = "CONT_FAX";
	

   /**
    * getContId From QBO_CM_ACCOUNT_AND_CONTACT.CONT_ID
    */
    public long getContId();

   /**
    * getContName From QBO_CM_ACCOUNT_AND_CONTACT.CONT_NAME
    */
    public String getContName();

   /**
    * getBillingCycleId From QBO_CM_ACCOUNT_AND_CONTACT.BILLING_CYCLE_ID
    */
    public long getBillingCycleId();

   /**
    * getInitCreditValue From QBO_CM_ACCOUNT_AND_CONTACT.INIT_CREDIT_VALUE
    */
    public long getInitCreditValue();

   /**
    * getIsFreeze From QBO_CM_ACCOUNT_AND_CONTACT.IS_FREEZE
    */
    public long getIsFreeze();

   /**
    * getAcctName From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_NAME
    */
    public String getAcctName();

   /**
    * getAcctCreditValue From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_CREDIT_VALUE
    */
    public long getAcctCreditValue();

   /**
    * getAcctId From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_ID
    */
    public long getAcctId();

   /**
    * getContMobile From QBO_CM_ACCOUNT_AND_CONTACT.CONT_MOBILE
    */
    public String getContMobile();

   /**
    * getCustId From QBO_CM_ACCOUNT_AND_CONTACT.CUST_ID
    */
    public long getCustId();

   /**
    * getContZipcode From QBO_CM_ACCOUNT_AND_CONTACT.CONT_ZIPCODE
    */
    public String getContZipcode();

   /**
    * getContPhone From QBO_CM_ACCOUNT_AND_CONTACT.CONT_PHONE
    */
    public String getContPhone();

   /**
    * getOtherContMedium From QBO_CM_ACCOUNT_AND_CONTACT.OTHER_CONT_MEDIUM
    */
    public String getOtherContMedium();

   /**
    * getAcctStatus From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_STATUS
    */
    public long getAcctStatus();

   /**
    * getExpireDate From QBO_CM_ACCOUNT_AND_CONTACT.EXPIRE_DATE
    */
    public java.sql.Timestamp getExpireDate();

   /**
    * getEffectiveDate From QBO_CM_ACCOUNT_AND_CONTACT.EFFECTIVE_DATE
    */
    public java.sql.Timestamp getEffectiveDate();

   /**
    * getAcctCreditId From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_CREDIT_ID
    */
    public long getAcctCreditId();

   /**
    * getContAddress From QBO_CM_ACCOUNT_AND_CONTACT.CONT_ADDRESS
    */
    public String getContAddress();

   /**
    * getAcctPayMethod From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_PAY_METHOD
    */
    public long getAcctPayMethod();

   /**
    * getRelType From QBO_CM_ACCOUNT_AND_CONTACT.REL_TYPE
    */
    public long getRelType();

   /**
    * getRelCustId From QBO_CM_ACCOUNT_AND_CONTACT.REL_CUST_ID
    */
    public long getRelCustId();

   /**
    * getContEmail From QBO_CM_ACCOUNT_AND_CONTACT.CONT_EMAIL
    */
    public String getContEmail();

   /**
    * getPriorContMetohd From QBO_CM_ACCOUNT_AND_CONTACT.PRIOR_CONT_METOHD
    */
    public long getPriorContMetohd();

   /**
    * getContGender From QBO_CM_ACCOUNT_AND_CONTACT.CONT_GENDER
    */
    public long getContGender();

   /**
    * getRelCustType From QBO_CM_ACCOUNT_AND_CONTACT.REL_CUST_TYPE
    */
    public long getRelCustType();

   /**
    * getAcctType From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_TYPE
    */
    public long getAcctType();

   /**
    * getCustType From QBO_CM_ACCOUNT_AND_CONTACT.CUST_TYPE
    */
    public long getCustType();

   /**
    * getUrgeStopFlag From QBO_CM_ACCOUNT_AND_CONTACT.URGE_STOP_FLAG
    */
    public long getUrgeStopFlag();

   /**
    * getAcctPassword From QBO_CM_ACCOUNT_AND_CONTACT.ACCT_PASSWORD
    */
    public String getAcctPassword();

   /**
    * getContractNo From QBO_CM_ACCOUNT_AND_CONTACT.CONTRACT_NO
    */
    public String getContractNo();

   /**
    * getContFax From QBO_CM_ACCOUNT_AND_CONTACT.CONT_FAX
    */
    public String getContFax();



   /**
    * setContId To QBO_CM_ACCOUNT_AND_CONTACT.CONT_ID
    */
    public void setContId(long contId) ;

   /**
    * setContName To QBO_CM_ACCOUNT_AND_CONTACT.CONT_NAME
    */
    public void setContName(String contName) ;

   /**
    * setBillingCycleId To QBO_CM_ACCOUNT_AND_CONTACT.BILLING_CYCLE_ID
    */
    public void setBillingCycleId(long billingCycleId) ;

   /**
    * setInitCreditValue To QBO_CM_ACCOUNT_AND_CONTACT.INIT_CREDIT_VALUE
    */
    public void setInitCreditValue(long initCreditValue) ;

   /**
    * setIsFreeze To QBO_CM_ACCOUNT_AND_CONTACT.IS_FREEZE
    */
    public void setIsFreeze(long isFreeze) ;

   /**
    * setAcctName To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_NAME
    */
    public void setAcctName(String acctName) ;

   /**
    * setAcctCreditValue To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_CREDIT_VALUE
    */
    public void setAcctCreditValue(long acctCreditValue) ;

   /**
    * setAcctId To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setContMobile To QBO_CM_ACCOUNT_AND_CONTACT.CONT_MOBILE
    */
    public void setContMobile(String contMobile) ;

   /**
    * setCustId To QBO_CM_ACCOUNT_AND_CONTACT.CUST_ID
    */
    public void setCustId(long custId) ;

   /**
    * setContZipcode To QBO_CM_ACCOUNT_AND_CONTACT.CONT_ZIPCODE
    */
    public void setContZipcode(String contZipcode) ;

   /**
    * setContPhone To QBO_CM_ACCOUNT_AND_CONTACT.CONT_PHONE
    */
    public void setContPhone(String contPhone) ;

   /**
    * setOtherContMedium To QBO_CM_ACCOUNT_AND_CONTACT.OTHER_CONT_MEDIUM
    */
    public void setOtherContMedium(String otherContMedium) ;

   /**
    * setAcctStatus To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_STATUS
    */
    public void setAcctStatus(long acctStatus) ;

   /**
    * setExpireDate To QBO_CM_ACCOUNT_AND_CONTACT.EXPIRE_DATE
    */
    public void setExpireDate(java.sql.Timestamp expireDate) ;

   /**
    * setEffectiveDate To QBO_CM_ACCOUNT_AND_CONTACT.EFFECTIVE_DATE
    */
    public void setEffectiveDate(java.sql.Timestamp effectiveDate) ;

   /**
    * setAcctCreditId To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_CREDIT_ID
    */
    public void setAcctCreditId(long acctCreditId) ;

   /**
    * setContAddress To QBO_CM_ACCOUNT_AND_CONTACT.CONT_ADDRESS
    */
    public void setContAddress(String contAddress) ;

   /**
    * setAcctPayMethod To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_PAY_METHOD
    */
    public void setAcctPayMethod(long acctPayMethod) ;

   /**
    * setRelType To QBO_CM_ACCOUNT_AND_CONTACT.REL_TYPE
    */
    public void setRelType(long relType) ;

   /**
    * setRelCustId To QBO_CM_ACCOUNT_AND_CONTACT.REL_CUST_ID
    */
    public void setRelCustId(long relCustId) ;

   /**
    * setContEmail To QBO_CM_ACCOUNT_AND_CONTACT.CONT_EMAIL
    */
    public void setContEmail(String contEmail) ;

   /**
    * setPriorContMetohd To QBO_CM_ACCOUNT_AND_CONTACT.PRIOR_CONT_METOHD
    */
    public void setPriorContMetohd(long priorContMetohd) ;

   /**
    * setContGender To QBO_CM_ACCOUNT_AND_CONTACT.CONT_GENDER
    */
    public void setContGender(long contGender) ;

   /**
    * setRelCustType To QBO_CM_ACCOUNT_AND_CONTACT.REL_CUST_TYPE
    */
    public void setRelCustType(long relCustType) ;

   /**
    * setAcctType To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_TYPE
    */
    public void setAcctType(long acctType) ;

   /**
    * setCustType To QBO_CM_ACCOUNT_AND_CONTACT.CUST_TYPE
    */
    public void setCustType(long custType) ;

   /**
    * setUrgeStopFlag To QBO_CM_ACCOUNT_AND_CONTACT.URGE_STOP_FLAG
    */
    public void setUrgeStopFlag(long urgeStopFlag) ;

   /**
    * setAcctPassword To QBO_CM_ACCOUNT_AND_CONTACT.ACCT_PASSWORD
    */
    public void setAcctPassword(String acctPassword) ;

   /**
    * setContractNo To QBO_CM_ACCOUNT_AND_CONTACT.CONTRACT_NO
    */
    public void setContractNo(String contractNo) ;

   /**
    * setContFax To QBO_CM_ACCOUNT_AND_CONTACT.CONT_FAX
    */
    public void setContFax(String contFax) ;


}
