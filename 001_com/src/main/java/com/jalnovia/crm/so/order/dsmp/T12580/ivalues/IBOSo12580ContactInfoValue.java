/*
 * Describes one contact record as a typed structure with a getter, a setter and an S_ name
 * constant for each field; it carries both a Merchantid and a Contid. DoneCode is the only long
 * field, DoneDate, Firsttime and Finaltime are Timestamps, and every other field, Contnum and
 * Contsum included, is a String.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580ContactInfoValue extends DataStructInterface{

	/**
	 * Each constant names the field of the accessor pair with the same suffix, for example
	 * S_Firsttrial is "FIRSTTRIAL" for getFirsttrial and setFirsttrial.
	 */
	public String S_State = "STATE";
	public String S_Ext3 = "EXT3";
	public String S_Firsttime = "FIRSTTIME";
	public String S_Bustype = "BUSTYPE";
	public String S_Merchantname = "MERCHANTNAME";
	public String S_Firsttrial = "FIRSTTRIAL";
	public String S_DoneDate = "DONE_DATE";
	public String S_Mgrname = "MGRNAME";
	public String S_Brname = "BRNAME";
	public String S_Finaltrial = "FINALTRIAL";
	public String S_Contnum = "CONTNUM";
	public String S_Contsum = "CONTSUM";
	public String S_Oper = "OPER";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Prov = "PROV";
	public String S_Merchantid = "MERCHANTID";
	public String S_City = "CITY";
	public String S_Contid = "CONTID";
	public String S_Ext2 = "EXT2";
	public String S_Finaltime = "FINALTIME";
	public String getState();



	public String getExt3();



	/**
	 * Firsttime and Finaltime are Timestamps while Firsttrial and Finaltrial are plain Strings, so
	 * fields with similar names do not share a type.
	 */
	public java.sql.Timestamp getFirsttime();



	public String getBustype();



	public String getMerchantname();



	public String getFirsttrial();



	public Timestamp getDoneDate();



	public String getMgrname();



	public String getBrname();



	public String getFinaltrial();



	/**
	 * Contnum is a String, not a number, as is Contsum below; any arithmetic on them needs a
	 * conversion first.
	 */
	public String getContnum();



	public String getContsum();



	public String getOper();



	/**
	 * A primitive long, so an unset value cannot be returned as null, unlike every other getter in
	 * this type.
	 */
	public long getDoneCode();



	public String getExt1();



	public String getProv();



	public String getMerchantid();



	public String getCity();



	public String getContid();



	public String getExt2();



	public java.sql.Timestamp getFinaltime();



	public void setState(String value);



	public void setExt3(String value);



	public void setFirsttime(java.sql.Timestamp value);



	public void setBustype(String value);



	public void setMerchantname(String value);



	public void setFirsttrial(String value);



	public void setDoneDate(Timestamp value);



	public void setMgrname(String value);



	public void setBrname(String value);



	public void setFinaltrial(String value);



	public void setContnum(String value);



	public void setContsum(String value);



	public void setOper(String value);



	public void setDoneCode(long value);



	public void setExt1(String value);



	public void setProv(String value);



	public void setMerchantid(String value);



	public void setCity(String value);



	public void setContid(String value);



	public void setExt2(String value);



	public void setFinaltime(java.sql.Timestamp value);
}
