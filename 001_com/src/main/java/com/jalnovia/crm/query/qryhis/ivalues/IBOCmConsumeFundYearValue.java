/*
 * Declares twenty-one named, typed fields, each with an S_ constant holding its upper-case name
 * and a getter and setter of one type. The five point amounts are long. Validity and expiry are
 * each held twice, as an int month and as a Timestamp date, and flags such as IS_CURR_CYCLE are
 * plain int rather than boolean.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmConsumeFundYearValue extends DataStructInterface
{
	
		public final static String S_BasePoints="BASE_POINTS";
		/**
		 * VALID_MONTH and VALID_DATE, and likewise EXPIRE_MONTH and EXPIRE_DATE, are independent
		 * fields, so updating a date does not update its month. Code that changes one must also
		 * set the other if the two are to stay consistent.
		 */
		public final static String S_ValidMonth="VALID_MONTH";
		public final static String S_ExpireMonth="EXPIRE_MONTH";
		public final static String S_BusiCode="BUSI_CODE";
		public final static String S_RegionCode="REGION_CODE";
		public final static String S_Trademark="TRADEMARK";
		public final static String S_Notes="NOTES";
		public final static String S_PointType="POINT_TYPE";
		public final static String S_HortationPoints="HORTATION_POINTS";
		public final static String S_DoneCode="DONE_CODE";
		public final static String S_Year="YEAR";
		public final static String S_CountyCode="COUNTY_CODE";
		public final static String S_OnlinePoints="ONLINE_POINTS";
		public final static String S_ExpireDate="EXPIRE_DATE";
		/**
		 * IS_CURR_CYCLE is an int, so any int can be stored in it, not just two values. A check
		 * against it has to compare with the exact code expected.
		 */
		public final static String S_IsCurrCycle="IS_CURR_CYCLE";
		public final static String S_Status="STATUS";
		public final static String S_UsedPoints="USED_POINTS";
		public final static String S_ReservePoints="RESERVE_POINTS";
		public final static String S_UserId="USER_ID";
		public final static String S_ValidDate="VALID_DATE";
		public final static String S_BeginMonth="BEGIN_MONTH";
		
		public long getBasePoints();
		public int getValidMonth();
		public int getExpireMonth();
		public long getBusiCode();
		public String getRegionCode();
		public int getTrademark();
		public String getNotes();
		public int getPointType();
		public long getHortationPoints();
		/**
		 * DoneCode and Year have the same long and int types as in IBOCmBusiRecordValue, so values
		 * read from one can be set on the other directly.
		 */
		public long getDoneCode();
		public int getYear();
		public String getCountyCode();
		public long getOnlinePoints();
		public Timestamp getExpireDate();
		public int getIsCurrCycle();
		public int getStatus();
		public long getUsedPoints();
		public long getReservePoints();
		public long getUserId();
		public Timestamp getValidDate();
		public int getBeginMonth();
		public void setBasePoints(long value);
		public void setValidMonth(int value);
		public void setExpireMonth(int value);
		public void setBusiCode(long value);
		public void setRegionCode(String text);
		public void setTrademark(int value);
		public void setNotes(String text);
		public void setPointType(int value);
		public void setHortationPoints(long value);
		public void setDoneCode(long value);
		public void setYear(int value);
		public void setCountyCode(String text);
		public void setOnlinePoints(long value);
		public void setExpireDate(Timestamp value);
		public void setIsCurrCycle(int value);
		public void setStatus(int value);
		public void setUsedPoints(long value);
		public void setReservePoints(long value);
		public void setUserId(long value);
		public void setValidDate(Timestamp value);
		public void setBeginMonth(int value);

}
