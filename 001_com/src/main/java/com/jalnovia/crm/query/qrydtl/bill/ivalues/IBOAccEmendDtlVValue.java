package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * One adjusted fee line for a user in a billing cycle, placed under three levels of account item,
 * each with an id and a name. It has no ACC_ID, unlike IBOAccEmendJtDtlValue.
 */
public interface IBOAccEmendDtlVValue extends DataStructInterface {
    /**
     * Each constant holds a field key. The string value, not the constant's Java name, identifies
     * the field, so changing the string breaks its link to the data.
     */
    public static final String S_Item2Id = "ITEM2_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Item3Name = "ITEM3_NAME";
    public static final String S_Fee = "FEE";
    public static final String S_Item2Name = "ITEM2_NAME";
    public static final String S_UserId = "USER_ID";
    public static final String S_Item1Name = "ITEM1_NAME";
    public static final String S_Item3Id = "ITEM3_ID";
    public static final String S_Item1Id = "ITEM1_ID";

    /**
     * ITEM2_ID 二级帐目编码
     * 二级帐目编码
     */
    public long getItem2Id();

    /**
     * 帐期
     * 帐期
     */
    public int getBillingCycleId();

    /**
     * AMOUNT 分次查询时可能用到
     * 分次查询时可能用到
     */
    public long getAmount();

    /**
     * 地市编码
     * 地市编码
     */
    public String getRegionId();

    /**
     * ITEM3_NAME 三级帐目名称
     * 三级帐目名称
     */
    public String getItem3Name();

    /**
     * 调整金额
     * 调整金额
     */
    public long getFee();

    /**
     * ITEM2_NAME 二级帐目名称
     * 二级帐目名称
     */
    public String getItem2Name();

    /**
     * 用户编码
     * 用户编码
     */
    public long getUserId();

    /**
     * ITEM1_NAME 一级帐目名称
     * 一级帐目名称
     */
    public String getItem1Name();

    /**
     * ITEM3_ID 三级帐目编码
     * 三级帐目编码
     */
    public long getItem3Id();

    /**
     * ITEM1_ID 一级帐目编码
     * 一级帐目编码
     */
    public long getItem1Id();

    /**
     * ITEM2_ID 二级帐目编码
     * 二级帐目编码
     */
    public void setItem2Id(long value);

    /**
     * 帐期
     * 帐期
     */
    public void setBillingCycleId(int value);

    /**
     * AMOUNT 分次查询时可能用到
     * 分次查询时可能用到
     */
    public void setAmount(long value);

    /**
     * 地市编码
     * 地市编码
     */
    public void setRegionId(String value);

    /**
     * ITEM3_NAME 三级帐目名称
     * 三级帐目名称
     */
    public void setItem3Name(String value);

    /**
     * 调整金额
     * 调整金额
     */
    public void setFee(long value);

    /**
     * ITEM2_NAME 二级帐目名称
     * 二级帐目名称
     */
    public void setItem2Name(String value);

    /**
     * 用户编码
     * 用户编码
     */
    public void setUserId(long value);

    /**
     * ITEM1_NAME 一级帐目名称
     * 一级帐目名称
     */
    public void setItem1Name(String value);

    /**
     * ITEM3_ID 三级帐目编码
     * 三级帐目编码
     */
    public void setItem3Id(long value);

    /**
     * ITEM1_ID 一级帐目编码
     * 一级帐目编码
     */
    public void setItem1Id(long value);

}
