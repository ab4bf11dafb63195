/*
 * Declares a value contract for a row that joins crowd membership (crowd id, relation type, state)
 * with base-customer data (name, status, type, certificate type and code). It has nine name
 * constants, each with one getter and one setter of the same type.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmCustCrowdMemberAndBaseCustValue extends DataStructInterface
{
	
	public static final String S_CustStatus = "CUST_STATUS";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_State = "STATE";
	public static final String S_BaseCustId = "BASE_CUST_ID";
	public static final String S_CustCertType = "CUST_CERT_TYPE";
	public static final String S_RelType = "REL_TYPE";
	public static final String S_CustCertCode = "CUST_CERT_CODE";
	public static final String S_CrowdId = "CROWD_ID";
	public static final String S_CustType = "CUST_TYPE";
	

	public long getCustStatus();	
	
	public String getCustName();	
	
	public String getState();	
	
	public long getBaseCustId();	
	
	public long getCustCertType();	
	
	/**
	 * Relation type is an int here but a long in IQBOCmManagerDetailValue, so copying from that
	 * type into this one needs a narrowing cast, while the reverse widens implicitly.
	 */
	public int getRelType();	
	
	/**
	 * The certificate code is a String, so leading zeros and letters survive, while the
	 * certificate type beside it is a numeric long.
	 */
	public String getCustCertCode();	
	
	public long getCrowdId();	
	
	public long getCustType();	
	

	public void setCustStatus(long custStatus);
	
	public void setCustName(String custName);
	
	public void setState(String state);
	
	public void setBaseCustId(long baseCustId);
	
	public void setCustCertType(long custCertType);
	
	public void setRelType(int relType);
	
	public void setCustCertCode(String custCertCode);
	
	public void setCrowdId(long crowdId);
	
	public void setCustType(long custType);
	
}
