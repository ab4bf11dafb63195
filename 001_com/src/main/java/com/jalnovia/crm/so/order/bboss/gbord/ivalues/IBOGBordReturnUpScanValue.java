package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Column set identical to IBOGBordReturnUpScanHValue except that TF_DATE is absent. A field added
 * here normally needs the same name, constant and type there, or copies between the two will drop
 * it.
 */
public interface IBOGBordReturnUpScanValue extends DataStructInterface
{
    /**
     * These strings are the keys for by-name access. Renaming one without matching the column
     * breaks those lookups, even though the typed accessors still compile.
     */
    public static final String S_DoneDate = "DONE_DATE";

/**
 * TRANS_ID and PROC_ID are long here, while IBOGBordXmlInfoValue holds both as String. Moving a
 * value from there to here needs explicit parsing.
 */
public static final String S_TransId = "TRANS_ID";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_WorkType = "WORK_TYPE";

public static final String S_Ext1 = "EXT1";

public static final String S_FileLogId = "FILE_LOG_ID";

public static final String S_OldSubParam = "OLD_SUB_PARAM";

public static final String S_Status = "STATUS";

public static final String S_ProcId = "PROC_ID";

public static final String S_Ext2 = "EXT2";

public static final String S_SubParam = "SUB_PARAM";

public static final String S_SeqId = "SEQ_ID";

public static final String S_UploadState = "UPLOAD_STATE";

public static final String S_TableSeqId = "TABLE_SEQ_ID";


        /**
     * 获取 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取 TRANS_ID
     */
    public long getTransId();

    /**
     * 获取 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取 WORK_TYPE
     */
    public String getWorkType();

    /**
     * 获取 EXT1
     */
    public String getExt1();

    /**
     * 获取 FILE_LOG_ID
     */
    public long getFileLogId();

    /**
     * 获取 OLD_SUB_PARAM
     */
    public String getOldSubParam();

    /**
     * 获取 STATUS
     */
    public int getStatus();

    /**
     * 获取 PROC_ID
     */
    public long getProcId();

    /**
     * 获取 EXT2
     */
    public String getExt2();

    /**
     * 获取 SUB_PARAM
     */
    public String getSubParam();

    /**
     * 获取 SEQ_ID
     */
    public long getSeqId();

    /**
     * 获取 UPLOAD_STATE
     */
    public int getUploadState();

    /**
     * 获取 TABLE_SEQ_ID
     */
    public long getTableSeqId();

    /**
     * 设置 DONE_DATE
     */
    public void setDoneDate(java.sql.Timestamp doneDate);

    /**
     * 设置 TRANS_ID
     */
    public void setTransId(long transId);

    /**
     * 设置 CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp createDate);

    /**
     * 设置 WORK_TYPE
     */
    public void setWorkType(String workType);

    /**
     * 设置 EXT1
     */
    public void setExt1(String ext1);

    /**
     * 设置 FILE_LOG_ID
     */
    public void setFileLogId(long fileLogId);

    /**
     * 设置 OLD_SUB_PARAM
     */
    public void setOldSubParam(String oldSubParam);

    /**
     * 设置 STATUS
     */
    public void setStatus(int status);

    /**
     * 设置 PROC_ID
     */
    public void setProcId(long procId);

    /**
     * 设置 EXT2
     */
    public void setExt2(String ext2);

    /**
     * 设置 SUB_PARAM
     */
    public void setSubParam(String subParam);

    /**
     * 设置 SEQ_ID
     */
    public void setSeqId(long seqId);

    /**
     * 设置 UPLOAD_STATE
     */
    public void setUploadState(int uploadState);

    /**
     * 设置 TABLE_SEQ_ID
     */
    public void setTableSeqId(long tableSeqId);
}
