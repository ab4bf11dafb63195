/*
 * Declares the typed accessor contract for one RES_OPER_ORDER record on top of
 * DataStructInterface. Each S_ constant holds an upper-case column name, and each column has a
 * getter and setter with a fixed Java type. Callers use the constants where a column-name string
 * is needed and the accessors where a typed value is needed. The interface itself imposes no call
 * order.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_OPER_ORDER  的值对象接口文件
 *
 */
public interface IBOResOperOrderValue extends DataStructInterface {

    /**
     * Interface fields are implicitly final, public and static, so these are compile-time String
     * constants that every implementing class shares.
     */
    final public static String S_OpId = "OP_ID";
    final public static String S_State = "STATE";
    final public static String S_ResEventId = "RES_EVENT_ID";
    final public static String S_HasLogistics = "HAS_LOGISTICS";
    final public static String S_SuppId = "SUPP_ID";
    final public static String S_Amount = "AMOUNT";
    final public static String S_ResTypeId = "RES_TYPE_ID";
    final public static String S_EndId = "END_ID";
    final public static String S_SignName = "SIGN_NAME";
    /**
     * BEG_ID and END_ID are read and written as String, so any ordering compares text. For
     * example, "9" sorts after "10" under String.compareTo.
     */
    final public static String S_BegId = "BEG_ID";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_ResRequireId = "RES_REQUIRE_ID";
    final public static String S_RegionId = "REGION_ID";
    final public static String S_Creater = "CREATER";
    final public static String S_CountyId = "COUNTY_ID";
    final public static String S_DoneDate = "DONE_DATE";
    final public static String S_EventTypeId = "EVENT_TYPE_ID";
    final public static String S_Checker = "CHECKER";
    final public static String S_HoldCol3 = "HOLD_COL3";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_Notes = "NOTES";
    final public static String S_DonefileName = "DONEFILE_NAME";
    final public static String S_HoldCol4 = "HOLD_COL4";


    /**
     * Getters typed long or int cannot return null, so a column without a value has to surface as
     * some number or as an exception from the implementation.
     */
    public long getOpId();

    public String getState();

    public long getResEventId();

    public String getHasLogistics();

    public long getSuppId();

    public long getAmount();

    public long getResTypeId();

    public String getEndId();

    /**
     * getSignName and setSignName exchange a long, not a String.
     */
    public long getSignName();

    public String getBegId();

    public long getOrgId();

    public String getResRequireId();

    public String getRegionId();

    public long getCreater();

    public String getCountyId();

    /**
     * DONE_DATE is the only Timestamp column in this record, and being a reference type it can
     * carry null.
     */
    public Timestamp getDoneDate();

    public String getEventTypeId();

    public long getChecker();

    public String getHoldCol3();

    public long getDoneCode();

    public String getNotes();

    public String getDonefileName();

    public String getHoldCol4();

    public void setOpId(long value);

    public void setState(String value);

    public void setResEventId(long value);

    public void setHasLogistics(String value);

    public void setSuppId(long value);

    public void setAmount(long value);

    public void setResTypeId(long value);

    public void setEndId(String value);

    public void setSignName(long value);

    public void setBegId(String value);

    public void setOrgId(long value);

    public void setResRequireId(String value);

    public void setRegionId(String value);

    public void setCreater(long value);

    public void setCountyId(String value);

    public void setDoneDate(Timestamp value);

    public void setEventTypeId(String value);

    public void setChecker(long value);

    public void setHoldCol3(String value);

    public void setDoneCode(long value);

    public void setNotes(String value);

    public void setDonefileName(String value);

    public void setHoldCol4(String value);

}
