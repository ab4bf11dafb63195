/*
 * Defines typed accessors for one RES_PHONE_PATTERN_NOT_SELECT record, with an S_ constant and a
 * getter/setter per column. It carries PATTERN_ID, PATTERN_DEF_ID and PATTERN_SEG_ID together with
 * RES_TYPE, STATE and the operator, organization, region and time columns.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PHONE_PATTERN_NOT_SELECT  的值对象接口文件
 *
 */
public interface IBOResPhonePatternNotSelectValue extends DataStructInterface {

    final public static String S_State = "STATE";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_OpId = "OP_ID";
    final public static String S_PatternDefId = "PATTERN_DEF_ID";
    final public static String S_PatternSegId = "PATTERN_SEG_ID";
    /**
     * RES_TYPE is a long here but an int in the define, rule and segment interfaces. Moving a
     * value from here into one of them needs a cast that keeps only the low 32 bits.
     */
    final public static String S_ResType = "RES_TYPE";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_PatternId = "PATTERN_ID";
    final public static String S_Notes = "NOTES";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";


    public String getState();

    public String getRegionId();

    public long getOpId();

    public long getPatternDefId();

    public long getPatternSegId();

    /**
     * getResType and setResType both use long, so this record can hold any RES_TYPE value that the
     * int-typed interfaces can, and larger ones too.
     */
    public long getResType();

    public Timestamp getDoneDate();

    public long getPatternId();

    public String getNotes();

    public long getOrgId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public void setState(String value);

    public void setRegionId(String value);

    public void setOpId(long value);

    public void setPatternDefId(long value);

    public void setPatternSegId(long value);

    public void setResType(long value);

    public void setDoneDate(Timestamp value);

    public void setPatternId(long value);

    public void setNotes(String value);

    public void setOrgId(long value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

}
