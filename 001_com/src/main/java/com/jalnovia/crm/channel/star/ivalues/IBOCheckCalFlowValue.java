/*
 * Describes a flow record identified by a String FlowId and a long TempletId, with a State, an
 * ErrorInfo text, long StartTime and EndTime values, operator and organization ids, a region code,
 * a DoneCode, and create and done Timestamps, plus a name constant for each field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckCalFlowValue extends DataStructInterface {

    public static final java.lang.String S_State = "STATE";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_EndTime = "END_TIME";
    public static final java.lang.String S_StartTime = "START_TIME";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_ErrorInfo = "ERROR_INFO";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_FlowId = "FLOW_ID";
    public static final java.lang.String S_DoneCode = "DONE_CODE";
    public static final java.lang.String S_TempletId = "TEMPLET_ID";


    public int getState();
    public long getOpId();
    /**
     * EndTime and StartTime are plain longs, not Timestamps like CreateDate and DoneDate, so
     * comparing them with those dates needs an explicit conversion, such as Timestamp.getTime()
     * when the longs hold epoch milliseconds.
     */
    public long getEndTime();
    public long getStartTime();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getDoneDate();
    public long getOrgId();
    public java.lang.String getErrorInfo();
    public java.sql.Timestamp getCreateDate();
    /**
     * FlowId is a String, while every other id in this record is a long.
     */
    public java.lang.String getFlowId();
    public long getDoneCode();
    public long getTempletId();

    public void setState(int value);
    public void setOpId(long value);
    public void setEndTime(long value);
    public void setStartTime(long value);
    public void setRegionCode(java.lang.String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setErrorInfo(java.lang.String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setFlowId(java.lang.String value);
    public void setDoneCode(long value);
    public void setTempletId(long value);

}
