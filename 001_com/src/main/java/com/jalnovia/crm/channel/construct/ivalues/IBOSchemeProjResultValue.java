/*
 * Declares typed accessors for a scored result item of a sent and received project. It carries an
 * item code, a score, an int status, notes and audit fields. Each field has an S_ key constant in
 * upper snake case plus a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeProjResultValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * RESULT_STATUS is an int here, while the query interface declares it long, so a value taken
	 * from there must fit in an int before it is set here.
	 */
	public static final String S_ResultStatus	="RESULT_STATUS";
	public static final String S_ProjSendId	="PROJ_SEND_ID";
	public static final String S_OpId	="OP_ID";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_ItemCode	="ITEM_CODE";
	public static final String S_ProjRecvId	="PROJ_RECV_ID";
	public static final String S_DoneCode	="DONE_CODE";
	/**
	 * ITEM_SCORE is a long, so a score such as 8.5 cannot be held without scaling it first.
	 */
	public static final String S_ItemScore	="ITEM_SCORE";

	public int getResultStatus();
	public long getProjSendId();
	public long getOpId();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public String getItemCode();
	public long getProjRecvId();
	public long getDoneCode();
	public long getItemScore();

	public void setResultStatus(int value);
	public void setProjSendId(long value);
	public void setOpId(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setItemCode(String value);
	public void setProjRecvId(long value);
	public void setDoneCode(long value);
	public void setItemScore(long value);
}
