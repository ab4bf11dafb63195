/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record tying a user in a
 * billing cycle and region to a PromPlanId, a PromotionId1 and a ReasonCode. Each S_ constant is
 * the upper-case key of one property with a matching getter and setter.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IBOCmUserExclPromValue extends DataStructInterface
{
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_PromPlanId = "PROM_PLAN_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_ReasonCode = "REASON_CODE";
    public static final String S_PromotionId1 = "PROMOTION_ID1";

    public int getBillingCycleId();
    public long getPromPlanId();
    public String getRegionId();
    public long getUserId();
    public int getReasonCode();
    public long getPromotionId1();

    public void setBillingCycleId(int value);
    public void setPromPlanId(long value);
    public void setRegionId(String value);
    public void setUserId(long value);
    public void setReasonCode(int value);
    public void setPromotionId1(long value);

}
