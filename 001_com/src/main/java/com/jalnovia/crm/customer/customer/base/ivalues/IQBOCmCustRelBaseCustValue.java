/*
 * Declares the data shape of a combined row that holds both a relation state and a base state,
 * plus ids and region for each side. It also carries customer type, level and status, certificate
 * type, code, address and expiry, name and party id. IBaseCustomerDAO's queryCustRelBaseCust and
 * queryCustRelBaseCusts return this type. Each S_ constant names the column behind the accessor
 * pair of the same name.
 */
package com.jalnovia.crm.customer.customer.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCmCustRelBaseCustValue extends DataStructInterface {
	public final static String S_RelCustId = "REL_CUST_ID";
	public final static String S_CustLevel = "CUST_LEVEL";
	public final static String S_RelCustRegionId = "REL_CUST_REGION_ID";
	/**
	 * BASE_STATE and REL_STATE are separate strings, matching the baseState and relState filters
	 * that the DAO query methods accept.
	 */
	public final static String S_BaseState = "BASE_STATE";
	public final static String S_CustCertExpire = "CUST_CERT_EXPIRE";
	public final static String S_PartyId = "PARTY_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * Certificate type is an int here, while IBOCmCustCertValue stores CERT_TYPE_ID as a long.
	 */
	public final static String S_CustCertType = "CUST_CERT_TYPE";
	public final static String S_CustType = "CUST_TYPE";
	public final static String S_CustCertCode = "CUST_CERT_CODE";
	public final static String S_CustName = "CUST_NAME";
	public final static String S_CustCertAddress = "CUST_CERT_ADDRESS";
	/**
	 * Customer type, level and status are ints, matching the int custType, custLevel and
	 * custStatus arguments of the DAO queries.
	 */
	public final static String S_CustStatus = "CUST_STATUS";
	public final static String S_RelState = "REL_STATE";
	public final static String S_BaseCustId = "BASE_CUST_ID";

	public void setRelCustId(long RelCustId);

	public long getRelCustId();

	public void setCustLevel(int CustLevel);

	public int getCustLevel();

	public void setRelCustRegionId(String RelCustRegionId);

	public String getRelCustRegionId();

	public void setBaseState(String BaseState);

	public String getBaseState();

	public void setCustCertExpire(Timestamp CustCertExpire);

	public Timestamp getCustCertExpire();

	public void setPartyId(long PartyId);

	public long getPartyId();

	public void setCreateDate(Timestamp CreateDate);

	public Timestamp getCreateDate();

	public void setCustCertType(int CustCertType);

	public int getCustCertType();

	public void setCustType(int CustType);

	public int getCustType();

	public void setCustCertCode(String CustCertCode);

	public String getCustCertCode();

	public void setCustName(String CustName);

	public String getCustName();

	public void setCustCertAddress(String CustCertAddress);

	public String getCustCertAddress();

	public void setCustStatus(int CustStatus);

	public int getCustStatus();

	public void setRelState(String RelState);

	public String getRelState();

	public void setBaseCustId(long BaseCustId);

	public long getBaseCustId();
}
