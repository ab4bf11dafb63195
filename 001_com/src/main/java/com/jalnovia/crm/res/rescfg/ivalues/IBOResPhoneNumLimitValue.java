/*
 * Defines typed accessors for one RES_PHONE_NUM_LIMIT record, with an S_ constant per column plus
 * a getter and setter. The record ties a LIMIT_NUM to ORG_ID, OP_ORG_ID, ORG_CHANNEL_TYPE,
 * REGION_ID and COUNTY_ID. It also has three free-text columns: EXT1, EXT2 and EXT3.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PHONE_NUM_LIMIT  的值对象接口文件
 *
 */
public interface IBOResPhoneNumLimitValue extends DataStructInterface {

    final public static String S_Ext3 = "EXT3";
    /**
     * REC_STATUS is an int, not the String STATE that several other records in this package use.
     */
    final public static String S_RecStatus = "REC_STATUS";
    /**
     * LIMIT_NUM is a long, so it cannot be null; a missing limit must surface as some number from
     * the implementation.
     */
    final public static String S_LimitNum = "LIMIT_NUM";
    final public static String S_OrgChannelType = "ORG_CHANNEL_TYPE";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_Notes = "NOTES";
    /**
     * OP_ORG_ID and ORG_ID are separate long columns, each with its own setter.
     */
    final public static String S_OpOrgId = "OP_ORG_ID";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_Ext1 = "EXT1";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_CountyId = "COUNTY_ID";
    final public static String S_OpId = "OP_ID";
    final public static String S_Ext2 = "EXT2";


    public String getExt3();

    public int getRecStatus();

    public long getLimitNum();

    public long getOrgChannelType();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getOpOrgId();

    public long getOrgId();

    public long getDoneCode();

    public String getExt1();

    public String getRegionId();

    public String getCountyId();

    public long getOpId();

    public String getExt2();

    public void setExt3(String value);

    public void setRecStatus(int value);

    public void setLimitNum(long value);

    public void setOrgChannelType(long value);

    public void setDoneDate(Timestamp value);

    public void setNotes(String value);

    public void setOpOrgId(long value);

    public void setOrgId(long value);

    public void setDoneCode(long value);

    public void setExt1(String value);

    public void setRegionId(String value);

    public void setCountyId(String value);

    public void setOpId(long value);

    public void setExt2(String value);

}
