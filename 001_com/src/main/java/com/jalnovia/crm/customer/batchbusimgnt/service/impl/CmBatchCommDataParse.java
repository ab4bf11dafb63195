/*
 * Parses common batch data; execute ignores its batch id, type code and XML and returns null.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import com.jalnovia.crm.common.batch.util.IBatchCommDataParse;

import java.util.HashMap;

public class CmBatchCommDataParse implements IBatchCommDataParse {

    public HashMap execute(long batchDataId, String batchTypeCode, String commonXml) throws Exception {
        return null;
    }
}
