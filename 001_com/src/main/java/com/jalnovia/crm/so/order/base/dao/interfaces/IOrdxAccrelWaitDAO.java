/*
 * Declares persistence calls for IBOOrdxAccrelWaitValue records: getNewId yields a long key,
 * saveOrdxAccrelWait stores one value, and the two trans methods both take a Map argument.
 */
package com.jalnovia.crm.so.order.base.dao.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;

import java.util.Map;

public interface IOrdxAccrelWaitDAO
{
    /**
     * 得到主键
     * @return long
     * @throws Exception
     */
    public abstract long getNewId() throws Exception;
    
    public abstract void saveOrdxAccrelWait(IBOOrdxAccrelWaitValue ordxAccrelWaitValue) throws Exception ;
    
    /**
     * Given only userId and orderId, an array comes back; the next overload adds taskId and
     * returns a single value.
     */
    public abstract IBOOrdxAccrelWaitValue[] queryOrdxAccrelWait(long userId,long orderId) throws Exception ;
    
    public abstract IBOOrdxAccrelWaitValue queryOrdxAccrelWait(long userId,long orderId,long taskId) throws Exception ;
    
    public abstract void transDataToHis(String state,Map currentPermanent,String billId) throws Exception ;
    
    public abstract void transDataToErr(Map currentPermanent,String errorReason) throws Exception ;
}
