/*
 * Declares eleven keyed fields with typed getters and setters for a record about one CHANNEL_ID.
 * It holds an int BUSI_CODE with a BUSI_DESC string, a long APPLY_ID, and REGION_CODE and
 * COUNTY_CODE strings, plus operator, organisation, done-code, done-date and notes fields.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelLogValue extends DataStructInterface{

	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_BusiDesc = "BUSI_DESC";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_ApplyId = "APPLY_ID";
	public final static String S_DoneCode = "DONE_CODE";
	/**
	 * CountyCode and RegionCode are Strings here, as in IBOChannelCorpInfoValue, so values pass
	 * between the two without conversion.
	 */
	public String getCountyCode();
	public long getOpId();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public long getChannelId();
	/**
	 * BusiCode is an int while BusiDesc is free text; the interface keeps no link between a code
	 * and its description.
	 */
	public int getBusiCode();
	public String getNotes();
	public String getBusiDesc();
	public long getOrgId();
	public long getApplyId();
	public long getDoneCode();
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setRegionCode(String value);
	public void setDoneDate(Timestamp value);
	public void setChannelId(long value);
	public void setBusiCode(int value);
	public void setNotes(String value);
	public void setBusiDesc(String value);
	public void setOrgId(long value);
	public void setApplyId(long value);
	public void setDoneCode(long value);

}
