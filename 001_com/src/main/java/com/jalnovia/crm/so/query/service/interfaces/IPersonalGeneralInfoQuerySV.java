/*
 * Declares remote queries about a subscriber, mostly keyed by serial number: general user info,
 * customer info, offers, products, SIM data and group membership. It also searches users by query
 * value, or by object ID within a region. Two lists come as a set of three: a paged fetch with
 * pageIndex and pageSize, a matching count, and an unpaged base variant.
 */
package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

import java.rmi.RemoteException;

public interface IPersonalGeneralInfoQuerySV {

    public DataContainerInterface getUserGeneralInfo(String serial_number) throws Exception,RemoteException;

    public DataContainerInterface getCustInfo(String serial_number) throws Exception,RemoteException;

    public DataContainerInterface[] getCustUserInfo(String serial_number) throws Exception,RemoteException;

    public DataContainerInterface[] getUserOffersInfo(String serial_number, int pageIndex, int pageSize) throws Exception,RemoteException;

    public int getUserOffersInfoCount(String serial_number)throws Exception,RemoteException;

    public DataContainerInterface[] getUserOffersInfoBase(String serial_number) throws Exception,RemoteException;

    public DataContainerInterface[] getUserProdsInfo(String serial_number)throws Exception,RemoteException;

    public DataContainerInterface[] getUserInfoByQueryInfo(String queryValue, int queryType, String regionId)throws Exception,RemoteException;
    
    public IBOCmIndivCustomerValue getIndivCustInfo(long lCustId)throws Exception, RemoteException;
    
    public DataContainerInterface[] selectUserBase(String objectId, String region) throws Exception, RemoteException;

    /**
     * This is the paged counterpart of selectUserBase and takes the same objectId and region keys;
     * selectUserCount gives the total for those keys.
     */
    public DataContainerInterface[] selectUser(String objectId, String region, int pageIndex, int pageSize) throws Exception, RemoteException;
    
    public int selectUserCount(String objectId, String region) throws Exception, RemoteException;
    
    public DataContainerInterface  getUserSimInfo(String serial_number)throws Exception,RemoteException;
    
    public IInsUserValue queryQuitUser(String serialNumber)throws Exception,RemoteException;
    
    /**
     * This method takes a numeric user ID plus a partner key and returns an array of
     * account-relation values, unlike most methods here, which return generic containers.
     */
    public IInsAccrelValue[] queryQuitInstAccrelByUserId(long userId,long partnerKey)throws Exception,RemoteException;
    
    public DataContainerInterface[] queryGroupMemberInfoByOfferInstId(String mebUserId)throws Exception,RemoteException;
}
