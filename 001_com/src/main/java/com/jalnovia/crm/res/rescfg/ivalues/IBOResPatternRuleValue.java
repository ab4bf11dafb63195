/*
 * Defines typed accessors for one RES_PATTERN_RULE record, with S_ constants naming the columns
 * and a getter and setter for each. It holds three long ids, PATTERN_ID, PATTERN_DEF_ID and
 * PATTERN_SEG_ID. Their column names and types match those in the define, segment and approve
 * interfaces, so values move between them without conversion.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PATTERN_RULE  的值对象接口文件
 *
 */
public interface IBOResPatternRuleValue extends DataStructInterface {

    /**
     * STATE is a String here, while RES_TYPE below is an int.
     */
    final public static String S_State = "STATE";
    final public static String S_EffectiveDate = "EFFECTIVE_DATE";
    final public static String S_PatternDefId = "PATTERN_DEF_ID";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_Notes = "NOTES";
    final public static String S_PatternId = "PATTERN_ID";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_ExpireDate = "EXPIRE_DATE";
    final public static String S_OpId = "OP_ID";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_PatternSegId = "PATTERN_SEG_ID";
    final public static String S_ResType = "RES_TYPE";


    /**
     * The String and Timestamp getters can return null; the long and int getters cannot, so an
     * empty column there surfaces as some number.
     */
    public String getState();

    public Timestamp getEffectiveDate();

    public long getPatternDefId();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getPatternId();

    public long getOrgId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public Timestamp getExpireDate();

    public long getOpId();

    public String getRegionId();

    public long getPatternSegId();

    public int getResType();

    public void setState(String value);

    public void setEffectiveDate(Timestamp value);

    public void setPatternDefId(long value);

    public void setDoneDate(Timestamp value);

    public void setNotes(String value);

    public void setPatternId(long value);

    public void setOrgId(long value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setRegionId(String value);

    public void setPatternSegId(long value);

    public void setResType(int value);

}
