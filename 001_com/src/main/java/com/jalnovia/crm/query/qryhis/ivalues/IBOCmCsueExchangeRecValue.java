/*
 * Declares twenty-nine named, typed fields, each with an S_ constant holding its upper-case name
 * and a getter and setter of one type. The four point amounts EXCHANGE_POINT, PRE_POINT,
 * EQUAL_POINT and CHANGED_POINT, and the identifiers RES_ID, USER_ID, ORG_ID and CRT_OP_ID, are
 * long. ORDER_SEQ, SUB_ORDER_SEQ, COMM_ID and BILL_ID are String. The record carries two done
 * codes, DONE_CODE and REVERSE_DONE_CODE, plus one plain region code and a VEST_-prefixed region
 * and county pair.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCsueExchangeRecValue extends DataStructInterface
{
	
		/**
		 * OrderSeq and SubOrderSeq are Strings, so they compare as text: "10" sorts before "9"
		 * unless both are padded to the same width.
		 */
		public final static String S_SubOrderSeq="SUB_ORDER_SEQ";
		public final static String S_Year="YEAR";
		/**
		 * ReverseDoneCode has the same long type as DoneCode, so values pass between them without
		 * conversion. They are separate fields, so setting one does not clear or change the other.
		 */
		public final static String S_ReverseDoneCode="REVERSE_DONE_CODE";
		public final static String S_CrtDate="CRT_DATE";
		public final static String S_ExchangeNum="EXCHANGE_NUM";
		public final static String S_OrderSeq="ORDER_SEQ";
		public final static String S_Status="STATUS";
		public final static String S_ExchangePoint="EXCHANGE_POINT";
		public final static String S_VestRegionCode="VEST_REGION_CODE";
		public final static String S_ClearDate="CLEAR_DATE";
		public final static String S_ResType="RES_TYPE";
		public final static String S_UsingBill="USING_BILL";
		public final static String S_ClearType="CLEAR_TYPE";
		public final static String S_ResId="RES_ID";
		public final static String S_DoneCode="DONE_CODE";
		public final static String S_PrePoint="PRE_POINT";
		public final static String S_Notes="NOTES";
		public final static String S_InfactVal="INFACT_VAL";
		public final static String S_UserId="USER_ID";
		public final static String S_VestCountyCode="VEST_COUNTY_CODE";
		public final static String S_BeginMonth="BEGIN_MONTH";
		public final static String S_OrgId="ORG_ID";
		public final static String S_CommId="COMM_ID";
		public final static String S_CrtOpId="CRT_OP_ID";
		public final static String S_EqualPoint="EQUAL_POINT";
		public final static String S_BillId="BILL_ID";
		public final static String S_ChangedPoint="CHANGED_POINT";
		public final static String S_RegionCode="REGION_CODE";
		public final static String S_Trademark="TRADEMARK";
		
		public String getSubOrderSeq();
		public int getYear();
		public long getReverseDoneCode();
		public Timestamp getCrtDate();
		public long getExchangeNum();
		public String getOrderSeq();
		public int getStatus();
		public long getExchangePoint();
		public String getVestRegionCode();
		public Timestamp getClearDate();
		public int getResType();
		public String getUsingBill();
		public int getClearType();
		/**
		 * ResId is long here, unlike the String ResId in IBOCmBusiResDtlValue and
		 * IBOCmBusiTenancyDtlExtValue, so ids from those records must be parsed before setResId.
		 * Long.parseLong throws NumberFormatException on text such as "A12".
		 */
		public long getResId();
		public long getDoneCode();
		public long getPrePoint();
		public String getNotes();
		public long getInfactVal();
		public long getUserId();
		public String getVestCountyCode();
		public int getBeginMonth();
		public long getOrgId();
		public String getCommId();
		public long getCrtOpId();
		public long getEqualPoint();
		public String getBillId();
		public long getChangedPoint();
		public String getRegionCode();
		public int getTrademark();
		public void setSubOrderSeq(String text);
		public void setYear(int value);
		public void setReverseDoneCode(long value);
		public void setCrtDate(Timestamp value);
		public void setExchangeNum(long value);
		public void setOrderSeq(String text);
		public void setStatus(int value);
		public void setExchangePoint(long value);
		public void setVestRegionCode(String text);
		public void setClearDate(Timestamp value);
		public void setResType(int value);
		public void setUsingBill(String text);
		public void setClearType(int value);
		public void setResId(long value);
		public void setDoneCode(long value);
		public void setPrePoint(long value);
		public void setNotes(String text);
		public void setInfactVal(long value);
		public void setUserId(long value);
		public void setVestCountyCode(String text);
		public void setBeginMonth(int value);
		public void setOrgId(long value);
		public void setCommId(String text);
		public void setCrtOpId(long value);
		public void setEqualPoint(long value);
		public void setBillId(String text);
		public void setChangedPoint(long value);
		public void setRegionCode(String text);
		public void setTrademark(int value);

}
