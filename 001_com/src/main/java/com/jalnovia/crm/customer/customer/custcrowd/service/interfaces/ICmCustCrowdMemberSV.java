/*
 * Service contract for crowd members: members are queried by crowd and state, or joined with base
 * customer data and filtered by customer type. Each of these list queries has a count counterpart,
 * and members are saved one at a time or as an array in one batch call.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;

import java.rmi.RemoteException;

public interface ICmCustCrowdMemberSV {
    public IBOCmCustCrowdMemberValue[] queryCrowdMembers(long crowdId, String state, int start, int end) throws Exception, RemoteException;

    public int queryCrowdMemberCount(long crowdId) throws Exception, RemoteException;
    
    public void saveCrowdMember(IBOCmCustCrowdMemberValue custCrowdMemberVlaue) throws Exception, RemoteException;

    public void saveCrowdMembersForBatch(IBOCmCustCrowdMemberValue[] crowdMemberVlaues) throws Exception, RemoteException;
    
    public IQBOCmCustCrowdMemberAndBaseCustValue[] queryCrowdMemberAndBaseCusts(long crowdId, int custType, int start, int end) throws Exception, RemoteException;
    
    public int queryCrowdMemberAndBaseCustCount(long crowdId, int custType) throws Exception, RemoteException;
    
}
