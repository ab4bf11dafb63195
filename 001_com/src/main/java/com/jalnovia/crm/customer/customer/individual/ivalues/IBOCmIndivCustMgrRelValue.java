/*
 * Declares a typed record contract over DataStructInterface for a record carrying an INDIV_CUST_ID
 * and a MGR_ID, both long, along with dates and operator and organisation ids. Each S_ constant
 * holds the upper-case key of one property. Each getter/setter pair reads or writes that same
 * property with a fixed Java type, so code that works by key and code that works by type must
 * agree on the same sixteen properties.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivCustMgrRelValue extends DataStructInterface{

	/**
	 * Interface fields are implicitly public, static and final, so these keys are constants even
	 * without the final keyword. Each value is its accessor name in upper snake case, so
	 * getCreateOpId pairs with CREATE_OP_ID.
	 */
	public static String S_State="STATE";
	public static String S_CreateOpId="CREATE_OP_ID";
	public static String S_EffectiveDate="EFFECTIVE_DATE";
	public static String S_DoneDate="DONE_DATE";
	public static String S_Notes="NOTES";
	public static String S_OrgId="ORG_ID";
	public static String S_RelType="REL_TYPE";
	public static String S_CreateDate="CREATE_DATE";
	public static String S_DoneCode="DONE_CODE";
	public static String S_OperType="OPER_TYPE";
	public static String S_RegionId="REGION_ID";
	public static String S_ExpireDate="EXPIRE_DATE";
	public static String S_IndivCustId="INDIV_CUST_ID";
	public static String S_OpId="OP_ID";
	public static String S_MgrId="MGR_ID";
	public static String S_CreateOrgId="CREATE_ORG_ID";

	public java.lang.String getState();
	public long getCreateOpId();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public java.lang.String getNotes();
	public long getOrgId();
	/**
	 * REL_TYPE and OPER_TYPE come back as primitive int, so a caller of these getters cannot tell
	 * an unset value from 0.
	 */
	public int getRelType();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public int getOperType();
	public java.lang.String getRegionId();
	public java.sql.Timestamp getExpireDate();
	public long getIndivCustId();
	public long getOpId();
	public long getMgrId();
	public long getCreateOrgId();
	public void setState(java.lang.String value);
	public void setCreateOpId(long value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(java.lang.String value);
	public void setOrgId(long value);
	public void setRelType(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setOperType(int value);
	public void setRegionId(java.lang.String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setIndivCustId(long value);
	public void setOpId(long value);
	public void setMgrId(long value);
	public void setCreateOrgId(long value);
}
