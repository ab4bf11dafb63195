/*
 * Defines a row giving an operator id a BEGIN_TIME and an END_TIME as Timestamps, plus notes. The
 * times compare directly with the Timestamp that IQrySysParamCfgDAO.get_sysCurrentTime returns.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAiipsIdenTimeValue extends DataStructInterface {
	public final static String S_OpId = "OP_ID";
	public final static String S_BeginTime = "BEGIN_TIME";
	public final static String S_EndTime = "END_TIME";
	public final static String S_Notes = "NOTES";

	public long getOpId();
	public Timestamp getBeginTime();
	public Timestamp getEndTime();
	public String getNotes();

	public void setOpId(long lValue);
	public void setBeginTime(Timestamp tsValue);
	public void setEndTime(Timestamp tsValue);
    public void setNotes(String sValue);
}
