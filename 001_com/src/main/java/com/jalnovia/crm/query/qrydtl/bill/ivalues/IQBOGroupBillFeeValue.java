/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record keyed by account,
 * user, billing cycle and region. It holds two item id and name pairs, an Item3 account code and
 * name, and the Secondfee, Thirdfee, DeratedFee and DiscountFee amounts. Each S_ constant is the
 * upper-case key of one property with a matching getter and setter.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IQBOGroupBillFeeValue extends DataStructInterface
{
    public static final String S_Item2Id = "ITEM2_ID";
    public static final String S_DeratedFee = "DERATED_FEE";
    public static final String S_Item1Id = "ITEM1_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    /**
     * S_Secondfee maps to "SECONDFEE" with no underscore because the property name has a
     * lower-case f, whereas DeratedFee becomes "DERATED_FEE". An underscore falls only before a
     * capital letter.
     */
    public static final String S_Secondfee = "SECONDFEE";
    public static final String S_Item3AccCode = "ITEM3_ACC_CODE";
    public static final String S_Thirdfee = "THIRDFEE";
    public static final String S_AccId = "ACC_ID";
    public static final String S_Item2Name = "ITEM2_NAME";
    public static final String S_UserId = "USER_ID";
    public static final String S_Item1Name = "ITEM1_NAME";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_Item3AccName = "ITEM3_ACC_NAME";

    public long getItem2Id();
    public long getDeratedFee();
    public long getItem1Id();
    /**
     * BillingCycleId is long here, while the IBO interfaces in this package declare it int, so
     * narrowing it for their setters needs an explicit cast.
     */
    public long getBillingCycleId();
    public String getRegionId();
    public long getSecondfee();
    public long getItem3AccCode();
    public long getThirdfee();
    public long getAccId();
    public String getItem2Name();
    public long getUserId();
    public String getItem1Name();
    public long getDiscountFee();
    public String getItem3AccName();

    public void setItem2Id(long value);
    public void setDeratedFee(long value);
    public void setItem1Id(long value);
    public void setBillingCycleId(long value);
    public void setRegionId(String value);
    public void setSecondfee(long value);
    public void setItem3AccCode(long value);
    public void setThirdfee(long value);
    public void setAccId(long value);
    public void setItem2Name(String value);
    public void setUserId(long value);
    public void setItem1Name(String value);
    public void setDiscountFee(long value);
    public void setItem3AccName(String value);

}
