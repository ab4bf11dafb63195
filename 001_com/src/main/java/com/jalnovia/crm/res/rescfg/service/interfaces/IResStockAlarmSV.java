/*
 * Service contract for stock alarm records and the stores they apply to. Each count method takes
 * the same filters as a query method that adds a start and end index, so a caller pairs the two
 * for paged lists. Records are saved, updated and deleted one at a time or in batches, and a
 * parallel "free org" set of save, update and delete methods keys batch deletes by organisation
 * instead of resource spec.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IResStockAlarmSV
{
    /**
     * Takes the same three string filters as the query below it, without the index range.
     */
    public int getCounts(String pResTypeId, String pResSpecId, String pResStoreId) throws Exception, RemoteException;
    public DataContainer[] getResStockAlarmValue(String pResTypeId, String pResSpecId, String pResStoreId, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
    /**
     * Adds organisation, name and type-name filters to the three-filter count; the query overload
     * below takes the same six filters plus the index range.
     */
    public int getCounts(String org_id,String pResTypeId, String pResSpecId, String pResStoreId,String name,String typeName) throws Exception, RemoteException;
    public DataContainer[] getResStockAlarmValue(String org_id,String pResTypeId, String pResSpecId, String pResStoreId,String name,String typeName, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
    public void deleteResStockAlarmValue(IBOResStockAlarmValue pResStockAlarmVal) throws Exception, RemoteException;
    /**
     * The batch delete takes its type, spec and store keys as long rather than String, plus an end
     * timestamp, unlike the single-record overload above.
     */
    public void deleteResStockAlarmValue(IBOResStockAlarmValue[] pResStockAlarmValArr, long pResTypeId, long pResSpecId, long pResStoreId, Timestamp endTime) throws Exception, RemoteException;
    public void saveResStockAlarmValue(IBOResStockAlarmValue pResStockAlarmVal) throws Exception, RemoteException;
    /**
     * 更新资源预警定义表
     * 
     * <p>
     * 
     * @param pResStockAlarmVal 资源预警定义表对象
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     * @exception RemoteException 远程调用异常时，抛出该异常
     */
    public void updateResStockAlarmValue(IBOResStockAlarmValue pResStockAlarmVal) throws Exception, RemoteException;

    /**
     * 删除一个或多个库存预警记录
     * 
     * <p>
     * 
     * @param pResStockAlarmVal 库存预警记录
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     * @exception RemoteException 远程调用异常时，抛出该异常
     */
    public void deleteResFreeOrgStockAlarm(IBOResStockAlarmValue[] pResStockAlarmVal, long pResTypeId, long pOrgId, long pResStoreId, Timestamp pEndTime) throws Exception, RemoteException;

    /**
     * 新增库存预警对象，保存库存预警
     * 
     * <p>
     * 
     * @param pResStockAlarmVal 库存预警数据对象
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     * @exception RemoteException 远程调用异常时，抛出该异常
     */
    public void saveResFreeOrgStockAlarm(IBOResStockAlarmValue pResStockAlarmVal) throws Exception, RemoteException;

    /**
     * 更新库存预警
     * 
     * <p>
     * 
     * @param pResStockAlarmVal 库存预警数据对象
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     * @exception RemoteException 远程调用异常时，抛出该异常
     */
    public void updateResFreeOrgStockAlarm(IBOResStockAlarmValue pResStockAlarmVal) throws Exception, RemoteException;
    /**
     * Counts stores for an organisation, resource type and name; it pairs with getResStoreValues
     * below, which takes the same filters plus a start and end index.
     */
    public int getResStoreCounts(String org_id,String pResTypeId,String name) throws Exception, RemoteException;
    public DataContainer[] getResStoreValues(String org_id,String pResTypeId, String name,int pStartIndex, int pEndIndex) throws Exception, RemoteException;
    
    
}
