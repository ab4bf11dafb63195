/*
 * Declares typed accessors for one RES_PATTERN_APPROVE record, with S_ constants naming the
 * columns and a getter and setter of fixed type for each. The record carries a numeric PATTERN_ID
 * beside a text PATTERN_NAME, and approver details in APPROVER_NAME and APPROVER_LEVEL. Four
 * columns are Timestamps: EFFECTIVE_DATE, EXPIRE_DATE, CREATE_DATE and DONE_DATE.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PATTERN_APPROVE  的值对象接口文件
 *
 */
public interface IBOResPatternApproveValue extends DataStructInterface {

    /**
     * The four Timestamp columns can carry null through their getters and setters, unlike the long
     * and int columns.
     */
    final public static String S_EffectiveDate = "EFFECTIVE_DATE";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_Notes = "NOTES";
    final public static String S_PatternId = "PATTERN_ID";
    final public static String S_IsApprove = "IS_APPROVE";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_ApproverName = "APPROVER_NAME";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_ExpireDate = "EXPIRE_DATE";
    final public static String S_OpId = "OP_ID";
    final public static String S_PatternName = "PATTERN_NAME";
    final public static String S_ApproverLevel = "APPROVER_LEVEL";


    public Timestamp getEffectiveDate();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getPatternId();

    /**
     * IS_APPROVE is an int code, not a boolean, while APPROVER_LEVEL is a long. A value outside
     * int range therefore fits the level but not the approve flag.
     */
    public int getIsApprove();

    public long getOrgId();

    public String getApproverName();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getRegionId();

    public Timestamp getExpireDate();

    public long getOpId();

    public String getPatternName();

    public long getApproverLevel();

    public void setEffectiveDate(Timestamp value);

    public void setDoneDate(Timestamp value);

    public void setNotes(String value);

    public void setPatternId(long value);

    public void setIsApprove(int value);

    public void setOrgId(long value);

    public void setApproverName(String value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setRegionId(String value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setPatternName(String value);

    public void setApproverLevel(long value);

}
