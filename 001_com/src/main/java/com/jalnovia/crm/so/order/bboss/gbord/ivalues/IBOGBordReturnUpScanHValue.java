package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Typed view of one row, with the columns listed below. It also extends DataStructInterface. It
 * has every column of IBOGBordReturnUpScanValue plus TF_DATE, so code that copies rows between the
 * two types must handle that one extra field.
 */
public interface IBOGBordReturnUpScanHValue extends DataStructInterface
{
    /**
     * Each S_ constant is the exact column name used for by-name access. Keep it in step with the
     * getter and setter pair that carry the same name.
     */
    public static final String S_DoneDate = "DONE_DATE";

public static final String S_TransId = "TRANS_ID";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_WorkType = "WORK_TYPE";

public static final String S_Ext1 = "EXT1";

public static final String S_FileLogId = "FILE_LOG_ID";

public static final String S_OldSubParam = "OLD_SUB_PARAM";

/**
 * STATUS and UPLOAD_STATE are int and the id columns are long, so these typed getters return a
 * number and never null.
 */
public static final String S_Status = "STATUS";

public static final String S_ProcId = "PROC_ID";

/**
 * TF_DATE is the only column this type has that IBOGBordReturnUpScanValue lacks.
 */
public static final String S_TfDate = "TF_DATE";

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
     * 获取 TF_DATE
     */
    public java.sql.Timestamp getTfDate();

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
     * 设置 TF_DATE
     */
    public void setTfDate(java.sql.Timestamp tfDate);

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
