/*
 * Service contract for storing a batch header, which returns its generated id, and then storing
 * that batch's detail rows.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.interfaces;

import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataDetailValue;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;

import java.rmi.RemoteException;

public interface ICmBatchDataSV
{
    public long saveBatchData(IBOCmBatchDataValue value) throws Exception, RemoteException;

    public void saveBatchDataDetail(IBOCmBatchDataDetailValue[] details) throws Exception, RemoteException;
}
