/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a per-user record in a
 * billing cycle and region. It holds three item id and name pairs, an ItemSource, an Item3 account
 * code, an amount and the Secondfee, Thirdfee, FeeDecrease and FeeDerated values. Its members
 * match IQBOUserBillFeeValue one for one in name, key and type, so a change to one must be made to
 * both to keep them alike.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IQBOUserBillFeeVValue extends DataStructInterface
{
    public static final String S_Item2Id = "ITEM2_ID";
    public static final String S_Item3Name = "ITEM3_NAME";
    public static final String S_ItemSource = "ITEM_SOURCE";
    public static final String S_Item1Id = "ITEM1_ID";
    public static final String S_Item3Id = "ITEM3_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * S_Secondfee and S_Thirdfee map to "SECONDFEE" and "THIRDFEE" because their names have a
     * lower-case f. FeeDerated, by contrast, becomes "FEE_DERATED", since an underscore is
     * inserted only before a capital letter.
     */
    public static final String S_Secondfee = "SECONDFEE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Thirdfee = "THIRDFEE";
    public static final String S_Item3AccCode = "ITEM3_ACC_CODE";
    public static final String S_Item2Name = "ITEM2_NAME";
    public static final String S_UserId = "USER_ID";
    public static final String S_Item1Name = "ITEM1_NAME";
    public static final String S_FeeDecrease = "FEE_DECREASE";
    public static final String S_FeeDerated = "FEE_DERATED";

    public long getItem2Id();
    public String getItem3Name();
    /**
     * Every property here is long except RegionId and the three item names, which are Strings.
     * There are no int or Timestamp properties.
     */
    public long getItemSource();
    public long getItem1Id();
    public long getItem3Id();
    public long getAmount();
    public long getBillingCycleId();
    public long getSecondfee();
    public String getRegionId();
    public long getThirdfee();
    public long getItem3AccCode();
    public String getItem2Name();
    public long getUserId();
    public String getItem1Name();
    public long getFeeDecrease();
    public long getFeeDerated();

    public void setItem2Id(long value);
    public void setItem3Name(String value);
    public void setItemSource(long value);
    public void setItem1Id(long value);
    public void setItem3Id(long value);
    public void setAmount(long value);
    public void setBillingCycleId(long value);
    public void setSecondfee(long value);
    public void setRegionId(String value);
    public void setThirdfee(long value);
    public void setItem3AccCode(long value);
    public void setItem2Name(String value);
    public void setUserId(long value);
    public void setItem1Name(String value);
    public void setFeeDecrease(long value);
    public void setFeeDerated(long value);

}
