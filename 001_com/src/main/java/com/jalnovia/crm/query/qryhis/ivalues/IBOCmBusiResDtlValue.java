/*
 * Declares seven named, typed fields, each with an S_ constant holding its upper-case name and a
 * getter and setter of one type.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmBusiResDtlValue extends DataStructInterface
{
	
		public final static String S_Year="YEAR";
		/**
		 * ResId is a String here but a long in IBOCmCsueExchangeRecValue, so moving an id between
		 * the two needs an explicit parse or format, for example Long.parseLong("42") in one
		 * direction and String.valueOf(42L) in the other.
		 */
		public final static String S_ResId="RES_ID";
		public final static String S_UseType="USE_TYPE";
		public final static String S_OpRegionCode="OP_REGION_CODE";
		public final static String S_ResCode="RES_CODE";
		public final static String S_OpCountyCode="OP_COUNTY_CODE";
		public final static String S_DoneCode="DONE_CODE";
		
		public int getYear();
		public String getResId();
		public int getUseType();
		public String getOpRegionCode();
		public int getResCode();
		public String getOpCountyCode();
		public long getDoneCode();
		public void setYear(int value);
		public void setResId(String text);
		public void setUseType(int value);
		public void setOpRegionCode(String text);
		public void setResCode(int value);
		public void setOpCountyCode(String text);
		public void setDoneCode(long value);

}
