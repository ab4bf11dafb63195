/*
 * Declares seven named, typed fields holding a group id, user id and bill id with related values,
 * each with an S_ constant and a getter and setter of one type.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmGrpUsersInfoValue extends DataStructInterface
{
	
		public final static String S_Year="YEAR";
		public final static String S_GrpId="GRP_ID";
		public final static String S_RegionCode="REGION_CODE";
		/**
		 * The expiry field here is named EXP_DATE, not EXPIRE_DATE as in IBOCmGrpInfoValue. Code
		 * that looks fields up by name must therefore use each interface's own constant.
		 */
		public final static String S_ExpDate="EXP_DATE";
		public final static String S_UserId="USER_ID";
		public final static String S_UserAttrib="USER_ATTRIB";
		public final static String S_BillId="BILL_ID";
		
		public int getYear();
		public long getGrpId();
		public String getRegionCode();
		public Timestamp getExpDate();
		public long getUserId();
		public int getUserAttrib();
		public String getBillId();
		public void setYear(int value);
		public void setGrpId(long value);
		public void setRegionCode(String text);
		public void setExpDate(Timestamp value);
		public void setUserId(long value);
		public void setUserAttrib(int value);
		public void setBillId(String text);

}
