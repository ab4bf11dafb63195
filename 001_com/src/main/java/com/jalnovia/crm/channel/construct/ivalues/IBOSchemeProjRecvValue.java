/*
 * Declares typed accessors for a received project record. It carries its own id and code, the
 * sending record's id, the corp's id and code, a contact and receiver, a receive date, a total
 * score, a deposit number, a file path, an int status and audit fields. Each field has an S_ key
 * constant in upper snake case plus a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeProjRecvValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_ContactPerson	="CONTACT_PERSON";
	/**
	 * PROJ_SEND_ID also appears in the two result interfaces and the send-item interface, and
	 * PROJ_RECV_ID in the two result interfaces, each under the same key and long type.
	 */
	public static final String S_ProjSendId	="PROJ_SEND_ID";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_RecvStatus	="RECV_STATUS";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_ProjRecvId	="PROJ_RECV_ID";
	public static final String S_ProjRecvCode	="PROJ_RECV_CODE";
	public static final String S_CreateDate	="CREATE_DATE";
	public static final String S_RecvMan	="RECV_MAN";
	public static final String S_RecvDate	="RECV_DATE";
	public static final String S_DoneCode	="DONE_CODE";
	public static final String S_ContactPhone	="CONTACT_PHONE";
	public static final String S_OpId	="OP_ID";
	/**
	 * TOTAL_SCORE is a long, the same type as ITEM_SCORE in the result interfaces, so scores hold
	 * whole numbers only.
	 */
	public static final String S_TotalScore	="TOTAL_SCORE";
	public static final String S_DepositNum	="DEPOSIT_NUM";
	/**
	 * FILE_PATH is a plain String, and this type enforces no path form on it.
	 */
	public static final String S_FilePath	="FILE_PATH";
	/**
	 * The corp appears twice, as a String CORP_CODE and a long CORP_ID, and the two are set
	 * separately.
	 */
	public static final String S_CorpCode	="CORP_CODE";
	public static final String S_CorpId	="CORP_ID";

	public String getContactPerson();
	public long getProjSendId();
	public String getRegionCode();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public int getRecvStatus();
	public long getOrgId();
	public long getProjRecvId();
	public String getProjRecvCode();
	public java.sql.Timestamp getCreateDate();
	public String getRecvMan();
	public java.sql.Timestamp getRecvDate();
	public long getDoneCode();
	public String getContactPhone();
	public long getOpId();
	public long getTotalScore();
	public long getDepositNum();
	public String getFilePath();
	public String getCorpCode();
	public long getCorpId();

	public void setContactPerson(String value);
	public void setProjSendId(long value);
	public void setRegionCode(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setRecvStatus(int value);
	public void setOrgId(long value);
	public void setProjRecvId(long value);
	public void setProjRecvCode(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setRecvMan(String value);
	public void setRecvDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setContactPhone(String value);
	public void setOpId(long value);
	public void setTotalScore(long value);
	public void setDepositNum(long value);
	public void setFilePath(String value);
	public void setCorpCode(String value);
	public void setCorpId(long value);
}
