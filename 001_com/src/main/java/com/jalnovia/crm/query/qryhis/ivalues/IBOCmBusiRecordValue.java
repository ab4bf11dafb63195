/*
 * Declares the typed fields of a business record. Each S_ constant holds a field name in
 * upper-case underscore form, and a getter and setter named with the camel-case form of the same
 * words read and write that field. Code that addresses a field by name uses the constant, while
 * code that addresses it directly uses the accessors, so adding or renaming a field means changing
 * the constant and both accessors together. The five Total...Fee fields are long, the four date
 * fields are Timestamp, and the rest are int, long or String as declared.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extending DataStructInterface ties these typed members to the framework's generic data-structure
 * type, so an implementation must satisfy both contracts at once.
 */
public interface IBOCmBusiRecordValue extends DataStructInterface
{
	
		/**
		 * Each constant value is its suffix split at word boundaries, upper-cased and joined with
		 * underscores. For example, S_TotalFwdFee gives TOTAL_FWD_FEE and S_ParentDoneCode gives
		 * PARENT_DONE_CODE.
		 */
		public final static String S_CheckNo="CHECK_NO";
		public final static String S_PrintNum="PRINT_NUM";
		public final static String S_RevisitNotes="REVISIT_NOTES";
		public final static String S_InvoinceNo="INVOINCE_NO";
		public final static String S_ReviewDate="REVIEW_DATE";
		public final static String S_DoneDate="DONE_DATE";
		public final static String S_BusiCode="BUSI_CODE";
		public final static String S_Trademark="TRADEMARK";
		public final static String S_Notes="NOTES";
		public final static String S_OpRegionCode="OP_REGION_CODE";
		public final static String S_TotalFwdFee="TOTAL_FWD_FEE";
		public final static String S_DoneCode="DONE_CODE";
		public final static String S_Year="YEAR";
		public final static String S_RevisitDate="REVISIT_DATE";
		public final static String S_RevisitStatus="REVISIT_STATUS";
		public final static String S_OpId="OP_ID";
		public final static String S_TotalDrtFee="TOTAL_DRT_FEE";
		public final static String S_CustCountyCode="CUST_COUNTY_CODE";
		public final static String S_PlanId="PLAN_ID";
		public final static String S_UserId="USER_ID";
		public final static String S_TotalGetFee="TOTAL_GET_FEE";
		public final static String S_BusiOrigin="BUSI_ORIGIN";
		public final static String S_FinishDate="FINISH_DATE";
		public final static String S_OpCountyCode="OP_COUNTY_CODE";
		public final static String S_TotalDdtFee="TOTAL_DDT_FEE";
		public final static String S_CustRegionCode="CUST_REGION_CODE";
		public final static String S_OrgId="ORG_ID";
		/**
		 * ParentDoneCode has the same long type as DoneCode, so a value from getDoneCode can be
		 * passed straight to setParentDoneCode without a cast.
		 */
		public final static String S_ParentDoneCode="PARENT_DONE_CODE";
		public final static String S_BusiStatus="BUSI_STATUS";
		public final static String S_PayType="PAY_TYPE";
		public final static String S_TotalPayFee="TOTAL_PAY_FEE";
		public final static String S_DocNo="DOC_NO";
		public final static String S_ExtClmn2="EXT_CLMN2";
		public final static String S_IsReview="IS_REVIEW";
		public final static String S_ExtClmn3="EXT_CLMN3";
		public final static String S_ReasonId="REASON_ID";
		/**
		 * S_ExtClmn maps to EXT_CLMN with no digit, while its siblings end in 2 and 3, so code
		 * that builds these names by appending a counter must treat the unnumbered one separately.
		 */
		public final static String S_ExtClmn="EXT_CLMN";
		public final static String S_CustId="CUST_ID";
		
		/**
		 * The int and long getters return primitives and so can never yield null, which means an
		 * unset numeric field cannot be told apart from a stored 0 through them. The String and
		 * Timestamp getters return references that may be null.
		 */
		public String getCheckNo();
		public int getPrintNum();
		public String getRevisitNotes();
		public String getInvoinceNo();
		public Timestamp getReviewDate();
		public Timestamp getDoneDate();
		public long getBusiCode();
		public int getTrademark();
		public String getNotes();
		public String getOpRegionCode();
		public long getTotalFwdFee();
		public long getDoneCode();
		public int getYear();
		public Timestamp getRevisitDate();
		public int getRevisitStatus();
		public long getOpId();
		public long getTotalDrtFee();
		public String getCustCountyCode();
		public long getPlanId();
		public long getUserId();
		public long getTotalGetFee();
		public int getBusiOrigin();
		public Timestamp getFinishDate();
		public String getOpCountyCode();
		public long getTotalDdtFee();
		public String getCustRegionCode();
		public long getOrgId();
		public long getParentDoneCode();
		public int getBusiStatus();
		public int getPayType();
		public long getTotalPayFee();
		public String getDocNo();
		public String getExtClmn2();
		public int getIsReview();
		public String getExtClmn3();
		public int getReasonId();
		public String getExtClmn();
		public long getCustId();
		/**
		 * Every setter takes exactly the type its getter returns, String ones under the parameter
		 * name text and the others under value. A value read from one record can therefore be
		 * written to another with no conversion.
		 */
		public void setCheckNo(String text);
		public void setPrintNum(int value);
		public void setRevisitNotes(String text);
		public void setInvoinceNo(String text);
		public void setReviewDate(Timestamp value);
		public void setDoneDate(Timestamp value);
		public void setBusiCode(long value);
		public void setTrademark(int value);
		public void setNotes(String text);
		public void setOpRegionCode(String text);
		public void setTotalFwdFee(long value);
		public void setDoneCode(long value);
		public void setYear(int value);
		public void setRevisitDate(Timestamp value);
		public void setRevisitStatus(int value);
		public void setOpId(long value);
		public void setTotalDrtFee(long value);
		public void setCustCountyCode(String text);
		public void setPlanId(long value);
		public void setUserId(long value);
		public void setTotalGetFee(long value);
		public void setBusiOrigin(int value);
		public void setFinishDate(Timestamp value);
		public void setOpCountyCode(String text);
		public void setTotalDdtFee(long value);
		public void setCustRegionCode(String text);
		public void setOrgId(long value);
		public void setParentDoneCode(long value);
		public void setBusiStatus(int value);
		public void setPayType(int value);
		public void setTotalPayFee(long value);
		public void setDocNo(String text);
		public void setExtClmn2(String text);
		public void setIsReview(int value);
		public void setExtClmn3(String text);
		public void setReasonId(int value);
		public void setExtClmn(String text);
		public void setCustId(long value);

}
