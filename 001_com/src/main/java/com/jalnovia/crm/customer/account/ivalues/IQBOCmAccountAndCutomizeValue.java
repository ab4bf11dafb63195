package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCOUNT_AND_CUTOMIZE value 类接口
 */
public interface IQBOCmAccountAndCutomizeValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCOUNT_AND_CUTOMIZE column. REGION_ID is a
	 * String, while USER_ID, CUST_ID and ACCT_ID are longs.
	 */
	String S_RegionId = "REGION_ID";
	
	String S_AcctName = "ACCT_NAME";
	
	/**
	 * STATE is a String and ACCT_STATUS is a long. They are separate columns and not
	 * interchangeable.
	 */
	String S_State = "STATE";
	
	String S_UserId = "USER_ID";
	
	String S_CustId = "CUST_ID";
	
	/**
	 * ACCT_PAY_METHOD, CUST_TYPE and ACCT_TYPE are long codes, so they are never null through
	 * these getters.
	 */
	String S_AcctPayMethod = "ACCT_PAY_METHOD";
	
	String S_AcctId = "ACCT_ID";
	
	String S_CustType = "CUST_TYPE";
	
	String S_AcctType = "ACCT_TYPE";
	
	String S_AcctStatus = "ACCT_STATUS";
	

   /**
    * getRegionId From QBO_CM_ACCOUNT_AND_CUTOMIZE.REGION_ID
    */
    public String getRegionId();

   /**
    * getAcctName From QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_NAME
    */
    public String getAcctName();

   /**
    * getState From QBO_CM_ACCOUNT_AND_CUTOMIZE.STATE
    */
    public String getState();

   /**
    * getUserId From QBO_CM_ACCOUNT_AND_CUTOMIZE.USER_ID
    */
    public long getUserId();

   /**
    * getCustId From QBO_CM_ACCOUNT_AND_CUTOMIZE.CUST_ID
    */
    public long getCustId();

   /**
    * getAcctPayMethod From QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_PAY_METHOD
    */
    public long getAcctPayMethod();

   /**
    * getAcctId From QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_ID
    */
    public long getAcctId();

   /**
    * getCustType From QBO_CM_ACCOUNT_AND_CUTOMIZE.CUST_TYPE
    */
    public long getCustType();

   /**
    * getAcctType From QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_TYPE
    */
    public long getAcctType();

   /**
    * getAcctStatus From QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_STATUS
    */
    public long getAcctStatus();



   /**
    * setRegionId To QBO_CM_ACCOUNT_AND_CUTOMIZE.REGION_ID
    */
    public void setRegionId(String regionId) ;

   /**
    * setAcctName To QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_NAME
    */
    public void setAcctName(String acctName) ;

   /**
    * setState To QBO_CM_ACCOUNT_AND_CUTOMIZE.STATE
    */
    public void setState(String state) ;

   /**
    * setUserId To QBO_CM_ACCOUNT_AND_CUTOMIZE.USER_ID
    */
    public void setUserId(long userId) ;

   /**
    * setCustId To QBO_CM_ACCOUNT_AND_CUTOMIZE.CUST_ID
    */
    public void setCustId(long custId) ;

   /**
    * setAcctPayMethod To QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_PAY_METHOD
    */
    public void setAcctPayMethod(long acctPayMethod) ;

   /**
    * setAcctId To QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setCustType To QBO_CM_ACCOUNT_AND_CUTOMIZE.CUST_TYPE
    */
    public void setCustType(long custType) ;

   /**
    * setAcctType To QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_TYPE
    */
    public void setAcctType(long acctType) ;

   /**
    * setAcctStatus To QBO_CM_ACCOUNT_AND_CUTOMIZE.ACCT_STATUS
    */
    public void setAcctStatus(long acctStatus) ;


}
