/*
 * Defines typed accessors for one RES_PATTERN_DEFINE record, with an S_ constant naming each
 * column and a getter/setter pair per column. Beside its id, state and time columns it carries
 * four BIT_ columns: BIT_REL, BIT_RESTRICT_RPN and BIT_RESTRICT_EXP as String, and BIT_ORDER as
 * int. PATTERN_DEF_ID reappears with the same name and long type in the rule and not-select
 * interfaces of this package.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PATTERN_DEFINE  的值对象接口文件
 *
 */
public interface IBOResPatternDefineValue extends DataStructInterface {

    final public static String S_State = "STATE";
    final public static String S_EffectiveDate = "EFFECTIVE_DATE";
    final public static String S_PatternDefId = "PATTERN_DEF_ID";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_Notes = "NOTES";
    /**
     * The constant spells the column PRIORTY, and getPriorty/setPriorty use the same spelling. A
     * lookup by the string "PRIORITY" would not match.
     */
    final public static String S_Priorty = "PRIORTY";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_PatternDefName = "PATTERN_DEF_NAME";
    final public static String S_CreateDate = "CREATE_DATE";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_ExpireDate = "EXPIRE_DATE";
    final public static String S_OpId = "OP_ID";
    /**
     * RES_TYPE is an int here, as in the rule and segment interfaces. The not-select interface
     * types it as long, so copying from there needs a narrowing cast that drops bits above int
     * range.
     */
    final public static String S_ResType = "RES_TYPE";
    final public static String S_BitRel = "BIT_REL";
    /**
     * BIT_RESTRICT_RPN and BIT_RESTRICT_EXP are both opaque Strings to this interface. Each has
     * its own setter, and nothing here ties one to the other.
     */
    final public static String S_BitRestrictRpn = "BIT_RESTRICT_RPN";
    final public static String S_BitOrder = "BIT_ORDER";
    final public static String S_BitRestrictExp = "BIT_RESTRICT_EXP";


    public String getState();

    public Timestamp getEffectiveDate();

    public long getPatternDefId();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getPriorty();

    public long getOrgId();

    public String getPatternDefName();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getRegionId();

    public Timestamp getExpireDate();

    public long getOpId();

    public int getResType();

    public String getBitRel();

    public String getBitRestrictRpn();

    public int getBitOrder();

    public String getBitRestrictExp();

    public void setState(String value);

    public void setEffectiveDate(Timestamp value);

    public void setPatternDefId(long value);

    public void setDoneDate(Timestamp value);

    public void setNotes(String value);

    public void setPriorty(long value);

    public void setOrgId(long value);

    public void setPatternDefName(String value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setRegionId(String value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setResType(int value);

    public void setBitRel(String value);

    public void setBitRestrictRpn(String value);

    public void setBitOrder(int value);

    public void setBitRestrictExp(String value);

}
