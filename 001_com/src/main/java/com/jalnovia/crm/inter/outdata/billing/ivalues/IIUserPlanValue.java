/*
 * Setter-only view of a user plan record tying a long serv id to a long plan id. It also carries
 * region, brand and pay mode as ints, sequence numbers as longs, a remark and a validity window of
 * two Timestamps. Each setter has an S_ constant holding its upper-case field name.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IUserPlan business object.
 */
public interface IIUserPlanValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ServId = "SERV_ID";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Sid = "SID";
    public final static String S_Remark = "REMARK";
    public final static String S_Brand = "BRAND";
    public final static String S_PayMode = "PAY_MODE";

    public void setExpireDate(Timestamp value);
    public void setServId(long value);
    public void setPlanId(long value);
    public void setRegionCode(int value);
    public void setValidDate(Timestamp value);
    public void setSoNbr(long value);
    public void setSid(long value);
    public void setRemark(String value);
    /**
     * BRAND and PAY_MODE are plain ints, and no range is declared for them here.
     */
    public void setBrand(int value);
    public void setPayMode(int value);
}
