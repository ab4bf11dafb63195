/*
 * Service contract for building manager work logs: a query by building id with range arguments and
 * a matching count, plus a save that takes an array of log records so several logs go in one call.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingMgrWorkLogValue;

import java.rmi.RemoteException;

public interface ICmBuildingMgrWorkLogSV {
    /**根据楼宇id查询楼宇工作日志*/
    public IQBOCmBuildingMgrWorkLogValue[] qryBuildingMgrWorkLogByBuildingId(long buildingId, int start, int end)
            throws Exception, RemoteException;
    
    /**根据楼宇id查询楼宇工作日志数量*/
    public int qryBuildingMgrWorkLogCountByBuildingId(long buildingId) throws Exception, RemoteException;
    
    /**创建楼长工作日志*/
    public void saveBuildingMgrWorkLog(IBOCmBuildingMgrWorkLogValue[] workLogs) throws Exception, RemoteException;
}
