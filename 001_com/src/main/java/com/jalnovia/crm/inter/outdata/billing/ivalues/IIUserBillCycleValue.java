/*
 * Setter-only view of a user billing-cycle record that carries both a serv id and an account id as
 * longs. It also holds a region code, a cycle type and unit, sequence numbers, a remark and a
 * validity window of two Timestamps. Each setter is matched by an S_ constant holding its
 * upper-case field name.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the IUserBillCycle business object.
 */
public interface IIUserBillCycleValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_ServId = "SERV_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_CycleType = "CYCLE_TYPE";
    public final static String S_CycleUnit = "CYCLE_UNIT";
    public final static String S_Sid = "SID";
    public final static String S_SoNbr = "SO_NBR";
    public final static String S_Remark = "REMARK";

    public void setExpireDate(Timestamp value);
    public void setValidDate(Timestamp value);
    public void setServId(long value);
    public void setRegionCode(int value);
    public void setAcctId(long value);
    /**
     * CYCLE_TYPE and CYCLE_UNIT are plain ints, and this interface sets no range for either.
     */
    public void setCycleType(int value);
    public void setCycleUnit(int value);
    public void setSid(long value);
    public void setSoNbr(long value);
    public void setRemark(String value);
}
