/*
 * Typed view of a record pairing an ACC_ID with a CHANNEL_ID and a PRE_CHANNEL_ID, plus an int
 * status, operator, organisation, done code, done timestamp and notes, extending
 * DataStructInterface. Each S_ constant holds the key for one property with a matching getter and
 * setter.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelAccInfoValue extends DataStructInterface
{
	String S_RecStatus="REC_STATUS";
	String S_OpId="OP_ID";
	String S_AccId="ACC_ID";
	String S_DoneDate="DONE_DATE";
	String S_ChannelId="CHANNEL_ID";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_PreChannelId="PRE_CHANNEL_ID";
	String S_DoneCode="DONE_CODE";
	public int getRecStatus();

	public long getOpId();

	public long getAccId();

	public Timestamp getDoneDate();

	public long getChannelId();

	public String getNotes();

	public long getOrgId();

	/**
	 * PRE_CHANNEL_ID is a long kept apart from CHANNEL_ID, so one record can hold both values.
	 */
	public long getPreChannelId();

	public long getDoneCode();

	public void setRecStatus(int value);

	public void setOpId(long value);

	public void setAccId(long value);

	public void setDoneDate(Timestamp value);

	public void setChannelId(long value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setPreChannelId(long value);

	public void setDoneCode(long value);

}
