/*
 * Declares remote queries for customer, user, account-relation and product-service data, keyed by
 * bill ID, user ID, customer ID, account ID or relation ID, and returning value objects, arrays of
 * them, a map or a status string.
 */
package com.jalnovia.crm.customer.teaminvoke.in.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISo2CmSV {
    
    public Map queryCustInfoByUserId(String serialNumber) throws Exception, RemoteException;
    
    /**
     * Both account-relation queries take the customer ID together with the account or user ID.
     */
    public IInsAccrelValue[]  queryInstAccrelByAcctId(long custId,long acctId) throws Exception, RemoteException;
    
    public IInsAccrelValue[]  queryInstAccrelByUserId(long custId,long userId) throws Exception, RemoteException;
    
    public IQUserBaseInfoValue queryUserBaseInfoByBillId(String billId) throws Exception, RemoteException;
    
    public IQUserBaseInfoValue queryUserBaseInfoByUserId(long userId) throws Exception, RemoteException;
    
    public IQUserBaseInfoValue[] queryUserBaseInfoByCustId(long customerId) throws Exception, RemoteException;
    
    /**
     * Paged form of the customer-ID lookup; queryUserBaseInfoCountByCustId gives the total needed
     * to work out how many pages exist.
     */
    public IQUserBaseInfoValue[] queryUserBaseInfoByCustId(long customerId,int pageIndex,int pageSize) throws Exception, RemoteException;
    
    public int queryUserBaseInfoCountByCustId(long customerId) throws Exception, RemoteException;
    
    public IInsProdInsSrvValue[] queryInstProdInstSrvByUserId(long userId) throws Exception, RemoteException;

    public IInsAccrelValue queryInsAccrelByRelatId(long relatId) throws Exception,RemoteException;
    
    public String queryInsUserOsStatus(long userId) throws Exception,RemoteException;

}
