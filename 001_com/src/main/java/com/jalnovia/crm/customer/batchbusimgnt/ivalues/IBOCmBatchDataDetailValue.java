/*
 * Declares the column keys and accessors of one batch detail line. Only FILE_CONTENT can be read
 * back; the other columns are write-only through this interface.
 */
package com.jalnovia.crm.customer.batchbusimgnt.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmBatchDataDetail business object.
 */
public interface IBOCmBatchDataDetailValue extends DataStructInterface
{
    public final static String S_BatchDataId = "BATCH_DATA_ID";
    public final static String S_FileContent = "FILE_CONTENT";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID";

    public String getFileContent();
    /**
     * BATCH_DATA_ID links the line to its header, and getBatchDataDetailToList finds lines only by
     * this value.
     */
    public void setBatchDataId(long value);
    public void setFileContent(String value);
    public void setRegionId(String value);
    public void setBatchDataDetailId(long value);
}
