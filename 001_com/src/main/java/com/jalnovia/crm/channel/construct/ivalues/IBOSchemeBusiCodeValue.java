/*
 * Defines a small record of business codes: an int code and an int kind with a name, description,
 * notes and a done date, each reachable by typed accessors or by the S_ name constants.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeBusiCodeValue extends DataStructInterface
{
	public final static String S_BusiKind = "BUSI_KIND";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_BusiDesc = "BUSI_DESC";
	public final static String S_BusiName = "BUSI_NAME";

	/**
	 * BusiKind and BusiCode are int, not long like the id fields in the other value types here,
	 * and as primitives they cannot be null.
	 */
	public int getBusiKind();

	public Timestamp getDoneDate();

	public int getBusiCode();

	public String getNotes();

	public String getBusiDesc();

	public String getBusiName();

	/**
	 * Setters take the same types as the matching getters.
	 */
	public void setBusiKind(int value);

	public void setDoneDate(Timestamp value);

	public void setBusiCode(int value);

	public void setNotes(String value);

	public void setBusiDesc(String value);

	public void setBusiName(String value);

}
