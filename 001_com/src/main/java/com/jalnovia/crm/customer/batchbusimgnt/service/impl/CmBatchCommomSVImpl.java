/*
 * Records the outcome of a stored batch and reads its detail lines back. Recording loads the
 * header by id, sets its success and error counts from list sizes, and saves it. Reading queries
 * detail rows by the header id, ordered by detail id, and returns their file content strings.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataBean;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataDetailBean;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataDetailEngine;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataEngine;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchCommomSV;

/**
 * The outcome of a stored batch (its success and error counts) and its lines, in file order.
 */
public class CmBatchCommomSVImpl implements ICmBatchCommomSV
{
    /**
     * Only the list sizes matter, not their contents; e.g. 5 successes and a null error list save
     * SUCCESS_COUNT 5 and ERROR_COUNT 0.
     */
    public void saveBatchDataResults(List sucList, List errorList, long batchDataId) throws Exception, RemoteException
    {
        BOCmBatchDataBean batchData = BOCmBatchDataEngine.getBean(batchDataId);
        // The header must already exist; a missing one goes to
        // ExceptionUtil.throwBusinessException instead of being created.
        if (batchData == null)
        {
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        batchData.setSuccessCount(sucList == null ? 0 : sucList.size());
        batchData.setErrorCount(errorList == null ? 0 : errorList.size());
        BOCmBatchDataEngine.save(batchData);
    }

    public List getBatchDataDetailToList(long batchDataId) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        parameter.put("batchDataId", new Long(batchDataId));
        // ORDER BY BATCH_DATA_DETAIL_ID returns lines in the order of their generated detail ids.
        // With no detail rows the list is empty, not null.
        BOCmBatchDataDetailBean[] details = BOCmBatchDataDetailEngine.getBeans(
            "BATCH_DATA_ID = :batchDataId ORDER BY BATCH_DATA_DETAIL_ID", parameter);
        List lines = new ArrayList();
        for (int i = 0; i < details.length; i++)
        {
            lines.add(details[i].getFileContent());
        }
        return lines;
    }
}
