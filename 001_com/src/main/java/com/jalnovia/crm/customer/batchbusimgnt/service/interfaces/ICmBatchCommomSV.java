/*
 * Service contract for recording a stored batch's success and error counts and for reading its
 * detail lines back as a list of strings.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;

public interface ICmBatchCommomSV
{
    public void saveBatchDataResults(List sucList, List errorList, long batchDataId) throws Exception, RemoteException;

    public List getBatchDataDetailToList(long batchDataId) throws Exception, RemoteException;
}
