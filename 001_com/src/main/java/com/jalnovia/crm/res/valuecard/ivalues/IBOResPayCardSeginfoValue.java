/*
 * Declares typed access to a record with BegId, EndId, status and hold-column fields. Each
 * upper-case key constant pairs with a getter and a setter of the same stem, layered on
 * DataStructInterface without any logic.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPayCardSeginfoValue extends DataStructInterface
{
	public static final String S_RegionId = "REGION_ID";
	public static final String S_PreStatus = "PRE_STATUS";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_FinStatus = "FIN_STATUS";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_EndId = "END_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_HoldCol4 = "HOLD_COL4";
	/**
	 * Every property is String except StateDate, which is a java.sql.Timestamp. PreStatus and
	 * FinStatus are both held as strings, so any status check made on them compares text.
	 */
	public String getRegionId();
	public String getPreStatus();
	public String getCountyId();
	public String getHoldCol3();
	public Timestamp getStateDate();
	public String getHoldCol2();
	public String getFinStatus();
	public String getHoldCol1();
	public String getEndId();
	public String getBegId();
	public String getHoldCol4();

	/**
	 * Each setter takes the same type its getter returns, so a value read from one record can be
	 * written to another without conversion.
	 */
	public void setRegionId(String regionId);
	public void setPreStatus(String preStatus);
	public void setCountyId(String countyId);
	public void setHoldCol3(String holdCol3);
	public void setStateDate(Timestamp stateDate);
	public void setHoldCol2(String holdCol2);
	public void setFinStatus(String finStatus);
	public void setHoldCol1(String holdCol1);
	public void setEndId(String endId);
	public void setBegId(String begId);
	public void setHoldCol4(String holdCol4);

}
