/*
 * Declares the number HLR fields, with each upper-case name in an S_ constant. The done code,
 * date, operator and org can be both read and written. The other fields go only one way.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResNumberHlr business object.
 */
public interface IBOResNumberHlrValue extends DataStructInterface
{
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_GsmSegment = "GSM_SEGMENT";
    public final static String S_NumberHlrHflag = "NUMBER_HLR_HFLAG";
    public final static String S_HlrName = "HLR_NAME";
    public final static String S_NetId = "NET_ID";
    public final static String S_HlrSegment = "HLR_SEGMENT";
    public final static String S_RegionId = "REGION_ID";

    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    /**
     * NET_ID, HLR_SEGMENT and REGION_ID have getters but no setters.
     */
    public String getNetId();
    public String getHlrSegment();
    public String getRegionId();
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    /**
     * GSM_SEGMENT is set as an int. It, NUMBER_HLR_HFLAG and HLR_NAME can be written but not read
     * through this interface.
     */
    public void setGsmSegment(int value);
    public void setNumberHlrHflag(String value);
    public void setHlrName(String value);
}
