package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @desc:
 * QBO_CM_ACCT_CONTACT value 类接口
 */
public interface IQBOCmAcctContactValue extends DataStructInterface{

	/**
	 * Each S_ constant is the key of one QBO_CM_ACCT_CONTACT column. ACCT_ID is the only account
	 * column here; the rest describe the contact.
	 */
	String S_RelCustId = "REL_CUST_ID";
	
	/**
	 * CONT_ID and REL_CUST_ID are longs, so neither can be null through its getter.
	 */
	String S_ContId = "CONT_ID";
	
	/**
	 * STATE is a String, and REGION_ID below is also a String.
	 */
	String S_State = "STATE";
	
	String S_ContAddress = "CONT_ADDRESS";
	
	/**
	 * CONT_TYPE, CONT_GENDER, REL_TYPE and REL_CUST_TYPE are long codes.
	 */
	String S_ContType = "CONT_TYPE";
	
	String S_AcctId = "ACCT_ID";
	
	String S_OtherContMedium = "OTHER_CONT_MEDIUM";
	
	String S_ContZipcode = "CONT_ZIPCODE";
	
	String S_ContGender = "CONT_GENDER";
	
	/**
	 * CONT_MOBILE, CONT_PHONE and CONT_FAX are Strings, which lets them hold leading zeros and
	 * non-digit characters.
	 */
	String S_ContMobile = "CONT_MOBILE";
	
	String S_RelType = "REL_TYPE";
	
	String S_RelCustType = "REL_CUST_TYPE";
	
	String S_ContFax = "CONT_FAX";
	
	String S_RegionId = "REGION_ID";
	
	String S_ContPhone = "CONT_PHONE";
	
	/**
	 * The value must stay exactly PRIOR_CONT_METOHD, because getPriorContMetohd and
	 * setPriorContMetohd name that same column.
	 */
	String S_PriorContMetohd = "PRIOR_CONT_METOHD";
	
	String S_ContEmail = "CONT_EMAIL";
	
	String S_ContName = "CONT_NAME";
	

   /**
    * getRelCustId From QBO_CM_ACCT_CONTACT.REL_CUST_ID
    */
    public long getRelCustId();

   /**
    * getContId From QBO_CM_ACCT_CONTACT.CONT_ID
    */
    public long getContId();

   /**
    * getState From QBO_CM_ACCT_CONTACT.STATE
    */
    public String getState();

   /**
    * getContAddress From QBO_CM_ACCT_CONTACT.CONT_ADDRESS
    */
    public String getContAddress();

   /**
    * getContType From QBO_CM_ACCT_CONTACT.CONT_TYPE
    */
    public long getContType();

   /**
    * getAcctId From QBO_CM_ACCT_CONTACT.ACCT_ID
    */
    public long getAcctId();

   /**
    * getOtherContMedium From QBO_CM_ACCT_CONTACT.OTHER_CONT_MEDIUM
    */
    public String getOtherContMedium();

   /**
    * getContZipcode From QBO_CM_ACCT_CONTACT.CONT_ZIPCODE
    */
    public String getContZipcode();

   /**
    * getContGender From QBO_CM_ACCT_CONTACT.CONT_GENDER
    */
    public long getContGender();

   /**
    * getContMobile From QBO_CM_ACCT_CONTACT.CONT_MOBILE
    */
    public String getContMobile();

   /**
    * getRelType From QBO_CM_ACCT_CONTACT.REL_TYPE
    */
    public long getRelType();

   /**
    * getRelCustType From QBO_CM_ACCT_CONTACT.REL_CUST_TYPE
    */
    public long getRelCustType();

   /**
    * getContFax From QBO_CM_ACCT_CONTACT.CONT_FAX
    */
    public String getContFax();

   /**
    * getRegionId From QBO_CM_ACCT_CONTACT.REGION_ID
    */
    public String getRegionId();

   /**
    * getContPhone From QBO_CM_ACCT_CONTACT.CONT_PHONE
    */
    public String getContPhone();

   /**
    * getPriorContMetohd From QBO_CM_ACCT_CONTACT.PRIOR_CONT_METOHD
    */
    public long getPriorContMetohd();

   /**
    * getContEmail From QBO_CM_ACCT_CONTACT.CONT_EMAIL
    */
    public String getContEmail();

   /**
    * getContName From QBO_CM_ACCT_CONTACT.CONT_NAME
    */
    public String getContName();



   /**
    * setRelCustId To QBO_CM_ACCT_CONTACT.REL_CUST_ID
    */
    public void setRelCustId(long relCustId) ;

   /**
    * setContId To QBO_CM_ACCT_CONTACT.CONT_ID
    */
    public void setContId(long contId) ;

   /**
    * setState To QBO_CM_ACCT_CONTACT.STATE
    */
    public void setState(String state) ;

   /**
    * setContAddress To QBO_CM_ACCT_CONTACT.CONT_ADDRESS
    */
    public void setContAddress(String contAddress) ;

   /**
    * setContType To QBO_CM_ACCT_CONTACT.CONT_TYPE
    */
    public void setContType(long contType) ;

   /**
    * setAcctId To QBO_CM_ACCT_CONTACT.ACCT_ID
    */
    public void setAcctId(long acctId) ;

   /**
    * setOtherContMedium To QBO_CM_ACCT_CONTACT.OTHER_CONT_MEDIUM
    */
    public void setOtherContMedium(String otherContMedium) ;

   /**
    * setContZipcode To QBO_CM_ACCT_CONTACT.CONT_ZIPCODE
    */
    public void setContZipcode(String contZipcode) ;

   /**
    * setContGender To QBO_CM_ACCT_CONTACT.CONT_GENDER
    */
    public void setContGender(long contGender) ;

   /**
    * setContMobile To QBO_CM_ACCT_CONTACT.CONT_MOBILE
    */
    public void setContMobile(String contMobile) ;

   /**
    * setRelType To QBO_CM_ACCT_CONTACT.REL_TYPE
    */
    public void setRelType(long relType) ;

   /**
    * setRelCustType To QBO_CM_ACCT_CONTACT.REL_CUST_TYPE
    */
    public void setRelCustType(long relCustType) ;

   /**
    * setContFax To QBO_CM_ACCT_CONTACT.CONT_FAX
    */
    public void setContFax(String contFax) ;

   /**
    * setRegionId To QBO_CM_ACCT_CONTACT.REGION_ID
    */
    public void setRegionId(String regionId) ;

   /**
    * setContPhone To QBO_CM_ACCT_CONTACT.CONT_PHONE
    */
    public void setContPhone(String contPhone) ;

   /**
    * setPriorContMetohd To QBO_CM_ACCT_CONTACT.PRIOR_CONT_METOHD
    */
    public void setPriorContMetohd(long priorContMetohd) ;

   /**
    * setContEmail To QBO_CM_ACCT_CONTACT.CONT_EMAIL
    */
    public void setContEmail(String contEmail) ;

   /**
    * setContName To QBO_CM_ACCT_CONTACT.CONT_NAME
    */
    public void setContName(String contName) ;


}
