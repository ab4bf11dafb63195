/*
 * Defines the shape of one apportion balance record as string keys plus typed accessors. Each S_
 * constant holds a field name in upper-case underscore form, and each has one getter and one
 * setter whose name is the same field in camel case. The interface extends DataStructInterface, so
 * any implementation must also meet that contract. The amounts, ids and dates declared here form a
 * flat set of fields that callers read and write one by one; nothing in the interface ties one
 * field to another.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppBalRecValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * Each key is its accessor's name split at capitals, upper-cased and joined with underscores:
	 * getCorpusAmountTotal pairs with CORPUS_AMOUNT_TOTAL. When adding a field, add the key,
	 * getter and setter together so the three stay matched.
	 */
	public static final String S_CorpusAmount =	"CORPUS_AMOUNT";
	public static final String S_State =	"STATE";
	public static final String S_PresentAmountTotal =	"PRESENT_AMOUNT_TOTAL";
	public static final String S_CorpusAmountTotal =	"CORPUS_AMOUNT_TOTAL";
	public static final String S_AcctId =	"ACCT_ID";
	public static final String S_BusiFee =	"BUSI_FEE";
	public static final String S_Remarks =	"REMARKS";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_OrderCode =	"ORDER_CODE";
	public static final String S_RegionId =	"REGION_ID";
	public static final String S_PlanId =	"PLAN_ID";
	public static final String S_UserId =	"USER_ID";
	public static final String S_ApportionId =	"APPORTION_ID";
	public static final String S_ValidDate =	"VALID_DATE";
	public static final String S_GrpName =	"GRP_NAME";
	public static final String S_RuleModifyFlag =	"RULE_MODIFY_FLAG";
	public static final String S_GrpCode =	"GRP_CODE";
	public static final String S_PresentMode =	"PRESENT_MODE";
	public static final String S_PresentExpireDate =	"PRESENT_EXPIRE_DATE";
	public static final String S_PresentAmount =	"PRESENT_AMOUNT";
	public static final String S_OptDate =	"OPT_DATE";
	public static final String S_CorpusExpireDate =	"CORPUS_EXPIRE_DATE";
	public static final String S_OfferId =	"OFFER_ID";
	public static final String S_CorpusMode =	"CORPUS_MODE";
	public static final String S_BillId =	"BILL_ID";
	public static final String S_OfferInstanceId =	"OFFER_INSTANCE_ID";


	/**
	 * Amounts and ids are long, and State, RuleModifyFlag, GrpCode and the two mode fields are
	 * int. Dates are java.sql.Timestamp, while RegionId, OrderCode and BillId are String even
	 * though they read like codes.
	 */
	public long getCorpusAmount();
	public int getState();
	public long getPresentAmountTotal();
	public long getCorpusAmountTotal();
	public long getAcctId();
	public long getBusiFee();
	public String getRemarks();
	public java.sql.Timestamp getCreateDate();
	public String getOrderCode();
	public String getRegionId();
	public long getPlanId();
	public long getUserId();
	public long getApportionId();
	public java.sql.Timestamp getValidDate();
	public String getGrpName();
	public int getRuleModifyFlag();
	public int getGrpCode();
	public int getPresentMode();
	public java.sql.Timestamp getPresentExpireDate();
	public long getPresentAmount();
	public java.sql.Timestamp getOptDate();
	public java.sql.Timestamp getCorpusExpireDate();
	public long getOfferId();
	public int getCorpusMode();
	public String getBillId();
	public long getOfferInstanceId();

	/**
	 * Setters take the same types the getters return. A primitive int or long field therefore
	 * cannot be set to null through these methods; only the String and Timestamp fields can.
	 */
	public void setCorpusAmount(long value);
	public void setState(int value);
	public void setPresentAmountTotal(long value);
	public void setCorpusAmountTotal(long value);
	public void setAcctId(long value);
	public void setBusiFee(long value);
	public void setRemarks(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setOrderCode(String value);
	public void setRegionId(String value);
	public void setPlanId(long value);
	public void setUserId(long value);
	public void setApportionId(long value);
	public void setValidDate(java.sql.Timestamp value);
	public void setGrpName(String value);
	public void setRuleModifyFlag(int value);
	public void setGrpCode(int value);
	public void setPresentMode(int value);
	public void setPresentExpireDate(java.sql.Timestamp value);
	public void setPresentAmount(long value);
	public void setOptDate(java.sql.Timestamp value);
	public void setCorpusExpireDate(java.sql.Timestamp value);
	public void setOfferId(long value);
	public void setCorpusMode(int value);
	public void setBillId(String value);
	public void setOfferInstanceId(long value);

}
