/*
 * Declares a small typed record with the string keys PRODID and CONTID, a VOICEVALUE string, an
 * int TIMES, a DONE_DATE Timestamp and a long DONE_CODE, each reachable by its S_ key or its
 * accessor pair. TIMES and DONE_CODE are primitives, so neither can be null through these
 * accessors.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSo12580VoiceContentValue extends DataStructInterface
{
	public final String S_Times = "TIMES";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Voicevalue = "VOICEVALUE";

	public final String S_Prodid = "PRODID";

	public final String S_Contid = "CONTID";

	public final String S_DoneCode = "DONE_CODE";

	public int getTimes();

	public java.sql.Timestamp getDoneDate();

	public String getVoicevalue();

	public String getProdid();

	public String getContid();

	public long getDoneCode();

	public void setTimes(int value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setVoicevalue(String value);

	public void setProdid(String value);

	public void setContid(String value);

	public void setDoneCode(long value);
}
