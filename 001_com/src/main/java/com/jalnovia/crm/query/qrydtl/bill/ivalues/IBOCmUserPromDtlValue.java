/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a user and account detail
 * record in one billing cycle and region. It carries plan, rate and promotion ids, account codes,
 * a date window, an order number and several fee figures. Each S_ constant is the upper-case key
 * of one property, paired with a getter and setter.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 对象属性值接口
 *
 */
public interface IBOCmUserPromDtlValue extends DataStructInterface
{
    public static final String S_RateId = "RATE_ID";
    /**
     * Fee, RemainFee, FeeDecrease, FeeDerated, SumDecrease and SumDerated are separate long
     * properties, and the interface defines no relation between them.
     */
    public static final String S_SumDerated = "SUM_DERATED";
    /**
     * OrderNum, PromotionType and BillingCycleId are int, and RegionId is a String. Every other
     * id, code and fee here is long.
     */
    public static final String S_OrderNum = "ORDER_NUM";
    public static final String S_SumDecrease = "SUM_DECREASE";
    public static final String S_RemainFee = "REMAIN_FEE";
    public static final String S_DateStart = "DATE_START";
    /**
     * AccCode and PromAccCode are two distinct long properties, so a caller must pick the right
     * one by its key.
     */
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DateEnd = "DATE_END";
    public static final String S_Fee = "FEE";
    public static final String S_AccId = "ACC_ID";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_PromotionType = "PROMOTION_TYPE";
    public static final String S_FeeDecrease = "FEE_DECREASE";
    public static final String S_PromAccCode = "PROM_ACC_CODE";
    public static final String S_FeeDerated = "FEE_DERATED";
    public static final String S_PromotionId = "PROMOTION_ID";

    public long getRateId();
    public long getSumDerated();
    public int getOrderNum();
    public long getSumDecrease();
    public long getRemainFee();
    /**
     * DateStart and DateEnd are Timestamps that may be null, and the interface does not require
     * DateStart to precede DateEnd.
     */
    public Timestamp getDateStart();
    public long getAccCode();
    public int getBillingCycleId();
    public String getRegionId();
    public Timestamp getDateEnd();
    public long getFee();
    public long getAccId();
    public long getPlanId();
    public long getUserId();
    public int getPromotionType();
    public long getFeeDecrease();
    public long getPromAccCode();
    public long getFeeDerated();
    public long getPromotionId();

    public void setRateId(long value);
    public void setSumDerated(long value);
    public void setOrderNum(int value);
    public void setSumDecrease(long value);
    public void setRemainFee(long value);
    public void setDateStart(Timestamp value);
    public void setAccCode(long value);
    public void setBillingCycleId(int value);
    public void setRegionId(String value);
    public void setDateEnd(Timestamp value);
    public void setFee(long value);
    public void setAccId(long value);
    public void setPlanId(long value);
    public void setUserId(long value);
    public void setPromotionType(int value);
    public void setFeeDecrease(long value);
    public void setPromAccCode(long value);
    public void setFeeDerated(long value);
    public void setPromotionId(long value);

}
