/*
 * Declares seven keyed fields with getters and setters that pair a CHANNEL_ID with a CORP_ID,
 * along with the record-status, operator, organisation, done-code and done-date fields that also
 * appear in other interfaces here.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelCorpRelValue extends DataStructInterface{

	public final static String S_RecStatus = "REC_STATUS";
	public final static String S_OpId = "OP_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_DoneCode = "DONE_CODE";
	/**
	 * Same key string and long type as S_CorpId in IBOChannelCorpInfoValue, so one long value can
	 * fill both fields.
	 */
	public final static String S_CorpId = "CORP_ID";
	public int getRecStatus();
	public long getOpId();
	public Timestamp getDoneDate();
	public long getChannelId();
	public long getOrgId();
	public long getDoneCode();
	public long getCorpId();
	public void setRecStatus(int value);
	public void setOpId(long value);
	public void setDoneDate(Timestamp value);
	public void setChannelId(long value);
	public void setOrgId(long value);
	public void setDoneCode(long value);
	public void setCorpId(long value);

}
