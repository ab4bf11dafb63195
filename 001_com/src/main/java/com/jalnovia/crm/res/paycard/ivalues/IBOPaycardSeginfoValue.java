/*
 * Holds a card number range from BgnCardno to EndCardno, together with RegionCode, CountyCode, two
 * int status fields, an UpdDate timestamp and four hold columns. Each of the eleven properties has
 * a name constant, a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPaycardSeginfoValue extends DataStructInterface{
	/**
	 * PreStatus and FinStatus are both ints, and this interface defines no transition or link
	 * between them.
	 */
	public static final String S_PreStatus = "PRE_STATUS";
	/**
	 * The range start is spelled BgnCardno with the key "BGN_CARDNO", while the record interfaces
	 * use BeginCardno with "BEGIN_CARDNO". Lookups by name must match each interface.
	 */
	public static final String S_BgnCardno = "BGN_CARDNO";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_FinStatus = "FIN_STATUS";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_EndCardno = "END_CARDNO";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_UpdDate = "UPD_DATE";
	public static final String S_HoldCol4 = "HOLD_COL4";

	 public int getPreStatus();
	 
	 public String getBgnCardno();
	 
	 public String getCountyCode();
	 
	 public String getHoldCol3();
	 
	 public String getHoldCol2();
	 
	 public int getFinStatus();
	 
	 public String getHoldCol1();
	 
	 public String getEndCardno();
	 
	 public String getRegionCode();
	 
	 /**
	  * UpdDate is the only Timestamp in this record; all other properties are Strings or ints.
	  */
	 public Timestamp getUpdDate();
	 
	 public String getHoldCol4();
	 
	 public void setPreStatus(int preStatus);
	 
	 public void setBgnCardno(String bgnCardno);
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setHoldCol2(String holdCol2);
	 
	 public void setFinStatus(int finStatus);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setEndCardno(String endCardno);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setUpdDate(Timestamp updDate);
	 
	 public void setHoldCol4(String holdCol4);

}
