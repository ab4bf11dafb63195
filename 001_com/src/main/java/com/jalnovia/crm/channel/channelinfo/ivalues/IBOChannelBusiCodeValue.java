/*
 * Typed view of a business-code record with int BUSI_CODE and BUSI_KIND values, a name,
 * description, notes and a done timestamp, extending DataStructInterface; each S_ constant holds
 * the key for one property with a matching getter and setter, and BUSI_CODE has the same int type
 * as in IBOChannelContractLogValue.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelBusiCodeValue extends DataStructInterface
{
	String S_BusiKind="BUSI_KIND";
	String S_DoneDate="DONE_DATE";
	String S_BusiCode="BUSI_CODE";
	String S_Notes="NOTES";
	String S_BusiDesc="BUSI_DESC";
	String S_BusiName="BUSI_NAME";
	public int getBusiKind();

	public Timestamp getDoneDate();

	public int getBusiCode();

	public String getNotes();

	public String getBusiDesc();

	public String getBusiName();

	public void setBusiKind(int value);

	public void setDoneDate(Timestamp value);

	public void setBusiCode(int value);

	public void setNotes(String value);

	public void setBusiDesc(String value);

	public void setBusiName(String value);

}
