/*
 * Declares ten keyed fields with typed getters and setters for one CHANNEL_ENTITY_ID. DEPOSIT_NUM
 * is long and DEPOSIT_TYPE is int, and there are two Timestamps, CREATE_DATE and DONE_DATE, beside
 * status, operator, organisation and notes fields.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelDepositInfoValue extends DataStructInterface{

	public final static String S_RecStatus = "REC_STATUS";
	public final static String S_OpId = "OP_ID";
	public final static String S_DepositType = "DEPOSIT_TYPE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_DepositNum = "DEPOSIT_NUM";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	/**
	 * IBOChannelDepositChgValue has no CREATE_DATE, only DONE_DATE, so code copying between the
	 * two records has to fill this field separately.
	 */
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ChannelEntityId = "CHANNEL_ENTITY_ID";
	public int getRecStatus();
	public long getOpId();
	public int getDepositType();
	public Timestamp getDoneDate();
	public long getDepositNum();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public long getChannelEntityId();
	public void setRecStatus(int value);
	public void setOpId(long value);
	public void setDepositType(int value);
	public void setDoneDate(Timestamp value);
	public void setDepositNum(long value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setChannelEntityId(long value);

}
