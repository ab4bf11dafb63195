/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record with three item id
 * and name pairs, a user id, a billing cycle, a region, an amount and a fee. Each S_ constant
 * holds the upper-case key of one property, and every key has a getter and a setter of the same
 * type.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IBOAccEmendOtherVValue extends DataStructInterface
{
    /**
     * Keys follow the property names in upper case with an underscore before each capital letter.
     * For example, getItem3Id pairs with S_Item3Id = "ITEM3_ID", where the digit stays attached to
     * the word before it.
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

    public long getItem2Id();
    public int getBillingCycleId();
    public long getAmount();
    public String getRegionId();
    public String getItem3Name();
    public long getFee();
    public String getItem2Name();
    public long getUserId();
    public String getItem1Name();
    public long getItem3Id();
    public long getItem1Id();

    public void setItem2Id(long value);
    public void setBillingCycleId(int value);
    public void setAmount(long value);
    public void setRegionId(String value);
    public void setItem3Name(String value);
    public void setFee(long value);
    public void setItem2Name(String value);
    public void setUserId(long value);
    public void setItem1Name(String value);
    public void setItem3Id(long value);
    public void setItem1Id(long value);

}
