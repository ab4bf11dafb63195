/*
 * Declares one save by a long batch id and paged queries that take the batch id as a String. Each
 * paged query has a count method with the same filters minus paging.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;

import java.sql.Date;

public interface IOrdBatchSV {
    public void saveOrdBatchData(long batchId) throws Exception,
            java.rmi.RemoteException;

    /**
     * pageNo and pageSize select one page. getOrdBatchDataCount with the same filters gives the
     * total, so, for example, 45 rows at size 20 need 3 pages. The dates are java.sql.Date, not
     * java.util.Date.
     */
    public IBOOrdBatchDataValue[] getOrdBatchData(String batchId,
            String orderCategory, String orderState, String substaffId,
            Date chkDateS, Date chkDateE, int pageNo, int pageSize)
            throws Exception, java.rmi.RemoteException;

    public int getOrdBatchDataCount(String batchId, String orderCategory,
        String orderState, String substaffId, Date chkDateS, Date chkDateE)
        throws Exception, java.rmi.RemoteException;

    public IBOOrdBatchDataDetailValue[] getOrdBatchDataDetail(String batchId,
            int pageNo, int pageSize) throws Exception,
            java.rmi.RemoteException;

    public int getOrdBatchDataDetailCount(String batchId) throws Exception,
            java.rmi.RemoteException;
}
