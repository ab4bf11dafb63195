/*
 * Defines typed accessors for one RES_PHONE_PATTERN_CLASS record, which links a long PATTERN_ID to
 * an int RES_CLASS. Each column has an S_ column-name constant and a getter/setter pair.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PHONE_PATTERN_CLASS  的值对象接口文件
 *
 */
public interface IBOResPhonePatternClassValue extends DataStructInterface {

    final public static String S_OpId = "OP_ID";
    final public static String S_ExpireDate = "EXPIRE_DATE";
    final public static String S_EffectiveDate = "EFFECTIVE_DATE";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_PatternId = "PATTERN_ID";
    final public static String S_Notes = "NOTES";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";
    /**
     * RES_CLASS has the same int type as in the level-class interface. PATTERN_ID has the same
     * long type as in the rule, approve and not-select interfaces.
     */
    final public static String S_ResClass = "RES_CLASS";


    public long getOpId();

    /**
     * The four Timestamp getters can return null, unlike the long and int getters.
     */
    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    public Timestamp getDoneDate();

    public long getPatternId();

    public String getNotes();

    public long getOrgId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public int getResClass();

    public void setOpId(long value);

    public void setExpireDate(Timestamp value);

    public void setEffectiveDate(Timestamp value);

    public void setDoneDate(Timestamp value);

    public void setPatternId(long value);

    public void setNotes(String value);

    public void setOrgId(long value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setResClass(int value);

}
