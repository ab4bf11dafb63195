/*
 * Defines typed accessors for one RES_PHONE_NUM_SEGMENT record, with an S_ constant and a
 * getter/setter per column. The record is a BEG_ID to END_ID pair tied to RES_SPEC_ID and ORG_ID.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 表  RES_PHONE_NUM_SEGMENT  的值对象接口文件
 *
 */
public interface IBOResPhoneNumSegmentValue extends DataStructInterface {

    final public static String S_OpId = "OP_ID";
    /**
     * STATUS is an int here, not a String.
     */
    final public static String S_Status = "STATUS";
    final public static String S_DoneDate = "DONE_DATE";
    /**
     * BEG_ID and END_ID are Strings, so comparisons are by text, where "100" sorts before "99".
     * Leading zeros are kept as written.
     */
    final public static String S_BegId = "BEG_ID";
    final public static String S_OrgId = "ORG_ID";
    final public static String S_ResSpecId = "RES_SPEC_ID";
    final public static String S_DoneCode = "DONE_CODE";
    final public static String S_EndId = "END_ID";


    public long getOpId();

    public int getStatus();

    public Timestamp getDoneDate();

    public String getBegId();

    public long getOrgId();

    public long getResSpecId();

    public long getDoneCode();

    public String getEndId();

    public void setOpId(long value);

    public void setStatus(int value);

    public void setDoneDate(Timestamp value);

    public void setBegId(String value);

    public void setOrgId(long value);

    public void setResSpecId(long value);

    public void setDoneCode(long value);

    public void setEndId(String value);

}
