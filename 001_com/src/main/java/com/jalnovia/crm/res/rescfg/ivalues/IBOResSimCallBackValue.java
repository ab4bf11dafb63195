/*
 * Declares getters and setters for a SIM callback record: the card's ICC id and IMSI, region,
 * organization, operator, done code and date, notes, and two free extension strings. Unlike most
 * records in this package it has no effective, expiry or create timestamps, only the done date.
 * Each getter has a setter of the same Java type.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResSimCallBackValue extends DataStructInterface{

    /**
     * Each constant spells a property name in upper snake case, e.g. ICC_ID for getIccId.
     */
    public final static String S_Imsi="IMSI";
    public final static String S_RegionId="REGION_ID";
    public final static String S_OpId="OP_ID";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_Notes="NOTES";
    public final static String S_OrgId="ORG_ID";
    public final static String S_IccId="ICC_ID";
    public final static String S_Ext2="EXT2";
    public final static String S_Ext1="EXT1";
    public final static String S_DoneCode="DONE_CODE";


    /**
     * IMSI号码
    **/
    public String getImsi();
    /**
     * 归属地市
    **/
    public String getRegionId();
    /**
     * 操作员
    **/
    public long getOpId();
    /**
     * 完工时间
    **/
    public Timestamp getDoneDate();
    /**
     * Notes, IMSI, ICC id and both extension fields are all Strings, with no length or format
     * fixed by the interface.
     */
    public String getNotes();
    /**
     * 归属组织
    **/
    public long getOrgId();
    /**
     * SIM卡标识
    **/
    public String getIccId();
    /**
     * RESERVE_STR2
    **/
    public String getExt2();
    /**
     * RESERVE_STR1
    **/
    public String getExt1();
    /**
     * 完工流水
    **/
    public long getDoneCode();



    /**
     * The setters return void and take the same types their getters return.
     */
    public void setImsi(String value);
    public void setRegionId(String value);
    public void setOpId(long value);
    public void setDoneDate(Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setIccId(String value);
    public void setExt2(String value);
    public void setExt1(String value);
    public void setDoneCode(long value);




}
