/*
 * Defines a row linking an operator id to a channel type, an interface code, a done date and
 * notes. Getters and setters are typed alike, and an S_ constant gives each field's upper-case
 * name.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAiipsIdenOpValue extends DataStructInterface {
	public final static String S_OpId = "OP_ID";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_IntfCode = "INTF_CODE";

	public long getOpId();
	public int getChannelType();

	public Timestamp getDoneDate();
	public String getNotes();
	public String getIntfCode();

	public void setOpId(long lValue);
	public void setChannelType(int iValue);

	public void setDoneDate(Timestamp tsValue);
    public void setNotes(String sValue);
	public void setIntfCode(String sValue);
}
