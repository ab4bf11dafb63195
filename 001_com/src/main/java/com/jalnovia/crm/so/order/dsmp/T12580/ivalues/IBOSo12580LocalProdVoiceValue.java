/*
 * Describes one locally stored voice product record, the value type that IProductInfoDAO's voice
 * methods read and save. It has the magazine product's fields except Magaineid, Adminlimit,
 * Adlocation and Issueid, and adds Voicetype. DoneCode is the only long field, Deadtime, DoneDate
 * and Effttime are Timestamps, and the rest are Strings.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580LocalProdVoiceValue extends DataStructInterface {


	/**
	 * Each constant names the field of the accessor pair with the same suffix, for example
	 * S_Voicetype is "VOICETYPE" for getVoicetype and setVoicetype.
	 */
	public String S_State = "STATE";
	public String S_Deadtime = "DEADTIME";
	public String S_Ext3 = "EXT3";
	public String S_Oprnumb = "OPRNUMB";
	public String S_DoneDate = "DONE_DATE";
	public String S_Prodtype = "PRODTYPE";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Oper = "OPER";
	public String S_Prov = "PROV";
	/**
	 * Voicetype is the one field this record has that the local magazine product record lacks.
	 */
	public String S_Voicetype = "VOICETYPE";
	public String S_Prodtid = "PRODTID";
	public String S_City = "CITY";
	public String S_Price = "PRICE";
	public String S_Prodbrief = "PRODBRIEF";
	public String S_Effttime = "EFFTTIME";
	public String S_Ext2 = "EXT2";
	public String S_Prodname = "PRODNAME";
	public String getState();



	public Timestamp getDeadtime();



	public String getExt3();



	public String getOprnumb();



	public Timestamp getDoneDate();



	public String getProdtype();



	/**
	 * A primitive long, so it cannot be null, unlike every other getter here.
	 */
	public long getDoneCode();



	public String getExt1();



	public String getOper();



	public String getProv();



	public String getVoicetype();



	public String getProdtid();



	public String getCity();



	public String getPrice();



	public String getProdbrief();



	public Timestamp getEffttime();



	public String getExt2();



	public String getProdname();



	public void setState(String value);



	public void setDeadtime(java.sql.Timestamp value);



	public void setExt3(String value);



	public void setOprnumb(String value);



	public void setDoneDate(Timestamp value);



	public void setProdtype(String value);



	public void setDoneCode(long value);



	public void setExt1(String value);



	public void setOper(String value);



	public void setProv(String value);



	public void setVoicetype(String value);



	public void setProdtid(String value);



	public void setCity(String value);



	public void setPrice(String value);



	public void setProdbrief(String value);



	public void setEffttime(java.sql.Timestamp value);



	public void setExt2(String value);



	public void setProdname(String value);
}
