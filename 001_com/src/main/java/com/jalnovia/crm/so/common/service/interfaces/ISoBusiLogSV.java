/*
 * Declares saves of one log value or an array, overloaded paged queries with matching count
 * methods, and an unpaged filtered query. Filter ids are boxed Long values, so a caller can pass
 * null, which a primitive long could not hold.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogQueryValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;

import java.sql.Date;

public interface ISoBusiLogSV
{
    public void addBusiLogs(IBOSoBusiLogValue[] busiLog)
    throws java.rmi.RemoteException, Exception;
    
    public void addBusiLog(IBOSoBusiLogValue busiLog)
    throws java.rmi.RemoteException, Exception;
    
    /**
     * The count method below takes the same six filters without pageNo and pageSize, so both must
     * get identical arguments for the page arithmetic to agree.
     */
    public IBOSoBusiLogQueryValue[] querySoBusiLog(String areaId, Long custId, Long userId, Long userOfferOrderId, Date operDateS, Date operDateE, int pageNo, int pageSize)
    throws Exception, java.rmi.RemoteException;
    
    public int querySoBusiLogCount(String areaId, Long custId, Long userId, Long userOfferOrderId, Date operDateS, Date operDateE)
    throws Exception, java.rmi.RemoteException;
    
    /**
     * Overload narrowed to a user id and one date. It is paired with the two-argument
     * querySoBusiLogCount.
     */
    public IBOSoBusiLogQueryValue[] querySoBusiLog(Long userId, Date logDate, int pageNo, int pageSize)
    throws Exception, java.rmi.RemoteException; 
    
    public int querySoBusiLogCount(Long userId, Date logDate)
    throws Exception, java.rmi.RemoteException;
    
    /**
     * Unpaged, and returns IBOSoBusiLogValue rather than the query value type. The boxed Boolean
     * success allows null as a third state beside true and false.
     */
    public IBOSoBusiLogValue[] querySoBusiLog(String areaId, String staffId, Long custId, Long userId, String logType, Date logDate, Boolean success)
    throws Exception, java.rmi.RemoteException;
    
    
    public void addlog(IOVOrderCustomer po) throws Exception,
    java.rmi.RemoteException;
}
