/*
 * Defines the shape of one apportion balance entry, keyed the same way as the other value
 * interfaces in this package. It pairs an upper-case string key with a getter and setter for each
 * field. The fields cover amount and apportioned amount, counts, cycle settings, condition ids and
 * several dates. It extends DataStructInterface, and it declares only field access, with no
 * behaviour or checks of its own.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppBalValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * Each key follows the accessor name in upper-case underscore form: getApportionedAmount pairs
	 * with APPORTIONED_AMOUNT and getAppOfferId with APP_OFFER_ID. A key must keep exactly that
	 * spelling for the pair to line up.
	 */
	public static final String S_SpePaymentId =	"SPE_PAYMENT_ID";
	public static final String S_BeginDate =	"BEGIN_DATE";
	public static final String S_AcctId =	"ACCT_ID";
	public static final String S_EndConditionId =	"END_CONDITION_ID";
	public static final String S_Remarks =	"REMARKS";
	public static final String S_ApportionCount =	"APPORTION_COUNT";
	public static final String S_AppOfferId =	"APP_OFFER_ID";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_BalanceTypeId =	"BALANCE_TYPE_ID";
	public static final String S_OrderCode =	"ORDER_CODE";
	public static final String S_EffMons =	"EFF_MONS";
	public static final String S_CycleStart =	"CYCLE_START";
	public static final String S_RegionId =	"REGION_ID";
	public static final String S_ApportionedCount =	"APPORTIONED_COUNT";
	public static final String S_PlanId =	"PLAN_ID";
	public static final String S_UserId =	"USER_ID";
	public static final String S_ApportionId =	"APPORTION_ID";
	public static final String S_EndDate =	"END_DATE";
	public static final String S_NextDate =	"NEXT_DATE";
	public static final String S_GrpCode =	"GRP_CODE";
	public static final String S_ApportionRule =	"APPORTION_RULE";
	public static final String S_OptDate =	"OPT_DATE";
	public static final String S_ApportionCalcMode =	"APPORTION_CALC_MODE";
	public static final String S_CycleType =	"CYCLE_TYPE";
	public static final String S_OfferValidDate =	"OFFER_VALID_DATE";
	public static final String S_MessageId =	"MESSAGE_ID";
	public static final String S_Amount =	"AMOUNT";
	public static final String S_ApportionType =	"APPORTION_TYPE";
	public static final String S_OfferId =	"OFFER_ID";
	public static final String S_ArriveDate =	"ARRIVE_DATE";
	public static final String S_DepositType =	"DEPOSIT_TYPE";
	public static final String S_ExecConditionId =	"EXEC_CONDITION_ID";
	public static final String S_OptSeq =	"OPT_SEQ";
	public static final String S_CycleCount =	"CYCLE_COUNT";
	public static final String S_ApportionedAmount =	"APPORTIONED_AMOUNT";
	public static final String S_BillId =	"BILL_ID";


	/**
	 * The numeric types differ between related fields. ApportionCount is int but ApportionedCount
	 * is long, and Amount and ApportionedAmount are both long. Code that compares or subtracts a
	 * count pair must widen the int side first.
	 */
	public int getSpePaymentId();
	public java.sql.Timestamp getBeginDate();
	public long getAcctId();
	public long getEndConditionId();
	public String getRemarks();
	public int getApportionCount();
	public long getAppOfferId();
	public java.sql.Timestamp getCreateDate();
	public long getBalanceTypeId();
	public String getOrderCode();
	public int getEffMons();
	public int getCycleStart();
	public String getRegionId();
	public long getApportionedCount();
	public long getPlanId();
	public long getUserId();
	public long getApportionId();
	public java.sql.Timestamp getEndDate();
	public java.sql.Timestamp getNextDate();
	public int getGrpCode();
	public String getApportionRule();
	public java.sql.Timestamp getOptDate();
	public int getApportionCalcMode();
	public int getCycleType();
	public java.sql.Timestamp getOfferValidDate();
	public long getMessageId();
	public long getAmount();
	public int getApportionType();
	public long getOfferId();
	/**
	 * ArriveDate, CycleStart, EffMons and CycleCount are plain ints rather than Timestamps.
	 * BeginDate, EndDate, NextDate, OfferValidDate, OptDate and CreateDate, by contrast, carry
	 * full timestamps. Any date arithmetic across the two groups needs an explicit conversion.
	 */
	public int getArriveDate();
	public int getDepositType();
	public long getExecConditionId();
	public int getOptSeq();
	public int getCycleCount();
	public long getApportionedAmount();
	public String getBillId();

	/**
	 * The setters mirror the getters' types one for one. The int and long fields cannot be cleared
	 * to null through them, while the Timestamp and String fields (such as ApportionRule, Remarks
	 * and BillId) can take null.
	 */
	public void setSpePaymentId(int value);
	public void setBeginDate(java.sql.Timestamp value);
	public void setAcctId(long value);
	public void setEndConditionId(long value);
	public void setRemarks(String value);
	public void setApportionCount(int value);
	public void setAppOfferId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setBalanceTypeId(long value);
	public void setOrderCode(String value);
	public void setEffMons(int value);
	public void setCycleStart(int value);
	public void setRegionId(String value);
	public void setApportionedCount(long value);
	public void setPlanId(long value);
	public void setUserId(long value);
	public void setApportionId(long value);
	public void setEndDate(java.sql.Timestamp value);
	public void setNextDate(java.sql.Timestamp value);
	public void setGrpCode(int value);
	public void setApportionRule(String value);
	public void setOptDate(java.sql.Timestamp value);
	public void setApportionCalcMode(int value);
	public void setCycleType(int value);
	public void setOfferValidDate(java.sql.Timestamp value);
	public void setMessageId(long value);
	public void setAmount(long value);
	public void setApportionType(int value);
	public void setOfferId(long value);
	public void setArriveDate(int value);
	public void setDepositType(int value);
	public void setExecConditionId(long value);
	public void setOptSeq(int value);
	public void setCycleCount(int value);
	public void setApportionedAmount(long value);
	public void setBillId(String value);

}
