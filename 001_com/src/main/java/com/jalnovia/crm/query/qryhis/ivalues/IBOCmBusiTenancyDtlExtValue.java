/*
 * Declares eighteen named, typed fields, each exposed as an S_ constant holding its upper-case
 * name plus a getter and setter of one type. The fields include begin/end pairs for both the done
 * code and the date, day and overtime fees held as long, and identifiers such as RES_ID and
 * DEVICE_ID held as String.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmBusiTenancyDtlExtValue extends DataStructInterface
{
	
		public final static String S_OpComId="OP_COM_ID";
		public final static String S_OvertimeFee="OVERTIME_FEE";
		public final static String S_BeginDate="BEGIN_DATE";
		public final static String S_PdcNum="PDC_NUM";
		public final static String S_DayFee="DAY_FEE";
		public final static String S_EndDoneCode="END_DONE_CODE";
		public final static String S_Year="YEAR";
		/**
		 * BeginDoneCode and EndDoneCode are separate long fields, so setting one leaves the other
		 * unchanged. Nothing in this interface links them or keeps them in order.
		 */
		public final static String S_BeginDoneCode="BEGIN_DONE_CODE";
		public final static String S_RoamType="ROAM_TYPE";
		public final static String S_CountryCode="COUNTRY_CODE";
		public final static String S_ResId="RES_ID";
		public final static String S_DeviceId="DEVICE_ID";
		public final static String S_UserId="USER_ID";
		/**
		 * TenancyDays is stored as its own int and is not derived from BeginDate and EndDate by
		 * anything in this interface. If the three are to agree, each must be set explicitly
		 * whenever a date changes.
		 */
		public final static String S_TenancyDays="TENANCY_DAYS";
		public final static String S_RoamNum="ROAM_NUM";
		public final static String S_ResCode="RES_CODE";
		public final static String S_EndDate="END_DATE";
		public final static String S_CustId="CUST_ID";
		
		public long getOpComId();
		public long getOvertimeFee();
		public Timestamp getBeginDate();
		public String getPdcNum();
		public long getDayFee();
		public long getEndDoneCode();
		public int getYear();
		public long getBeginDoneCode();
		public int getRoamType();
		public String getCountryCode();
		public String getResId();
		public String getDeviceId();
		public long getUserId();
		public int getTenancyDays();
		/**
		 * RoamNum and PdcNum are Strings, so any leading zeros or non-digit characters they carry
		 * are kept exactly as given; "007" stays "007" where an int would hold 7.
		 */
		public String getRoamNum();
		public int getResCode();
		public Timestamp getEndDate();
		public long getCustId();
		public void setOpComId(long value);
		public void setOvertimeFee(long value);
		public void setBeginDate(Timestamp value);
		public void setPdcNum(String text);
		public void setDayFee(long value);
		public void setEndDoneCode(long value);
		public void setYear(int value);
		public void setBeginDoneCode(long value);
		public void setRoamType(int value);
		public void setCountryCode(String text);
		public void setResId(String text);
		public void setDeviceId(String text);
		public void setUserId(long value);
		public void setTenancyDays(int value);
		public void setRoamNum(String text);
		public void setResCode(int value);
		public void setEndDate(Timestamp value);
		public void setCustId(long value);

}
