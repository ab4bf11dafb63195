/*
 * Declares the column keys and setters of a batch header. It has no getters, so through this type
 * a header can be filled and saved but not read.
 */
package com.jalnovia.crm.customer.batchbusimgnt.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmBatchData business object.
 */
public interface IBOCmBatchDataValue extends DataStructInterface
{
    public final static String S_BatchOperFields = "BATCH_OPER_FIELDS";
    public final static String S_ConfigId = "CONFIG_ID";
    public final static String S_TotalCount = "TOTAL_COUNT";
    public final static String S_ErrorCount = "ERROR_COUNT";
    public final static String S_SuccessCount = "SUCCESS_COUNT";
    public final static String S_BatchDataId = "BATCH_DATA_ID";

    public void setBatchOperFields(String value);
    public void setConfigId(long value);
    public void setTotalCount(long value);
    public void setErrorCount(long value);
    public void setSuccessCount(long value);
    /**
     * CmBatchDataSVImpl.saveBatchData sets this from a new generated id, overwriting any value the
     * caller set earlier.
     */
    public void setBatchDataId(long value);
}
