/*
 * Declares a typed contract, built on the appframe2 DataStructInterface, for a record with two
 * item id and name pairs, a billing cycle, a region, a fee and an account id. Each string constant
 * is the key of one property, and each property has a getter and setter of the same type.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IBOAccEmendJtValue extends DataStructInterface
{
    public static final String S_Item2Id = "ITEM2_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Fee = "FEE";
    public static final String S_AccId = "ACC_ID";
    public static final String S_Item2Name = "ITEM2_NAME";
    public static final String S_Item1Name = "ITEM1_NAME";
    public static final String S_Item1Id = "ITEM1_ID";

    /**
     * Fee and the ids are primitive long, so a getter cannot return null for them and a setter
     * cannot take null.
     */
    public long getItem2Id();
    public int getBillingCycleId();
    public String getRegionId();
    public long getFee();
    public long getAccId();
    public String getItem2Name();
    public String getItem1Name();
    public long getItem1Id();

    public void setItem2Id(long value);
    public void setBillingCycleId(int value);
    public void setRegionId(String value);
    public void setFee(long value);
    public void setAccId(long value);
    public void setItem2Name(String value);
    public void setItem1Name(String value);
    public void setItem1Id(long value);

}
