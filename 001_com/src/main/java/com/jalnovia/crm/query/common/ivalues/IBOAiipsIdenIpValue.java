/*
 * Defines a row of IP restrictions per operator id, with BEGIN_IP and END_IP held as strings, so
 * any range comparison must parse them first. It also holds a RESTRICT_TYPE int and notes, and
 * each getter has a same-typed setter and an S_ name constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAiipsIdenIpValue extends DataStructInterface {
	public final static String S_OpId = "OP_ID";
	public final static String S_RestrictType = "RESTRICT_TYPE";
	public final static String S_EndIp = "END_IP";
	public final static String S_Notes = "NOTES";
	public final static String S_BeginIp = "BEGIN_IP";

	public long getOpId();
	public int getRestrictType();

	public String getEndIp();
	public String getNotes();
	public String getBeginIp();

	public void setOpId(long lValue);
	public void setRestrictType(int iValue);

	public void setEndIp(String sValue);
    public void setNotes(String sValue);
	public void setBeginIp(String sValue);
}
