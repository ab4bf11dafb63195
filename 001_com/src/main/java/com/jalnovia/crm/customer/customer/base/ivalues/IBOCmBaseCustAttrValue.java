/*
 * Declares the data shape of a customer base attribute record: an attribute value and its text
 * form for an attribute definition, tied to a base customer id. It also carries region, operator,
 * organization, state and effective and expire dates. Each S_ constant gives the column name
 * behind the getter/setter pair of the same name. IBaseCustomerDAO's attribute methods take and
 * return instances of this type.
 */
package com.jalnovia.crm.customer.customer.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * A typed view over a DataStructInterface record; callers use the accessors below, or the column
 * names in the S_ constants when building conditions.
 */
public interface IBOCmBaseCustAttrValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_AttrId = "ATTR_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_AttrDefineId = "ATTR_DEFINE_ID";
	/**
	 * ATTR_VALUE and ATTR_TEXT are separate string columns, each set and read through its own
	 * accessors.
	 */
	public final static String S_AttrValue = "ATTR_VALUE";
	public final static String S_AttrText = "ATTR_TEXT";
	public final static String S_BaseCustId = "BASE_CUST_ID";

	public void setState(String State);

	public String getState();

	public void setCreateOpId(long CreateOpId);

	public long getCreateOpId();

	public void setEffectiveDate(Timestamp EffectiveDate);

	public Timestamp getEffectiveDate();

	public void setAttrId(long AttrId);

	public long getAttrId();

	public void setDoneDate(Timestamp DoneDate);

	public Timestamp getDoneDate();

	public void setNotes(String Notes);

	public String getNotes();

	public void setOrgId(long OrgId);

	public long getOrgId();

	public void setCreateDate(Timestamp CreateDate);

	public Timestamp getCreateDate();

	public void setDoneCode(long DoneCode);

	public long getDoneCode();

	public void setRegionId(String RegionId);

	public String getRegionId();

	public void setOpId(long OpId);

	public long getOpId();

	public void setExpireDate(Timestamp ExpireDate);

	public Timestamp getExpireDate();

	public void setCreateOrgId(long CreateOrgId);

	public long getCreateOrgId();

	/**
	 * The attribute definition id is an int here, while ATTR_ID and BASE_CUST_ID are longs.
	 */
	public void setAttrDefineId(int AttrDefineId);

	public int getAttrDefineId();

	public void setAttrValue(String AttrValue);

	public String getAttrValue();

	public void setAttrText(String AttrText);

	public String getAttrText();

	public void setBaseCustId(long BaseCustId);

	public long getBaseCustId();
}
