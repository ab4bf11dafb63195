/*
 * Declares typed accessors for a scored result item of a sent and received project, including the
 * item's name, code, score and status. Each field has an S_ key constant in upper snake case plus
 * a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeProjResultQueryValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * RESULT_STATUS is a long here but an int in the plain result interface. Copying from this
	 * type into that one needs a narrowing cast, and the cast changes any value outside the int
	 * range.
	 */
	public static final String S_ResultStatus	="RESULT_STATUS";
	public static final String S_ProjSendId	="PROJ_SEND_ID";
	public static final String S_OpId	="OP_ID";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_OrgId	="ORG_ID";
	/**
	 * ITEM_NAME exists here but not in the plain result interface, while both carry ITEM_CODE.
	 */
	public static final String S_ItemName	="ITEM_NAME";
	public static final String S_ItemCode	="ITEM_CODE";
	public static final String S_ProjRecvId	="PROJ_RECV_ID";
	public static final String S_DoneCode	="DONE_CODE";
	public static final String S_ItemScore	="ITEM_SCORE";

	public long getResultStatus();
	public long getProjSendId();
	public long getOpId();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public String getItemName();
	public String getItemCode();
	public long getProjRecvId();
	public long getDoneCode();
	public long getItemScore();

	public void setResultStatus(long value);
	public void setProjSendId(long value);
	public void setOpId(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setItemName(String value);
	public void setItemCode(String value);
	public void setProjRecvId(long value);
	public void setDoneCode(long value);
	public void setItemScore(long value);
}
