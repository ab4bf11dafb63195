/*
 * Describes one apportion balance-record history row as a typed data structure, with each S_
 * constant naming a column that the same-stem get/set pair reads or writes. Money is split into a
 * corpus part and a present part, and each part has an amount, a total, a mode code and an expiry
 * Timestamp. The row also carries a business fee, state, rule-modify flag, group code and name,
 * and references to offer, offer instance, plan and order.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAppBalRecHisValue extends DataStructInterface {
    public final static String S_CorpusAmount = "CORPUS_AMOUNT";
    public final static String S_State = "STATE";
    public final static String S_PresentAmountTotal = "PRESENT_AMOUNT_TOTAL";
    public final static String S_CorpusAmountTotal = "CORPUS_AMOUNT_TOTAL";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_BusiFee = "BUSI_FEE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OrderCode = "ORDER_CODE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_ApportionId = "APPORTION_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_GrpName = "GRP_NAME";
    public final static String S_RuleModifyFlag = "RULE_MODIFY_FLAG";
    public final static String S_GrpCode = "GRP_CODE";
    public final static String S_PresentMode = "PRESENT_MODE";
    public final static String S_PresentExpireDate = "PRESENT_EXPIRE_DATE";
    public final static String S_PresentAmount = "PRESENT_AMOUNT";
    public final static String S_OptDate = "OPT_DATE";
    public final static String S_CorpusExpireDate = "CORPUS_EXPIRE_DATE";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_CorpusMode = "CORPUS_MODE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_OfferInstanceId = "OFFER_INSTANCE_ID";

    /**
     * CORPUS_AMOUNT and CORPUS_AMOUNT_TOTAL are separate long columns, and so are PRESENT_AMOUNT
     * and PRESENT_AMOUNT_TOTAL; this interface does not derive either total.
     */
    public long getCorpusAmount();

    public int getState();

    public long getPresentAmountTotal();

    public long getCorpusAmountTotal();

    public long getAcctId();

    /**
     * BUSI_FEE is a long, the same width as the amount columns.
     */
    public long getBusiFee();

    public String getRemarks();

    public Timestamp getCreateDate();

    public String getOrderCode();

    public String getRegionId();

    public long getPlanId();

    public long getUserId();

    /**
     * APPORTION_ID is a long, the type that getApportionId in IAmAppBalRecDAO returns.
     */
    public long getApportionId();

    /**
     * VALID_DATE is kept apart from the corpus and present expiry dates; all three are Timestamps.
     */
    public Timestamp getValidDate();

    /**
     * GRP_NAME is text beside the int GRP_CODE, so the record keeps both a code and a name.
     */
    public String getGrpName();

    public int getRuleModifyFlag();

    public int getGrpCode();

    public int getPresentMode();

    public Timestamp getPresentExpireDate();

    public long getPresentAmount();

    public Timestamp getOptDate();

    public Timestamp getCorpusExpireDate();

    public long getOfferId();

    public int getCorpusMode();

    /**
     * BILL_ID is a String, the key of the qryUserAppBalRec overload that takes a billId.
     */
    public String getBillId();

    /**
     * OFFER_INSTANCE_ID is a long, matching the offerInstanceId key of the other qryUserAppBalRec
     * overload.
     */
    public long getOfferInstanceId();

    public void setCorpusAmount(long corpusAmount);

    public void setState(int state);

    public void setPresentAmountTotal(long presentAmountTotal);

    public void setCorpusAmountTotal(long corpusAmountTotal);

    public void setAcctId(long acctId);

    public void setBusiFee(long busiFee);

    public void setRemarks(String remarks);

    public void setCreateDate(Timestamp createDate);

    public void setOrderCode(String orderCode);

    public void setRegionId(String regionId);

    public void setPlanId(long planId);

    public void setUserId(long userId);

    public void setApportionId(long apportionId);

    public void setValidDate(Timestamp validDate);

    public void setGrpName(String grpName);

    public void setRuleModifyFlag(int ruleModifyFlag);

    public void setGrpCode(int grpCode);

    public void setPresentMode(int presentMode);

    public void setPresentExpireDate(Timestamp presentExpireDate);

    public void setPresentAmount(long presentAmount);

    public void setOptDate(Timestamp optDate);

    public void setCorpusExpireDate(Timestamp corpusExpireDate);

    public void setOfferId(long offerId);

    public void setCorpusMode(int corpusMode);

    public void setBillId(String billId);

    public void setOfferInstanceId(long offerInstanceId);
}
