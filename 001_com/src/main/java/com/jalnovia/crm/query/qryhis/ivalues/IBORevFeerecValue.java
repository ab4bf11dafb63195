/*
 * Defines typed access to one record of 34 fields, each with an upper-case String constant naming
 * it, a getter and a setter of the same type, listed in the same order in all three groups. Values
 * are set and read field by field, and no order of calls is required. It extends
 * DataStructInterface, so implementations must also meet that type's contract. The field types mix
 * int, long, String and a single Timestamp, so callers need to check each accessor's type rather
 * than assume one type per group.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBORevFeerecValue extends DataStructInterface
{
	/**
	 * Each constant's value is its accessor name split at capitals and upper-cased; for example,
	 * WrongFeeEndMonth becomes "WRONG_FEE_END_MONTH". Following the same rule for new fields keeps
	 * constants and accessors paired.
	 */
	public static final String S_WrongFeeEndMonth = "WRONG_FEE_END_MONTH";
	public static final String S_SpareNum3 = "SPARE_NUM3";
	public static final String S_RevFee = "REV_FEE";
	public static final String S_SpareNum4 = "SPARE_NUM4";
	public static final String S_RevCardId = "REV_CARD_ID";
	public static final String S_AwardFee = "AWARD_FEE";
	public static final String S_RevReason = "REV_REASON";
	public static final String S_WrongFeeBeginMonth = "WRONG_FEE_BEGIN_MONTH";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_SpId = "SP_ID";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_ContentCode = "CONTENT_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_SpareNum1 = "SPARE_NUM1";
	public static final String S_Note = "NOTE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_RevBillId = "REV_BILL_ID";
	public static final String S_SpEcode = "SP_ECODE";
	public static final String S_AwardBillId = "AWARD_BILL_ID";
	public static final String S_MonType = "MON_TYPE";
	public static final String S_PointCost = "POINT_COST";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_RevFeeModule = "REV_FEE_MODULE";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_RevType = "REV_TYPE";
	public static final String S_AwardType = "AWARD_TYPE";
	public static final String S_SpareNum5 = "SPARE_NUM5";
	public static final String S_RevReasonType = "REV_REASON_TYPE";
	public static final String S_OpDate = "OP_DATE";
	public static final String S_SpareNum2 = "SPARE_NUM2";
	public static final String S_RevFeeType = "REV_FEE_TYPE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_AwardCardId = "AWARD_CARD_ID";
	public static final String S_ChargeupNum = "CHARGEUP_NUM";
	/**
	 * WrongFeeBeginMonth and WrongFeeEndMonth are int, while RevFee, AwardFee and PointCost are
	 * long; arithmetic mixing them widens the int operand to long.
	 */
	public int getWrongFeeEndMonth();
	public long getSpareNum3();
	public long getRevFee();
	public long getSpareNum4();
	public String getRevCardId();
	public long getAwardFee();
	public String getRevReason();
	public int getWrongFeeBeginMonth();
	public long getDoneCode();
	public String getSpId();
	public String getCountyCode();
	public String getContentCode();
	public long getOpId();
	/**
	 * SpareNum1 through SpareNum5 are all long, so these getters never return null.
	 */
	public long getSpareNum1();
	public String getNote();
	public String getChannelId();
	public String getRevBillId();
	public String getSpEcode();
	public String getAwardBillId();
	public int getMonType();
	public long getPointCost();
	public String getRegionCode();
	public int getRevFeeModule();
	public String getSpCode();
	public int getRevType();
	public int getAwardType();
	public long getSpareNum5();
	public int getRevReasonType();
	/**
	 * OpDate is the only Timestamp field in this record.
	 */
	public Timestamp getOpDate();
	public long getSpareNum2();
	public int getRevFeeType();
	public String getBillId();
	public String getAwardCardId();
	/**
	 * ChargeupNum returns a String, unlike the long SpareNum fields, so numeric use needs parsing.
	 */
	public String getChargeupNum();
	/**
	 * Setter parameter types match the getters one for one; an int setter such as
	 * setWrongFeeEndMonth rejects a long argument at compile time unless the argument is cast.
	 */
	public void setWrongFeeEndMonth(int wrongFeeEndMonth);
	public void setSpareNum3(long spareNum3);
	public void setRevFee(long revFee);
	public void setSpareNum4(long spareNum4);
	public void setRevCardId(String revCardId);
	public void setAwardFee(long awardFee);
	public void setRevReason(String revReason);
	public void setWrongFeeBeginMonth(int wrongFeeBeginMonth);
	public void setDoneCode(long doneCode);
	public void setSpId(String spId);
	public void setCountyCode(String countyCode);
	public void setContentCode(String contentCode);
	public void setOpId(long opId);
	public void setSpareNum1(long spareNum1);
	public void setNote(String note);
	public void setChannelId(String channelId);
	public void setRevBillId(String revBillId);
	public void setSpEcode(String spEcode);
	public void setAwardBillId(String awardBillId);
	public void setMonType(int monType);
	public void setPointCost(long pointCost);
	public void setRegionCode(String regionCode);
	public void setRevFeeModule(int revFeeModule);
	public void setSpCode(String spCode);
	public void setRevType(int revType);
	public void setAwardType(int awardType);
	public void setSpareNum5(long spareNum5);
	public void setRevReasonType(int revReasonType);
	public void setOpDate(Timestamp opDate);
	public void setSpareNum2(long spareNum2);
	public void setRevFeeType(int revFeeType);
	public void setBillId(String billId);
	public void setAwardCardId(String awardCardId);
	public void setChargeupNum(String chargeupNum);
}
