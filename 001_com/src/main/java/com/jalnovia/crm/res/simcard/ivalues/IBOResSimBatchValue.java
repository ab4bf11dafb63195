/*
 * Declares the typed fields of one SIM card batch row, as an interface that extends
 * DataStructInterface and adds no behaviour. Each field has an S_ key constant, a getter and a
 * matching setter. The batch is keyed by a String BatchId that has the same key and type as in
 * IBOResSimBatDealValue.
 */
package com.jalnovia.crm.res.simcard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 
 * <p>Title: SIM卡批次表</p>
 * <p>Description: SIM卡批次表值对象</p>
 */
public interface IBOResSimBatchValue extends DataStructInterface {

    static public final String S_BatchId = "BATCH_ID";

    static public final String S_RegionId = "REGION_ID";

    static public final String S_OpId = "OP_ID";

    static public final String S_ManageStatus = "MANAGE_STATUS";

    /**
     * SimCount is a long, so the card count stays numeric, unlike the String identifiers BatchId
     * and RegionId.
     */
    static public final String S_SimCount = "SIM_COUNT";

    static public final String S_DoneDate = "DONE_DATE";

    static public final String S_Notes = "NOTES";

    static public final String S_OrgId = "ORG_ID";

    static public final String S_Ext2 = "EXT2";

    static public final String S_Ext1 = "EXT1";

    static public final String S_DoneCode = "DONE_CODE";

    public abstract java.lang.String getBatchId();

    public abstract java.lang.String getRegionId();

    public abstract long getOpId();

    public abstract java.lang.String getManageStatus();

    public abstract long getSimCount();

    public abstract java.sql.Timestamp getDoneDate();

    public abstract java.lang.String getNotes();

    public abstract long getOrgId();

    public abstract java.lang.String getExt2();

    public abstract java.lang.String getExt1();

    public abstract long getDoneCode();

    /**
     * setOpId, setSimCount, setOrgId and setDoneCode take primitive long and cannot receive null.
     * The String and Timestamp setters can receive null.
     */
    public abstract void setBatchId(java.lang.String value);

    public abstract void setRegionId(java.lang.String value);

    public abstract void setOpId(long value);

    public abstract void setManageStatus(java.lang.String value);

    public abstract void setSimCount(long value);

    public abstract void setDoneDate(java.sql.Timestamp value);

    public abstract void setNotes(java.lang.String value);

    public abstract void setOrgId(long value);

    public abstract void setExt2(java.lang.String value);

    public abstract void setExt1(java.lang.String value);

    public abstract void setDoneCode(long value);
}
