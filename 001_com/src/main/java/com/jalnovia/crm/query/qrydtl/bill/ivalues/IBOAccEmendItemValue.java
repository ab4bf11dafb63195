package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IBOAccEmendItem interface:
 * 账单更改条目
 */

public interface IBOAccEmendItemValue extends DataStructInterface {

    /**
     * Same field set as IBOAccEmendItemVValue, declared as a separate type, so an edit to one is
     * not picked up by the other. Each string is the field key for the accessor pair of the same
     * name.
     */
    public static final String S_ResourceId = "RESOURCE_ID";

    /**
     * ALTER_DATE is the only time field, held as java.sql.Timestamp; all amounts here are long.
     */
    public static final String S_AlterDate = "ALTER_DATE";

    public static final String S_AlterType = "ALTER_TYPE";

    public static final String S_TotalFeeDelt = "TOTAL_FEE_DELT";

    /**
     * The key is RESOURCE_AMOUT exactly as written. The constant and accessors follow it, and
     * another spelling would name a different field.
     */
    public static final String S_ResourceAmout = "RESOURCE_AMOUT";

    /**
     * DERATED_FEE and FEE_DERATED are distinct fields sharing one description; nothing here ties
     * their values together.
     */
    public static final String S_DeratedFee = "DERATED_FEE";

    public static final String S_ItemSource = "ITEM_SOURCE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_DrAmount = "DR_AMOUNT";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_DiscountFeeDelt = "DISCOUNT_FEE_DELT";

    /**
     * Only the second- and third-level item codes are carried, with no item names; callers needing
     * names must take them from another type.
     */
    public static final String S_Item3AccCode = "ITEM3_ACC_CODE";

    public static final String S_Fee = "FEE";

    public static final String S_AccId = "ACC_ID";

    public static final String S_AlterNumber = "ALTER_NUMBER";

    public static final String S_Item2AccCode = "ITEM2_ACC_CODE";

    public static final String S_UserId = "USER_ID";

    public static final String S_RatingMeter = "RATING_METER";

    public static final String S_DiscountFee = "DISCOUNT_FEE";

    public static final String S_FeeDecrease = "FEE_DECREASE";

    public static final String S_FeeDerated = "FEE_DERATED";

    /**
     * RESOURCE_ID 话单资源ID
     * 话单资源ID
     */
    public int getResourceId();

    /**
     * ALTER_DATE 更正时间
     * 更正时间
     */
    public java.sql.Timestamp getAlterDate();

    /**
     * ALTER_TYPE 更正类型
     * 更正类型
     */
    public int getAlterType();

    /**
     * TOTAL_FEE_DELT 总金额调整值
     * 总金额调整值
     */
    public long getTotalFeeDelt();

    /**
     * RESOURCE_AMOUT 优惠量（分优惠、免费）
     * 优惠量（分优惠、免费）
     */
    public long getResourceAmout();

    /**
     * DERATED_FEE 已减免金额
     * 已减免金额
     */
    public long getDeratedFee();

    /**
     * ITEM_SOURCE 更正来源 6：系统自动更正
     * 更正来源 6：系统自动更正
     */
    public int getItemSource();

    /**
     * BILLING_CYCLE_ID 帐期
     * 帐期
     */
    public int getBillingCycleId();

    /**
     * DR_AMOUNT 分次查询时可能用到DR_AMOUNT 分次查询时可能用到/原始总金额分次查询时可能用到/原始总金额
     * 分次查询时可能用到DR_AMOUNT 分次查询时可能用到/原始总金额分次查询时可能用到/原始总金额
     */
    public long getDrAmount();

    /**
     * REGION_ID 地市编码
     * 地市编码
     */
    public String getRegionId();

    /**
     * DISCOUNT_FEE_DELT 打折金额调整值
     * 打折金额调整值
     */
    public long getDiscountFeeDelt();

    /**
     * ITEM3_ACC_CODE 三级账目编码
     * 三级账目编码
     */
    public long getItem3AccCode();

    /**
     * FEE 调整金额
     * 调整金额
     */
    public long getFee();

    /**
     * ACC_ID 账户编码
     * 账户编码
     */
    public long getAccId();

    /**
     * ALTER_NUMBER 更正次数
     * 更正次数
     */
    public long getAlterNumber();

    /**
     * ITEM2_ACC_CODE 二级账目编码
     * 二级账目编码
     */
    public long getItem2AccCode();

    /**
     * USER_ID 用户编码
     * 用户编码
     */
    public long getUserId();

    /**
     * RATING_METER 计费码
     * 计费码
     */
    public long getRatingMeter();

    /**
     * DISCOUNT_FEE 优惠金额（打折优惠）
     * 优惠金额（打折优惠）
     */
    public long getDiscountFee();

    /**
     * FEE_DECREASE 降低金额
     * 降低金额
     */
    public long getFeeDecrease();

    /**
     * FEE_DERATED 已减免金额
     * 已减免金额
     */
    public long getFeeDerated();

    /**
     * RESOURCE_ID 话单资源ID
     * 话单资源ID
     */
    public void setResourceId(int value);

    /**
     * ALTER_DATE 更正时间
     * 更正时间
     */
    public void setAlterDate(java.sql.Timestamp value);

    /**
     * ALTER_TYPE 更正类型
     * 更正类型
     */
    public void setAlterType(int value);

    /**
     * TOTAL_FEE_DELT 总金额调整值
     * 总金额调整值
     */
    public void setTotalFeeDelt(long value);

    /**
     * RESOURCE_AMOUT 优惠量（分优惠、免费）
     * 优惠量（分优惠、免费）
     */
    public void setResourceAmout(long value);

    /**
     * DERATED_FEE 已减免金额
     * 已减免金额
     */
    public void setDeratedFee(long value);

    /**
     * ITEM_SOURCE 更正来源 6：系统自动更正
     * 更正来源 6：系统自动更正
     */
    public void setItemSource(int value);

    /**
     * BILLING_CYCLE_ID 帐期
     * 帐期
     */
    public void setBillingCycleId(int value);

    /**
     * DR_AMOUNT 分次查询时可能用到DR_AMOUNT 分次查询时可能用到/原始总金额分次查询时可能用到/原始总金额
     * 分次查询时可能用到DR_AMOUNT 分次查询时可能用到/原始总金额分次查询时可能用到/原始总金额
     */
    public void setDrAmount(long value);

    /**
     * REGION_ID 地市编码
     * 地市编码
     */
    public void setRegionId(String value);

    /**
     * DISCOUNT_FEE_DELT 打折金额调整值
     * 打折金额调整值
     */
    public void setDiscountFeeDelt(long value);

    /**
     * ITEM3_ACC_CODE 三级账目编码
     * 三级账目编码
     */
    public void setItem3AccCode(long value);

    /**
     * FEE 调整金额
     * 调整金额
     */
    public void setFee(long value);

    /**
     * ACC_ID 账户编码
     * 账户编码
     */
    public void setAccId(long value);

    /**
     * ALTER_NUMBER 更正次数
     * 更正次数
     */
    public void setAlterNumber(long value);

    /**
     * ITEM2_ACC_CODE 二级账目编码
     * 二级账目编码
     */
    public void setItem2AccCode(long value);

    /**
     * USER_ID 用户编码
     * 用户编码
     */
    public void setUserId(long value);

    /**
     * RATING_METER 计费码
     * 计费码
     */
    public void setRatingMeter(long value);

    /**
     * DISCOUNT_FEE 优惠金额（打折优惠）
     * 优惠金额（打折优惠）
     */
    public void setDiscountFee(long value);

    /**
     * FEE_DECREASE 降低金额
     * 降低金额
     */
    public void setFeeDecrease(long value);

    /**
     * FEE_DERATED 已减免金额
     * 已减免金额
     */
    public void setFeeDerated(long value);

}
