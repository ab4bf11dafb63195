/*
 * Defines an extension record tied to one channel by ChannelId, holding two business type codes, a
 * business number, free text in OtherInfo and Notes, and the OpId, OrgId, DoneCode and DoneDate
 * fields that IBOSchemeChannelInfoValue also carries. Each S_ constant gives the field name for
 * one getter and setter pair.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeChannelInfoExtValue extends DataStructInterface
{
	public final static String S_RecStatus = "REC_STATUS";
	public final static String S_BusiType1 = "BUSI_TYPE1";
	public final static String S_OpId = "OP_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_BusiType2 = "BUSI_TYPE2";
	public final static String S_BusiNum = "BUSI_NUM";
	public final static String S_OtherInfo = "OTHER_INFO";
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * RecStatus is the only int field here; every other numeric field is long.
	 */
	public int getRecStatus();

	public long getBusiType1();

	public long getOpId();

	public Timestamp getDoneDate();

	public long getChannelId();

	public String getNotes();

	public long getOrgId();

	public long getBusiType2();

	public long getBusiNum();

	/**
	 * OtherInfo and Notes are Strings and, unlike the numeric getters, can carry null.
	 */
	public String getOtherInfo();

	public long getDoneCode();

	/**
	 * Each setter takes the same type its getter returns.
	 */
	public void setRecStatus(int value);

	public void setBusiType1(long value);

	public void setOpId(long value);

	public void setDoneDate(Timestamp value);

	public void setChannelId(long value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setBusiType2(long value);

	public void setBusiNum(long value);

	public void setOtherInfo(String value);

	public void setDoneCode(long value);

}
