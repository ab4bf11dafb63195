/*
 * Declares typed accessors for one item of a sent project, keyed by PROJ_SEND_ID. It carries an
 * item code, name and content, an int status, notes and audit fields. Each field has an S_ key
 * constant in upper snake case plus a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeProjSendItemValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_ProjSendId	="PROJ_SEND_ID";
	public static final String S_OpId	="OP_ID";
	/**
	 * ITEM_STATUS is an int, unlike the long RESULT_STATUS in the query interface.
	 */
	public static final String S_ItemStatus	="ITEM_STATUS";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_ItemContent	="ITEM_CONTENT";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_ItemName	="ITEM_NAME";
	/**
	 * ITEM_CODE and ITEM_NAME use the same keys as in the result interfaces, so the same string
	 * names these fields across those types.
	 */
	public static final String S_ItemCode	="ITEM_CODE";
	public static final String S_DoneCode	="DONE_CODE";

	public long getProjSendId();
	public long getOpId();
	public int getItemStatus();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public String getItemContent();
	public long getOrgId();
	public String getItemName();
	public String getItemCode();
	public long getDoneCode();

	public void setProjSendId(long value);
	public void setOpId(long value);
	public void setItemStatus(int value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setItemContent(String value);
	public void setOrgId(long value);
	public void setItemName(String value);
	public void setItemCode(String value);
	public void setDoneCode(long value);
}
