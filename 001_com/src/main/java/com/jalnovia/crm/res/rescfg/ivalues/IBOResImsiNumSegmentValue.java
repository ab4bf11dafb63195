/*
 * Declares the IMSI number segment fields, with the upper-case name of each field in an S_
 * constant. RES_NUMBER_HLR, REGION_ID and RES_IMSI_SEGMENT are read-only here.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResImsiNumSegment business object.
 */
public interface IBOResImsiNumSegmentValue extends DataStructInterface
{
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResNumberHlr = "RES_NUMBER_HLR";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResImsiSegment = "RES_IMSI_SEGMENT";

    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    public String getResNumberHlr();
    public String getRegionId();
    public String getResImsiSegment();
    /**
     * Setters exist only for the done code, done date, operator id and org id, so these are the
     * only fields a caller can change through this interface.
     */
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
}
