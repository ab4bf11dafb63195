/*
 * Service contract for usage-record headers: a batch insert, a paged query and a count that take
 * the same eight filter strings (the query adds startNum and endNum bounds), plus getResUsedId,
 * which supplies a long id value.
 */
package com.jalnovia.crm.res.goods.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;

import java.rmi.RemoteException;

public interface IResUsedRecordSV {

    void addResUsedRecordInfos(IBOResUsedRecordValue[] resUsedRecord) throws Exception;

    DataContainerInterface[] getStoreLogInfos(String storeClassCode, String beginTime, String endTime, String manageId, String par,
            String smallCode, String storeId, String storeName, int startNum, int endNum) throws Exception,
            RemoteException;

    int getStoreLogCount(String storeClassCode, String beginTime, String endTime, String manageId, String par,
            String smallCode, String storeId, String storeName) throws Exception, RemoteException;

	long getResUsedId() throws Exception;

}
