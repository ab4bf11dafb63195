/*
 * Declares the data shape of the record that links a base customer to a relation customer. It
 * holds BASE_CUST_ID, REL_CUST_ID and that customer's region, the customer type, state, effective
 * and expire dates, and operator and organization audit fields. IBaseCustomerDAO's
 * queryCustBaseRel and saveCustBaseRel read and write instances of this type. Each S_ constant
 * gives the column name for the accessor pair of the same name.
 */
package com.jalnovia.crm.customer.customer.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Records are carried as DataStructInterface objects, with the typed accessors below layered on
 * top.
 */
public interface IBOCmCustBaseRelValue extends DataStructInterface {
	public final static String S_RelCustId = "REL_CUST_ID";
	public final static String S_State = "STATE";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	/**
	 * REL_CUST_REGION_ID holds the relation customer's region and is kept apart from REGION_ID,
	 * which has its own accessors.
	 */
	public final static String S_RelCustRegionId = "REL_CUST_REGION_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CustType = "CUST_TYPE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_BaseCustId = "BASE_CUST_ID";

	public void setRelCustId(long RelCustId);

	public long getRelCustId();

	public void setState(String State);

	public String getState();

	public void setCreateOpId(long CreateOpId);

	public long getCreateOpId();

	public void setEffectiveDate(Timestamp EffectiveDate);

	public Timestamp getEffectiveDate();

	public void setDoneDate(Timestamp DoneDate);

	public Timestamp getDoneDate();

	public void setNotes(String Notes);

	public String getNotes();

	public void setRelCustRegionId(String RelCustRegionId);

	public String getRelCustRegionId();

	public void setOrgId(long OrgId);

	public long getOrgId();

	public void setCreateDate(Timestamp CreateDate);

	public Timestamp getCreateDate();

	public void setDoneCode(long DoneCode);

	public long getDoneCode();

	/**
	 * Customer type is an int, whereas both customer ids are longs.
	 */
	public void setCustType(int CustType);

	public int getCustType();

	public void setExpireDate(Timestamp ExpireDate);

	public Timestamp getExpireDate();

	public void setOpId(long OpId);

	public long getOpId();

	public void setRegionId(String RegionId);

	public String getRegionId();

	public void setCreateOrgId(long CreateOrgId);

	public long getCreateOrgId();

	public void setBaseCustId(long BaseCustId);

	public long getBaseCustId();
}
