/*
 * Defines a relation record pairing a base customer (BASE_CUST_ID) with a related customer
 * (REL_CUST_ID), each with its own region field. It also holds a CUST_TYPE code, state, billing
 * cycle and creation and validity dates. Every field has a name constant, a getter and a setter of
 * matching type.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 客户基本关系查询
 *
 */

public  interface IBOQryCustBaseRelValue extends DataStructInterface {


	/**
	 * REL_CUST_ID is a long, while its region REL_CUST_REGION_ID is a String, like REGION_ID.
	 */
	public final static String S_RelCustId = "REL_CUST_ID";

	public final static String S_State = "STATE";

	public final static String S_CreateOpId = "CREATE_OP_ID";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Notes = "NOTES";

	public final static String S_RelCustRegionId = "REL_CUST_REGION_ID";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_CustType = "CUST_TYPE";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_CreateOrgId = "CREATE_ORG_ID";

	/**
	 * BASE_CUST_ID has the same name and long type as in IBOQryFamilyCustValue, so the two records
	 * can be matched on it.
	 */
	public final static String S_BaseCustId = "BASE_CUST_ID";


	public long getRelCustId();

	public String getState();

	public long getCreateOpId();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public String getNotes();

	public String getRelCustRegionId();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	/**
	 * CUST_TYPE is an int code, the same type as in IBOQryAccountValue.
	 */
	public int getCustType();

	public int getBillingCycleId();

	public String getRegionId();

	public Timestamp getExpireDate();

	public long getOpId();

	public long getCreateOrgId();

	public long getBaseCustId();


	/**
	 * Setters mirror the getter types, so setRelCustId takes a long and setRelCustRegionId a
	 * String.
	 */
	public void setRelCustId(long lValue);

	public void setState(String sValue);

	public void setCreateOpId(long lValue);

	public void setEffectiveDate(Timestamp tsValue);

	public void setDoneDate(Timestamp tsValue);

	public void setNotes(String sValue);

	public void setRelCustRegionId(String sValue);

	public void setOrgId(long lValue);

	public void setCreateDate(Timestamp tsValue);

	public void setDoneCode(long lValue);

	public void setCustType(int iValue);

	public void setBillingCycleId(int iValue);

	public void setRegionId(String sValue);

	public void setExpireDate(Timestamp tsValue);

	public void setOpId(long lValue);

	public void setCreateOrgId(long lValue);

	public void setBaseCustId(long lValue);


}   //end interface bodefine
