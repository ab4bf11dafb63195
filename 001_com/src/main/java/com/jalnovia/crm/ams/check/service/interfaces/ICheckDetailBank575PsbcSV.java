/*
 * Declares the remote contract for one bank channel's detail reconciliation: check runs a
 * reconciliation for the given region, pay date, side file, bank and batch and returns a
 * CheckResult, and provideRetSideFile returns a Map for a region, pay date, batch, bank and
 * exception id.
 */
package com.jalnovia.crm.ams.check.service.interfaces;

import com.jalnovia.crm.ams.check.valuebean.CheckResult;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICheckDetailBank575PsbcSV
{
    /**
     * Both methods declare Exception as well as RemoteException.
     */
    public CheckResult check(long oprNumb,
                    String regionId,
                    String payDate,
                    String sideFile,
                    String fileName,
                    String bankCode,
                    long batchId,
                    String operId,
                    long lanId1,
                    String sideFileFormat,
                    long lanId2,
                    long lanId3) throws Exception,RemoteException;

    public Map provideRetSideFile(String region_id,
                    String pay_date,
                    long batch_id,
                    String bankCode,
                    String exceptionId) throws Exception,RemoteException;
}
