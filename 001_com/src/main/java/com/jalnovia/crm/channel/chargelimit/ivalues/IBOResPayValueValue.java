/*
 * Describes the fields of one BOResPayValue record as a DataStructInterface, with one upper-case
 * S_ name constant and one typed getter/setter pair per field, ten in all. ORG_ID, OWN_OP_ID,
 * BUSI_CODE, PAY_VALUE and DONE_CODE are long, MANAGE_STATUS and RES_CODE are int, and DONE_DATE
 * is a Timestamp. COUNTY_CODE and REGION_CODE are strings.
 */
package com.jalnovia.crm.channel.chargelimit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResPayValueValue
        extends DataStructInterface {
    /**
     * COUNTY_CODE is held as a String. The balance bean in ResPayValueSVImpl likewise stores a
     * numeric district id as text in its county code.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OwnOpId = "OWN_OP_ID";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_PayValue = "PAY_VALUE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_DoneCode = "DONE_CODE";

    public abstract String getCountyCode();

    public abstract long getOwnOpId();

    public abstract int getManageStatus();

    public abstract String getRegionCode();

    public abstract Timestamp getDoneDate();

    public abstract long getBusiCode();

    public abstract long getPayValue();

    public abstract long getOrgId();

    public abstract int getResCode();

    public abstract long getDoneCode();

    public abstract void setCountyCode(String paramString);

    public abstract void setOwnOpId(long paramLong);

    public abstract void setManageStatus(int paramInt);

    public abstract void setRegionCode(String paramString);

    public abstract void setDoneDate(Timestamp paramTimestamp);

    public abstract void setBusiCode(long paramLong);

    public abstract void setPayValue(long paramLong);

    public abstract void setOrgId(long paramLong);

    public abstract void setResCode(int paramInt);

    public abstract void setDoneCode(long paramLong);
}
