/*
 * Saves a batch header under a freshly generated id and returns that id, then saves the batch's
 * detail rows, each under its own generated id, in one bulk save. Call saveBatchData first and put
 * its id on each detail with setBatchDataId, because saveBatchDataDetail does not set it.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import java.rmi.RemoteException;

import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataDetailEngine;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataEngine;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataDetailValue;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchDataSV;

/**
 * Stores an uploaded batch: its header row under a new id, then its detail rows.
 */
public class CmBatchDataSVImpl implements ICmBatchDataSV
{
    public long saveBatchData(IBOCmBatchDataValue value) throws Exception, RemoteException
    {
        // longValue() keeps the integer part of the generated BigDecimal, which becomes both the
        // stored id and the return value.
        long batchDataId = BOCmBatchDataEngine.getNewId().longValue();
        value.setBatchDataId(batchDataId);
        BOCmBatchDataEngine.save(value);
        return batchDataId;
    }

    public void saveBatchDataDetail(IBOCmBatchDataDetailValue[] details) throws Exception, RemoteException
    {
        // Ids are fetched one per element, in array order, before anything is saved.
        for (int i = 0; i < details.length; i++)
        {
            details[i].setBatchDataDetailId(BOCmBatchDataDetailEngine.getNewId().longValue());
        }
        BOCmBatchDataDetailEngine.saveBatch(details);
    }
}
