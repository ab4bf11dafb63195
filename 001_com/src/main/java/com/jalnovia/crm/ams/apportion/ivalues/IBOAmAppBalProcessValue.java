/*
 * Describes one apportion batch-process row as a typed data structure whose S_ constants name the
 * columns that the same-stem get/set pairs read and write. It records a batch id, region, mode and
 * type, the requested begin/end range as Strings, the execution start and end as Timestamps, a
 * count and a flag. IAmAppSchemeDAO reads these as arrays and saves them one at a time.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAppBalProcessValue extends DataStructInterface {
    public final static String S_ModeNum = "MODE_NUM";
    public final static String S_AppEndDate = "APP_END_DATE";
    public final static String S_AppCount = "APP_COUNT";
    public final static String S_Remarks = "REMARKS";
    public final static String S_AppBeginDate = "APP_BEGIN_DATE";
    public final static String S_ModeId = "MODE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ExecEndDate = "EXEC_END_DATE";
    public final static String S_AppType = "APP_TYPE";
    public final static String S_BatchId = "BATCH_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Flag = "FLAG";
    public final static String S_ExecBeginDate = "EXEC_BEGIN_DATE";

    public int getModeNum();

    public String getAppEndDate();

    /**
     * APP_COUNT is a long, so it can go beyond the int range of the mode, type and flag fields.
     */
    public long getAppCount();

    public String getRemarks();

    public String getAppBeginDate();

    public int getModeId();

    public Timestamp getCreateDate();

    /**
     * The execution times are Timestamps while the app range is kept as Strings, so the two cannot
     * be compared directly without a conversion.
     */
    public Timestamp getExecEndDate();

    public int getAppType();

    public long getBatchId();

    public String getRegionId();

    public int getFlag();

    public Timestamp getExecBeginDate();

    public void setModeNum(int areaId);

    public void setAppEndDate(String end);

    public void setAppCount(long appCount);

    public void setRemarks(String remarks);

    public void setAppBeginDate(String begin);

    public void setModeId(int modeId);

    public void setCreateDate(Timestamp createDate);

    public void setExecEndDate(Timestamp execEnd);

    public void setAppType(int dataCreateMode);

    public void setBatchId(long batchId);

    public void setRegionId(String regionId);

    public void setFlag(int status);

    public void setExecBeginDate(Timestamp execBegin);
}
