/*
 * Declares the typed record shape for a row that shares PRODID, CONTID, MERCHANTID, MERCHANTNAME,
 * CONTNUM, PROV, STATE, DONE_CODE, DONE_DATE and EXT1 to EXT3 with the magazine record. In place
 * of the magazine-only fields it carries VOICETYPE, CITY, EFFTTIME and DEADTIME. Each S_ constant
 * is the upper-case key of one field, read and written through the matching accessor pair.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSo12580SubInfoBusiVoiceValue extends DataStructInterface
{
	public final String S_State = "STATE";

	public final String S_Deadtime = "DEADTIME";

	public final String S_Ext3 = "EXT3";

	public final String S_Merchantname = "MERCHANTNAME";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Prodid = "PRODID";

	public final String S_Contnum = "CONTNUM";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_Ext1 = "EXT1";

	public final String S_Prov = "PROV";

	public final String S_Merchantid = "MERCHANTID";

	public final String S_Voicetype = "VOICETYPE";

	public final String S_City = "CITY";

	public final String S_Contid = "CONTID";

	public final String S_Effttime = "EFFTTIME";

	public final String S_Ext2 = "EXT2";

	/**
	 * DEADTIME, DONE_DATE and EFFTTIME are Timestamps, DONE_CODE is a primitive long, and every
	 * other field is a String.
	 */
	public String getState();

	public java.sql.Timestamp getDeadtime();

	public String getExt3();

	public String getMerchantname();

	public java.sql.Timestamp getDoneDate();

	public String getProdid();

	public String getContnum();

	public long getDoneCode();

	public String getExt1();

	public String getProv();

	public String getMerchantid();

	public String getVoicetype();

	public String getCity();

	public String getContid();

	public java.sql.Timestamp getEffttime();

	public String getExt2();

	public void setState(String value);

	public void setDeadtime(java.sql.Timestamp value);

	public void setExt3(String value);

	public void setMerchantname(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setProdid(String value);

	public void setContnum(String value);

	public void setDoneCode(long value);

	public void setExt1(String value);

	public void setProv(String value);

	public void setMerchantid(String value);

	public void setVoicetype(String value);

	public void setCity(String value);

	public void setContid(String value);

	public void setEffttime(java.sql.Timestamp value);

	public void setExt2(String value);
}
