/*
 * Typed accessors for one BOSS data row on top of the framework's DataStructInterface. Each S_
 * constant names the column behind the getter and setter of the same stem.
 */
package com.jalnovia.crm.inter.outdata.boss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IISynBossDataValue extends DataStructInterface {

    /**
     * Each constant pairs with its accessors, e.g. S_DataLen with getDataLen and setDataLen, and
     * S_SeqId with getSeqId and setSeqId.
     */
    String S_SynEntityFlag = "SYN_ENTITY_FLAG";
    String S_Data = "DATA";
    String S_RegionCode = "REGION_CODE";
    String S_DoneDate = "DONE_DATE";
    String S_Data1 = "DATA1";
    String S_Data3 = "DATA3";
    String S_DataLen = "DATA_LEN";
    String S_SeqId = "SEQ_ID";
    String S_Data2 = "DATA2";

    String getSynEntityFlag();

    String getData();

    String getRegionCode();

    Timestamp getDoneDate();

    String getData1();

    String getData3();

    /**
     * These return primitive longs, so these getters can never report a missing value as null.
     */
    long getDataLen();

    long getSeqId();

    String getData2();

    void setSynEntityFlag(String synEntityFlag);

    void setData(String data);

    void setRegionCode(String regionCode);

    void setDoneDate(Timestamp doneDate);

    void setData1(String data1);

    void setData3(String data3);

    void setDataLen(long dataLen);

    void setSeqId(long seqId);

    void setData2(String data2);

}
