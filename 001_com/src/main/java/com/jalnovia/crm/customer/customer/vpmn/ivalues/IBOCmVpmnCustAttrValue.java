/*
 * Describes one attribute value attached to a VPMN customer as a typed record, where each field
 * has a column-style name constant, a getter and a setter. Because it extends DataStructInterface,
 * a record can also be read and written generically by those string keys, besides through the
 * typed accessors.
 */
package com.jalnovia.crm.customer.customer.vpmn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmVpmnCustAttrValue extends DataStructInterface{

	/**
	 * Upper-case keys, one per getter/setter pair, seventeen in all; for example S_VpmnCustId
	 * names the same field that getVpmnCustId returns.
	 */
	public static final String S_State = "STATE";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_VpmnCustId = "VPMN_CUST_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_AttrText = "ATTR_TEXT";

	/**
	 * Ids and operator or org codes are long, except getAttrDefineId, which is int; RegionId is a
	 * String, and the four date fields are Timestamps. The setters below take the same types.
	 */
	public String getState();
	public long getCreateOpId();
	public Timestamp getEffectiveDate();
	public long getAttrId();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public long getVpmnCustId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getRegionId();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getCreateOrgId();
	public int getAttrDefineId();
	public String getAttrValue();
	public String getAttrText();

	public void setState(String value);
	public void setCreateOpId(long value);
	public void setEffectiveDate(Timestamp value);
	public void setAttrId(long value);
	public void setDoneDate(Timestamp value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setVpmnCustId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setRegionId(String value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setCreateOrgId(long value);
	public void setAttrDefineId(int value);
	public void setAttrValue(String value);
	public void setAttrText(String value);
}
