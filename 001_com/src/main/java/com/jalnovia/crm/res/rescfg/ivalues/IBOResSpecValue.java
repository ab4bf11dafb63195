/*
 * Declares the resource spec fields, with each upper-case name in an S_ constant. The ids are
 * longs and STATE is a String.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResSpec business object.
 */
public interface IBOResSpecValue extends DataStructInterface
{
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_ResSpecName = "RES_SPEC_NAME";
    public final static String S_ResTypeId = "RES_TYPE_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_State = "STATE";

    public long getResSpecId();
    public String getResSpecName();
    /**
     * RES_TYPE_ID can be read but has no setter. Every other field declared here can be both read
     * and written.
     */
    public long getResTypeId();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    public String getState();
    public void setResSpecId(long value);
    public void setResSpecName(String value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setState(String value);
}
