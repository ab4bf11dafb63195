/*
 * Declares sixteen named, typed fields, each with an S_ constant holding its upper-case name and a
 * getter and setter of one type. RESTRICT_ID and GRP_ID are long, the two MSG_ texts are String,
 * and RESTRICT_ACT, RESTRICT_PRIOR and RESTRICT_TYPE are int. Validity is bounded by the
 * Timestamps BUSI_VALID_DATE and BUSI_EXPIRE_DATE.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmGrpBusiRestrictValue extends DataStructInterface
{
	
		public final static String S_BusiValidDate="BUSI_VALID_DATE";
		public final static String S_BusiExpireDate="BUSI_EXPIRE_DATE";
		public final static String S_MsgErrhint="MSG_ERRHINT";
		public final static String S_RestrictAct="RESTRICT_ACT";
		public final static String S_BusiCode="BUSI_CODE";
		public final static String S_Notes="NOTES";
		public final static String S_CreateDate="CREATE_DATE";
		public final static String S_MsgErrmsg="MSG_ERRMSG";
		public final static String S_DoneCode="DONE_CODE";
		public final static String S_ExpandCode="EXPAND_CODE";
		/**
		 * IsExpand and ExpandCode are separate fields, and nothing in this interface clears
		 * ExpandCode when IsExpand changes.
		 */
		public final static String S_IsExpand="IS_EXPAND";
		public final static String S_RestrictPrior="RESTRICT_PRIOR";
		public final static String S_EntClassId="ENT_CLASS_ID";
		/**
		 * GrpId is long, the same type as in IBOCmGrpInfoValue and IBOCmGrpUsersInfoValue, so
		 * group ids move between these records unchanged.
		 */
		public final static String S_GrpId="GRP_ID";
		public final static String S_RestrictId="RESTRICT_ID";
		public final static String S_RestrictType="RESTRICT_TYPE";
		
		public Timestamp getBusiValidDate();
		public Timestamp getBusiExpireDate();
		public String getMsgErrhint();
		public int getRestrictAct();
		/**
		 * BusiCode is int here but long in IBOCmBusiRecordValue, IBOCmConsumeFundYearValue and
		 * IBOCmCustomerValue. A code read from those records must be cast before setBusiCode, and
		 * the cast keeps only the low 32 bits.
		 */
		public int getBusiCode();
		public String getNotes();
		public Timestamp getCreateDate();
		public String getMsgErrmsg();
		public long getDoneCode();
		public String getExpandCode();
		public int getIsExpand();
		public int getRestrictPrior();
		public int getEntClassId();
		public long getGrpId();
		public long getRestrictId();
		public int getRestrictType();
		public void setBusiValidDate(Timestamp value);
		public void setBusiExpireDate(Timestamp value);
		public void setMsgErrhint(String text);
		public void setRestrictAct(int value);
		public void setBusiCode(int value);
		public void setNotes(String text);
		public void setCreateDate(Timestamp value);
		public void setMsgErrmsg(String text);
		public void setDoneCode(long value);
		public void setExpandCode(String text);
		public void setIsExpand(int value);
		public void setRestrictPrior(int value);
		public void setEntClassId(int value);
		public void setGrpId(long value);
		public void setRestrictId(long value);
		public void setRestrictType(int value);

}
