/*
 * Declares a seven-field record view: each S_ constant names a field and pairs with a getter and
 * setter of matching type. GrpId and UserId are longs, Year and UserAttrib are ints, RegionCode
 * and BillId are Strings, and ExpDate is a Timestamp.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGrpUserInfoValue extends DataStructInterface{
	public static final String S_Year="YEAR";
	public static final String S_GrpId="GRP_ID";
	public static final String S_RegionCode="REGION_CODE";
	/**
	 * The end date here is named EXP_DATE with getExpDate, not EXPIRE_DATE as in the other records
	 * of this package. Lookups by name must use this spelling.
	 */
	public static final String S_ExpDate="EXP_DATE";
	public static final String S_UserId="USER_ID";
	public static final String S_UserAttrib="USER_ATTRIB";
	public static final String S_BillId="BILL_ID";

	public int getYear();
	public long getGrpId();
	public String getRegionCode();
	public java.sql.Timestamp getExpDate();
	public long getUserId();
	public int getUserAttrib();
	public String getBillId();

	public void setYear(int value);
	public void setGrpId(long value);
	public void setRegionCode(String value);
	public void setExpDate(java.sql.Timestamp value);
	public void setUserId(long value);
	public void setUserAttrib(int value);
	public void setBillId(String value);

}
