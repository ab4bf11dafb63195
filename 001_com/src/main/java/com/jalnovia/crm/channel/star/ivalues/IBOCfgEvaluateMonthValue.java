/*
 * Declares the accessors for a record keyed by CfgId that carries an int EvaluateMonth, an int
 * Status, a RegionCode, and a ValidDate and ExpireDate pair of Timestamps, plus an upper-case name
 * string for each field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgEvaluateMonthValue extends DataStructInterface {

    /**
     * These strings are compile-time constants, so Java copies their text into every class that
     * uses them; changing one means recompiling those callers as well.
     */
    public static final java.lang.String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
    public static final java.lang.String S_Status = "STATUS";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_ValidDate = "VALID_DATE";
    public static final java.lang.String S_CfgId = "CFG_ID";


    public int getEvaluateMonth();
    public java.sql.Timestamp getExpireDate();
    public int getStatus();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getValidDate();
    public long getCfgId();

    public void setEvaluateMonth(int value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setStatus(int value);
    public void setRegionCode(java.lang.String value);
    public void setValidDate(java.sql.Timestamp value);
    public void setCfgId(long value);

}
