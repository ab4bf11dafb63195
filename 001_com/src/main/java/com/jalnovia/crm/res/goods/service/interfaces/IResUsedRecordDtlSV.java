/*
 * Service contract for usage-record detail rows: a batch insert of detail values, plus a paged
 * query and a count that take the same seven filter strings, so the count can size the pages that
 * getStoreLogDtlInfos returns between startNum and endNum.
 */
package com.jalnovia.crm.res.goods.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;

import java.rmi.RemoteException;

public interface IResUsedRecordDtlSV {

    void addResUsedRecordDtlInfos(IBOResUsedRecordDtlValue[] resUsedRecordDtl) throws Exception;

    DataContainerInterface[] getStoreLogDtlInfos(String beginTime, String endTime, String manageId, String par,
            String storeLogDtlId, String storeType, String storeId, int startNum, int endNum) throws Exception,
            RemoteException;

    int getStoreLogDtlCount(String beginTime, String endTime, String manageId, String par, String storeLogDtlId,
            String storeType, String storeId) throws Exception, RemoteException;

}
