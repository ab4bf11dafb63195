package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCOUNT_BANK_CUTOMIZE value 类接口
 */
public interface IQBOCmAccountBankCutomizeValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCOUNT_BANK_CUTOMIZE column, matching the column
	 * named in its getter and setter comments. MAIL_TYPE is a long code.
	 */
	String S_MailType = "MAIL_TYPE";
	
	String S_BankCertName = "BANK_CERT_NAME";
	
	/**
	 * STATE is a String. This value has no ACCT_STATUS column.
	 */
	String S_State = "STATE";
	
	String S_ContAddress = "CONT_ADDRESS";
	
	String S_BankAccount = "BANK_ACCOUNT";
	
	String S_AcctPayMethod = "ACCT_PAY_METHOD";
	
	/**
	 * RECIPIENTS is a single String column. getRecipients returns one String, not a list.
	 */
	String S_Recipients = "RECIPIENTS";
	
	String S_AcctType = "ACCT_TYPE";
	
	String S_CustType = "CUST_TYPE";
	
	/**
	 * REGION_ID is a String, as is COUNTY_ID. The id columns ACCT_ID and CUST_ID are longs.
	 */
	String S_RegionId = "REGION_ID";
	
	String S_AcctName = "ACCT_NAME";
	
	/**
	 * BILL_PATTERN is a long code.
	 */
	String S_BillPattern = "BILL_PATTERN";
	
	String S_AcctId = "ACCT_ID";
	
	String S_CustId = "CUST_ID";
	
	String S_ContZipcode = "CONT_ZIPCODE";
	
	String S_CountyId = "COUNTY_ID";
	
	/**
	 * BANK_CODE is a String column, separate from BANK_ACCOUNT and HOLDER_PHONE_NO.
	 */
	String S_BankCode = "BANK_CODE";
	
	String S_HolderPhoneNo = "HOLDER_PHONE_NO";
	

   /**
    * getMailType From QBO_CM_ACCOUNT_BANK_CUTOMIZE.MAIL_TYPE
    */
    public long getMailType();

   /**
    * getBankCertName From QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_CERT_NAME
    */
    public String getBankCertName();

   /**
    * getState From QBO_CM_ACCOUNT_BANK_CUTOMIZE.STATE
    */
    public String getState();

   /**
    * getContAddress From QBO_CM_ACCOUNT_BANK_CUTOMIZE.CONT_ADDRESS
    */
    public String getContAddress();

   /**
    * getBankAccount From QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_ACCOUNT
    */
    public String getBankAccount();

   /**
    * getAcctPayMethod From QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_PAY_METHOD
    */
    public long getAcctPayMethod();

   /**
    * getRecipients From QBO_CM_ACCOUNT_BANK_CUTOMIZE.RECIPIENTS
    */
    public String getRecipients();

   /**
    * getAcctType From QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_TYPE
    */
    public long getAcctType();

   /**
    * getCustType From QBO_CM_ACCOUNT_BANK_CUTOMIZE.CUST_TYPE
    */
    public long getCustType();

   /**
    * getRegionId From QBO_CM_ACCOUNT_BANK_CUTOMIZE.REGION_ID
    */
    public String getRegionId();

   /**
    * getAcctName From QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_NAME
    */
    public String getAcctName();

   /**
    * getBillPattern From QBO_CM_ACCOUNT_BANK_CUTOMIZE.BILL_PATTERN
    */
    public long getBillPattern();

   /**
    * getAcctId From QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_ID
    */
    public long getAcctId();

   /**
    * getCustId From QBO_CM_ACCOUNT_BANK_CUTOMIZE.CUST_ID
    */
    public long getCustId();

   /**
    * getContZipcode From QBO_CM_ACCOUNT_BANK_CUTOMIZE.CONT_ZIPCODE
    */
    public String getContZipcode();

   /**
    * getCountyId From QBO_CM_ACCOUNT_BANK_CUTOMIZE.COUNTY_ID
    */
    public String getCountyId();

   /**
    * getBankCode From QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_CODE
    */
    public String getBankCode();

   /**
    * getHolderPhoneNo From QBO_CM_ACCOUNT_BANK_CUTOMIZE.HOLDER_PHONE_NO
    */
    public String getHolderPhoneNo();



   /**
    * setMailType To QBO_CM_ACCOUNT_BANK_CUTOMIZE.MAIL_TYPE
    */
    public void setMailType(long mailType) ;

   /**
    * setBankCertName To QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_CERT_NAME
    */
    public void setBankCertName(String bankCertName) ;

   /**
    * setState To QBO_CM_ACCOUNT_BANK_CUTOMIZE.STATE
    */
    public void setState(String state) ;

   /**
    * setContAddress To QBO_CM_ACCOUNT_BANK_CUTOMIZE.CONT_ADDRESS
    */
    public void setContAddress(String contAddress) ;

   /**
    * setBankAccount To QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_ACCOUNT
    */
    public void setBankAccount(String bankAccount) ;

   /**
    * setAcctPayMethod To QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_PAY_METHOD
    */
    public void setAcctPayMethod(long acctPayMethod) ;

   /**
    * setRecipients To QBO_CM_ACCOUNT_BANK_CUTOMIZE.RECIPIENTS
    */
    public void setRecipients(String recipients) ;

   /**
    * setAcctType To QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_TYPE
    */
    public void setAcctType(long acctType) ;

   /**
    * setCustType To QBO_CM_ACCOUNT_BANK_CUTOMIZE.CUST_TYPE
    */
    public void setCustType(long custType) ;

   /**
    * setRegionId To QBO_CM_ACCOUNT_BANK_CUTOMIZE.REGION_ID
    */
    public void setRegionId(String regionId) ;

   /**
    * setAcctName To QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_NAME
    */
    public void setAcctName(String acctName) ;

   /**
    * setBillPattern To QBO_CM_ACCOUNT_BANK_CUTOMIZE.BILL_PATTERN
    */
    public void setBillPattern(long billPattern) ;

   /**
    * setAcctId To QBO_CM_ACCOUNT_BANK_CUTOMIZE.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setCustId To QBO_CM_ACCOUNT_BANK_CUTOMIZE.CUST_ID
    */
    public void setCustId(long custId) ;

   /**
    * setContZipcode To QBO_CM_ACCOUNT_BANK_CUTOMIZE.CONT_ZIPCODE
    */
    public void setContZipcode(String contZipcode) ;

   /**
    * setCountyId To QBO_CM_ACCOUNT_BANK_CUTOMIZE.COUNTY_ID
    */
    public void setCountyId(String countyId) ;

   /**
    * setBankCode To QBO_CM_ACCOUNT_BANK_CUTOMIZE.BANK_CODE
    */
    public void setBankCode(String bankCode) ;

   /**
    * setHolderPhoneNo To QBO_CM_ACCOUNT_BANK_CUTOMIZE.HOLDER_PHONE_NO
    */
    public void setHolderPhoneNo(String holderPhoneNo) ;


}
