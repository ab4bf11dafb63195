/*
 * Defines the typed field view of a business configuration entry on DataStructInterface, with
 * field-name constants and matching accessors.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each of the eight getters has a setter of the same type.
 */
public interface IBOPaycardBusiConfigValue extends DataStructInterface{

	/**
	 * OP_ID and SEQ_NO are longs. DB_ID and STOP_FLAG are ints.
	 */
	final static public String S_OpId = "OP_ID";
	final static public String S_DbId = "DB_ID";
	/**
	 * STOP_FLAG is a primitive int, and STOP_DESC and STOP_TIME are a String and a Timestamp.
	 */
	final static public String S_StopFlag = "STOP_FLAG";
	final static public String S_StopDesc = "STOP_DESC";
	final static public String S_StopTime = "STOP_TIME";
	final static public String S_DbName = "DB_NAME";
	final static public String S_CfgDate = "CFG_DATE";
	final static public String S_SeqNo = "SEQ_NO";
	public long getOpId();
	public int getDbId();
	public int getStopFlag();
	public String getStopDesc();
	public java.sql.Timestamp getStopTime();
	public String getDbName();
	public java.sql.Timestamp getCfgDate();
	public long getSeqNo();
	public void setOpId(long ps);
	public void setDbId(int ps);
	public void setStopFlag(int ps);
	public void setStopDesc(String ps);
	public void setStopTime(java.sql.Timestamp ps);
	public void setDbName(String ps);
	public void setCfgDate(java.sql.Timestamp ps);
	public void setSeqNo(long ps);
}
