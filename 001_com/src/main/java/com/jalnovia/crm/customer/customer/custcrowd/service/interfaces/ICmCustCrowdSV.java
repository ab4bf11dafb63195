/*
 * Service contract for customer crowds, implemented by CmCustCrowdSVImpl: lookup by id,
 * conditional lookup with a matching count, saving a crowd, and setting a new state on all of a
 * crowd's members.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;

import java.rmi.RemoteException;

public interface ICmCustCrowdSV {
    
    public long saveCrowd(IBOCmCustCrowdValue custCrowdValue)throws Exception, RemoteException;

    public IBOCmCustCrowdValue queryCrowd(long crowdId)throws Exception, RemoteException;

    public void removeAllMembers(long crowdId) throws Exception, RemoteException;

    public IBOCmCustCrowdValue[] queryCrowdByCondition(long crowdId, int crowdType, String crowdName, int start, int end) throws Exception, RemoteException;

    public int queryCrowdCountByCondition(long crowdId, int crowdType, String crowdName) throws Exception, RemoteException;
    
    /**
     * Takes the same criteria as queryCrowdByCondition, but in CmCustCrowdSVImpl it returns
     * page-ready data containers that carry an extra OPER column.
     */
    public DataContainerInterface[] queryCrowd(long crowdId, int crowdType, String crowdName, int start, int end) throws Exception, RemoteException;
}
