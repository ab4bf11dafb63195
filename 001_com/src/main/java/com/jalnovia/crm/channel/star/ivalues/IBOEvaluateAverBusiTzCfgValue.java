/*
 * Describes a per-month row keyed by CfgId and ItemDtlId for a region and county. It combines an
 * int Cond with CondValue1 and CondValue2, an ActBusiAver figure, a Cv, StdOffset and StdOffsetNum
 * values, and an int StarGate, plus a DoneDate Timestamp and a name constant for each field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateAverBusiTzCfgValue extends DataStructInterface {

    public static final java.lang.String S_StdOffset = "STD_OFFSET";
    public static final java.lang.String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final java.lang.String S_Cond = "COND";
    public static final java.lang.String S_StdOffsetNum = "STD_OFFSET_NUM";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_ItemDtlId = "ITEM_DTL_ID";
    public static final java.lang.String S_StarGate = "STAR_GATE";
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_CondValue1 = "COND_VALUE1";
    public static final java.lang.String S_ActBusiAver = "ACT_BUSI_AVER";
    public static final java.lang.String S_CondValue2 = "COND_VALUE2";
    public static final java.lang.String S_CfgId = "CFG_ID";
    public static final java.lang.String S_Cv = "CV";


    /**
     * StdOffset, StdOffsetNum, ActBusiAver and Cv are longs, so they carry integers only; an
     * average or deviation computed as a double loses its fraction when cast in, e.g. (long) 3.7
     * gives 3.
     */
    public long getStdOffset();
    public int getEvaluateMonth();
    /**
     * Cond is kept as an int, whereas CondValue1 and CondValue2, read beside it, are longs.
     */
    public int getCond();
    public long getStdOffsetNum();
    public java.sql.Timestamp getDoneDate();
    public java.lang.String getRegionCode();
    public long getItemDtlId();
    public int getStarGate();
    public java.lang.String getCountyCode();
    public long getCondValue1();
    public long getActBusiAver();
    public long getCondValue2();
    public long getCfgId();
    public long getCv();

    public void setStdOffset(long value);
    public void setEvaluateMonth(int value);
    public void setCond(int value);
    public void setStdOffsetNum(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRegionCode(java.lang.String value);
    public void setItemDtlId(long value);
    public void setStarGate(int value);
    public void setCountyCode(java.lang.String value);
    public void setCondValue1(long value);
    public void setActBusiAver(long value);
    public void setCondValue2(long value);
    public void setCfgId(long value);
    public void setCv(long value);

}
