/*
 * Declares the phone level fields: the level number and name, the region, the done code, date,
 * operator and org, and three fees as longs. Each upper-case name is kept in an S_ constant.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResPhoneLevelDefine business object.
 */
public interface IBOResPhoneLevelDefineValue extends DataStructInterface
{
    public final static String S_ResLevel = "RES_LEVEL";
    public final static String S_LevelName = "LEVEL_NAME";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ReserveFee = "RESERVE_FEE";
    public final static String S_SimFee = "SIM_FEE";
    public final static String S_FerruleFee = "FERRULE_FEE";

    /**
     * RES_LEVEL, LEVEL_NAME and REGION_ID are read-only here.
     */
    public int getResLevel();
    public String getLevelName();
    public String getRegionId();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    /**
     * The reserve, SIM and ferrule fees can be written but have no getters in this interface.
     */
    public void setReserveFee(long value);
    public void setSimFee(long value);
    public void setFerruleFee(long value);
}
