/*
 * Holds a per-month row keyed by CfgId and ItemDtlId for a region and county, made up of a
 * BusiAver, a Stddevp and a Cv, each a long. Every field has a name constant and a setter whose
 * type matches its getter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateAverStddevpValue extends DataStructInterface {

    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_Stddevp = "STDDEVP";
    public static final java.lang.String S_BusiAver = "BUSI_AVER";
    public static final java.lang.String S_ItemDtlId = "ITEM_DTL_ID";
    public static final java.lang.String S_Cv = "CV";
    public static final java.lang.String S_CfgId = "CFG_ID";


    public java.lang.String getCountyCode();
    public int getEvaluateMonth();
    public java.lang.String getRegionCode();
    /**
     * Stddevp, BusiAver and Cv are longs, so a computed double is truncated toward zero when cast
     * in, e.g. (long) -2.5 gives -2.
     */
    public long getStddevp();
    public long getBusiAver();
    public long getItemDtlId();
    public long getCv();
    public long getCfgId();

    public void setCountyCode(java.lang.String value);
    public void setEvaluateMonth(int value);
    public void setRegionCode(java.lang.String value);
    public void setStddevp(long value);
    public void setBusiAver(long value);
    public void setItemDtlId(long value);
    public void setCv(long value);
    public void setCfgId(long value);

}
