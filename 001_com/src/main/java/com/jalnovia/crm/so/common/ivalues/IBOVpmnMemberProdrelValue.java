/*
 * Declares the typed field contract for a member and product relation record. Each S_ constant
 * holds the upper-case key of one field, and a getter and setter with the matching camel-case name
 * read and write that field through DataStructInterface. Most identifiers are long and dates are
 * java.sql.Timestamp.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 成员类接口
 */
public interface IBOVpmnMemberProdrelValue extends DataStructInterface
{
	public static final String S_EntityId = "ENTITY_ID" ;
	public static final String S_EffectiveDate = "EFFECTIVE_DATE" ;
	public static final String S_DoneDate = "DONE_DATE" ;
	public static final String S_GroupId = "GROUP_ID" ;
	public static final String S_Notes = "NOTES" ;
	public static final String S_OrgId = "ORG_ID" ;
	public static final String S_CreateDate = "CREATE_DATE" ;
	public static final String S_ProdId = "PROD_ID" ;
	public static final String S_DoneCode = "DONE_CODE" ;
	public static final String S_ExpireDate = "EXPIRE_DATE" ;
	public static final String S_OpId = "OP_ID" ;
	/**
	 * REGION_ID is the one identifier here typed String rather than long, so it is stored and
	 * compared as text, not as a number.
	 */
	public static final String S_RegionId = "REGION_ID" ;
	public static final String S_Status = "STATUS";

	public long getEntityId();
	public java.sql.Timestamp getEffectiveDate();
	public java.sql.Timestamp getDoneDate();
	public long getGroupId();
	public String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public long getProdId();
	public long getDoneCode();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public String getRegionId();
	/**
	 * Status is a primitive int, so an unset value can never come back as null; only the Timestamp
	 * and String getters have return types that allow null.
	 */
	public int getStatus();
	public void setEntityId(long value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setGroupId(long value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setProdId(long value);
	public void setDoneCode(long value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setStatus(int value);

}
