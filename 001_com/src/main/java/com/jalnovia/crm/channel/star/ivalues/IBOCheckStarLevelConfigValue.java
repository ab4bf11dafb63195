/*
 * Holds a star-level configuration row that pairs an int StarLevel with an int Rate for a BusiType
 * within a region and county. It also carries a State, a DoneCode, operator and organization ids,
 * and create, done, valid and expire Timestamps. Each field has a setter of the same type as its
 * getter and an upper-case name constant.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckStarLevelConfigValue extends DataStructInterface {

    public static final java.lang.String S_StarLevel = "STAR_LEVEL";
    public static final java.lang.String S_State = "STATE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_DoneCode = "DONE_CODE";
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_BusiType = "BUSI_TYPE";
    public static final java.lang.String S_ValidDate = "VALID_DATE";
    public static final java.lang.String S_Rate = "RATE";


    public int getStarLevel();
    public int getState();
    public java.sql.Timestamp getDoneDate();
    public java.lang.String getRegionCode();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public java.lang.String getCountyCode();
    /**
     * java.sql.Timestamp objects are mutable, so changing a returned date in place may alter the
     * record if the implementation hands back its own reference.
     */
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public int getBusiType();
    public java.sql.Timestamp getValidDate();
    /**
     * Rate is an int and holds whole numbers only; a cast from a fractional value drops the
     * fraction toward zero, e.g. (int) 12.9 stores 12.
     */
    public int getRate();

    public void setStarLevel(int value);
    public void setState(int value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRegionCode(java.lang.String value);
    public void setOrgId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setCountyCode(java.lang.String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setBusiType(int value);
    public void setValidDate(java.sql.Timestamp value);
    public void setRate(int value);

}
