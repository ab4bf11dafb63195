/*
 * Declares the typed record shape for a row with MERCHANTNAME, MAGAZINENAME, ISSUE, ADLOCATION,
 * ADVERTISETYPE, SENDDATE, TOTAL, OPRCODE and CONTNUM. It also has the keys PRODID, CONTID,
 * MERCHANTID, PROV, STATE, DONE_CODE, DONE_DATE and EXT1 to EXT3. Each S_ constant gives the
 * upper-case key of one field, and the getter and setter of the same name read and write it with a
 * fixed type.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Unlike the voice record, this shape has no CITY, DEADTIME or EFFTTIME field.
 */
public interface IBOSo12580SubInfoBusiMagazineValue extends DataStructInterface
{
    public final String S_State = "STATE";

	public final String S_Ext3 = "EXT3";

	public final String S_Merchantname = "MERCHANTNAME";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Prodid = "PRODID";

	public final String S_Total = "TOTAL";

	public final String S_Contnum = "CONTNUM";

	public final String S_Advertisetype = "ADVERTISETYPE";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_Ext1 = "EXT1";

	public final String S_Prov = "PROV";

	public final String S_Merchantid = "MERCHANTID";

	public final String S_Senddate = "SENDDATE";

	public final String S_Adlocation = "ADLOCATION";

	public final String S_Issue = "ISSUE";

	public final String S_Magazinename = "MAGAZINENAME";

	public final String S_Oprcode = "OPRCODE";

	public final String S_Contid = "CONTID";

	public final String S_Ext2 = "EXT2";

	/**
	 * Only SENDDATE and DONE_DATE are Timestamps, and DONE_CODE is a primitive long. The rest,
	 * TOTAL and CONTNUM included, are Strings, so any arithmetic on them needs parsing first.
	 */
	public String getState();

	public String getExt3();

	public String getMerchantname();

	public java.sql.Timestamp getDoneDate();

	public String getProdid();

	public String getTotal();

	public String getContnum();

	public String getAdvertisetype();

	public long getDoneCode();

	public String getExt1();

	public String getProv();

	public String getMerchantid();

	public java.sql.Timestamp getSenddate();

	public String getAdlocation();

	public String getIssue();

	public String getMagazinename();

	public String getOprcode();

	public String getContid();

	public String getExt2();

	public void setState(String value);

	public void setExt3(String value);

	public void setMerchantname(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setProdid(String value);

	public void setTotal(String value);

	public void setContnum(String value);

	public void setAdvertisetype(String value);

	public void setDoneCode(long value);

	public void setExt1(String value);

	public void setProv(String value);

	public void setMerchantid(String value);

	public void setSenddate(java.sql.Timestamp value);

	public void setAdlocation(String value);

	public void setIssue(String value);

	public void setMagazinename(String value);

	public void setOprcode(String value);

	public void setContid(String value);

	public void setExt2(String value);
}
