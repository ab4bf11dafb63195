/*
 * Describes one locally stored magazine product record, the value type that IProductInfoDAO's
 * magazine methods read and save. Each field has a getter, a setter and an S_ name constant.
 * Adminlimit and DoneCode are long, Deadtime, DoneDate and Effttime are Timestamps, and all the
 * others, Price included, are Strings.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580LocalProdMagazineValue extends DataStructInterface{



	/**
	 * Each constant names the field of the accessor pair with the same suffix, for example
	 * S_Prodtid is "PRODTID" for getProdtid and setProdtid.
	 */
	public String S_State = "STATE";
	public String S_Deadtime = "DEADTIME";
	public String S_Ext3 = "EXT3";
	public String S_Oprnumb = "OPRNUMB";
	/**
	 * The constant and its accessors spell this name Magaineid and MAGAINEID; any code that looks
	 * the field up by name must use exactly this spelling.
	 */
	public String S_Magaineid = "MAGAINEID";
	public String S_DoneDate = "DONE_DATE";
	public String S_Adminlimit = "ADMINLIMIT";
	public String S_Prodtype = "PRODTYPE";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Oper = "OPER";
	public String S_Prov = "PROV";
	public String S_Adlocation = "ADLOCATION";
	public String S_Prodtid = "PRODTID";
	/**
	 * Price is held as a String, so comparing or adding prices needs a conversion first.
	 */
	public String S_Price = "PRICE";
	public String S_City = "CITY";
	public String S_Prodbrief = "PRODBRIEF";
	public String S_Effttime = "EFFTTIME";
	public String S_Ext2 = "EXT2";
	public String S_Issueid = "ISSUEID";
	public String S_Prodname = "PRODNAME";
	public String getState();



	public Timestamp getDeadtime();



	public String getExt3();



	public String getOprnumb();



	public String getMagaineid();



	public Timestamp getDoneDate();



	/**
	 * A primitive long, so it has no null state; DoneCode below is the only other field of this
	 * kind.
	 */
	public long getAdminlimit();



	public String getProdtype();



	public long getDoneCode();



	public String getExt1();



	public String getOper();



	public String getProv();



	public String getAdlocation();



	public String getProdtid();



	public String getPrice();



	public String getCity();



	public String getProdbrief();



	public java.sql.Timestamp getEffttime();



	public String getExt2();



	public String getIssueid();



	public String getProdname();



	public void setState(String value);



	public void setDeadtime(java.sql.Timestamp value);



	public void setExt3(String value);



	public void setOprnumb(String value);



	public void setMagaineid(String value);



	public void setDoneDate(Timestamp value);



	public void setAdminlimit(long value);



	public void setProdtype(String value);



	public void setDoneCode(long value);



	public void setExt1(String value);



	public void setOper(String value);



	public void setProv(String value);



	public void setAdlocation(String value);



	public void setProdtid(String value);



	public void setPrice(String value);



	public void setCity(String value);



	public void setProdbrief(String value);



	public void setEffttime(java.sql.Timestamp value);



	public void setExt2(String value);



	public void setIssueid(String value);



	public void setProdname(String value);
}
