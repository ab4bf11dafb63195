/*
 * Declares a ten-field record describing a type by id, name, description, kind, priority, region,
 * operator id, state, state date and remarks. Each S_ constant holds the upper-case key for the
 * accessor of the same name, e.g. S_ScTypeKind = "SC_TYPE_KIND" for getScTypeKind.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOScTypeValue extends DataStructInterface
{
    public static final String S_ScTypeId = "SC_TYPE_ID";
    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ScTypeName = "SC_TYPE_NAME";
    public static final String S_ScTypeDesc = "SC_TYPE_DESC";
    public static final String S_Priority = "PRIORITY";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ScTypeKind = "SC_TYPE_KIND";

    /**
     * The type id and priority are int, the operator id long, the state date a java.sql.Timestamp
     * and the rest String; every setter takes its getter's type.
     */
    public int getScTypeId();

    public String getState();

    public String getRegionId();

    public long getOpId();

    public String getScTypeName();

    public String getScTypeDesc();

    /**
     * Priority is a bare int; this interface fixes neither its range nor whether higher or lower
     * values come first.
     */
    public int getPriority();

    public Timestamp getStateDate();

    public String getRemarks();

    public String getScTypeKind();

    public void setScTypeId(int value);

    public void setState(String value);

    public void setRegionId(String value);

    public void setOpId(long value);

    public void setScTypeName(String value);

    public void setScTypeDesc(String value);

    public void setPriority(int value);

    public void setStateDate(Timestamp value);

    public void setRemarks(String value);

    public void setScTypeKind(String value);

}
