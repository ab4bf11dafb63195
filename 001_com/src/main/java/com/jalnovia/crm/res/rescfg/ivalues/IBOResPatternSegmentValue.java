/*
 * Defines typed accessors for one RES_PATTERN_SEGMENT record, with an S_ constant and a
 * getter/setter pair per column. The segment has a PATTERN_SEG_ID that the rule and not-select
 * interfaces also carry as a long. It also has two expression columns, SEG_EXP and SEG_RPN_EXP,
 * both plain Strings. Its PRIORTY column uses the same spelling as in the define interface.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PATTERN_SEGMENT  的值对象接口文件
 *
 */
public interface IBOResPatternSegmentValue extends DataStructInterface {

    final public static String S_State = "STATE";
    final public static String S_EffectiveDate = "EFFECTIVE_DATE";
    /**
     * SEG_RPN_EXP and SEG_EXP are stored side by side as text. Each has its own setter, and
     * nothing in this interface ties one value to the other.
     */
    final public static String S_SegRpnExp = "SEG_RPN_EXP";
    /**
     * NET_ID is a String, unlike the long ids in this record.
     */
    final public static String S_NetId = "NET_ID";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_PatternSegName = "PATTERN_SEG_NAME";
    final public static String S_Notes = "NOTES";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_Priorty = "PRIORTY";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_ExpireDate = "EXPIRE_DATE";
    final public static String S_OpId = "OP_ID";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_PatternSegId = "PATTERN_SEG_ID";
    final public static String S_ResType = "RES_TYPE";
    final public static String S_SegExp = "SEG_EXP";


    public String getState();

    public Timestamp getEffectiveDate();

    public String getSegRpnExp();

    public String getNetId();

    public Timestamp getDoneDate();

    public String getPatternSegName();

    public String getNotes();

    public long getOrgId();

    public long getPriorty();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public Timestamp getExpireDate();

    public long getOpId();

    public String getRegionId();

    public long getPatternSegId();

    /**
     * RES_TYPE is an int here. The not-select interface holds RES_TYPE as a long, so copying
     * values between them needs a cast.
     */
    public int getResType();

    public String getSegExp();

    public void setState(String value);

    public void setEffectiveDate(Timestamp value);

    public void setSegRpnExp(String value);

    public void setNetId(String value);

    public void setDoneDate(Timestamp value);

    public void setPatternSegName(String value);

    public void setNotes(String value);

    public void setOrgId(long value);

    public void setPriorty(long value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setRegionId(String value);

    public void setPatternSegId(long value);

    public void setResType(int value);

    public void setSegExp(String value);

}
