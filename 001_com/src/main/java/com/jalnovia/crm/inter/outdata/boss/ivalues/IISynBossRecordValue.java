/*
 * Typed accessors for one BOSS record row over the framework's DataStructInterface. SEQ_ID,
 * REGION_CODE and DONE_DATE also appear in the data row interface. The other columns belong to the
 * record alone: entity, business and done codes, sync status and time, priority, flags, database
 * id, note and two extension columns.
 */
package com.jalnovia.crm.inter.outdata.boss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IISynBossRecordValue extends DataStructInterface{

    /**
     * Column-name constants, one for each getter and setter pair, e.g. S_SynStatus for
     * getSynStatus and setSynStatus, and S_PartFlag for getPartFlag and setPartFlag.
     */
    String S_EntityId = "ENTITY_ID";
    String S_ExtCol2 = "EXT_COL2";
    String S_BusiCode = "BUSI_CODE";
    String S_DoneDate = "DONE_DATE";
    String S_RegionCode = "REGION_CODE";
    String S_Priority = "PRIORITY";
    String S_SynTime = "SYN_TIME";
    String S_DoneCode = "DONE_CODE";
    String S_PartFlag = "PART_FLAG";
    String S_DatabaseId = "DATABASE_ID";
    String S_Note = "NOTE";
    String S_ExtCol1 = "EXT_COL1";
    String S_EntityType = "ENTITY_TYPE";
    String S_DataFlag = "DATA_FLAG";
    String S_SynStatus = "SYN_STATUS";
    String S_SeqId = "SEQ_ID";

    /**
     * Identifiers and codes come back as primitive long, and status, priority, part flag and
     * entity type as primitive int, so none of these getters can return null. The timestamp and
     * string getters can.
     */
    long getEntityId();

    String getExtCol2();

    long getBusiCode();

    Timestamp getDoneDate();

    String getRegionCode();

    int getPriority();

    Timestamp getSynTime();

    long getDoneCode();

    int getPartFlag();

    String getDatabaseId();

    String getNote();

    String getExtCol1();

    int getEntityType();

    long getDataFlag();

    int getSynStatus();

    long getSeqId();

    void setEntityId(long entityId);

    void setExtCol2(String extCol2);

    void setBusiCode(long busiCode);

    void setDoneDate(Timestamp doneDate);

    void setRegionCode(String regionCode);

    void setPriority(int priority);

    void setSynTime(Timestamp synTime);

    void setDoneCode(long doneCode);

    void setPartFlag(int partFlag);

    void setDatabaseId(String databaseId);

    void setNote(String note);

    void setExtCol1(String extCol1);

    void setEntityType(int entityType);

    void setDataFlag(long dataFlag);

    void setSynStatus(int synStatus);

    void setSeqId(long seqId);

}
