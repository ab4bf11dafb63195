/*
 * Declares the pattern rule fields, with each upper-case name in an S_ constant. The pattern,
 * definition and segment ids are longs and REGION_ID is a String.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResPatternAllRule business object.
 */
public interface IBOResPatternAllRuleValue extends DataStructInterface
{
    public final static String S_PatternId = "PATTERN_ID";
    public final static String S_PatternDefId = "PATTERN_DEF_ID";
    public final static String S_PatternSegId = "PATTERN_SEG_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionId = "REGION_ID";

    public long getPatternId();
    /**
     * PATTERN_DEF_ID and PATTERN_SEG_ID can be read but have no setters.
     */
    public long getPatternDefId();
    public long getPatternSegId();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    public String getRegionId();
    /**
     * PATTERN_ID, REGION_ID and the done code, date, operator and org fields are the ones a caller
     * can write.
     */
    public void setPatternId(long value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setRegionId(String value);
}
