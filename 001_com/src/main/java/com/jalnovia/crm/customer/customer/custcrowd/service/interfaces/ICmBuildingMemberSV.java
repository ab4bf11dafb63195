/*
 * Service contract for the members of a building: member lookups by building with range arguments,
 * a count for each lookup style, joined member-and-group-customer views, and saving of members
 * either as an array or as one batch of added, updated and deleted lists.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;

import java.rmi.RemoteException;
import java.util.List;

public interface ICmBuildingMemberSV {
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId, int start, int end) throws Exception, RemoteException;
    
    /** 根据楼宇id获取成员数量 **/
    public int queryBuildMemberCount(long buildingId)throws Exception, RemoteException;
    
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long buildingId, int start, int end) throws Exception, RemoteException;

    /**
     * Overload of queryMemberAndGroup with an extra int flag; the values the flag accepts are left
     * to the implementing class.
     */
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long buildingId, int start, int end, int flag) throws Exception, RemoteException;    
    
    public int queryMemberAndGroupCount(long buildingId,int buildingType)throws Exception, RemoteException;
    
    public int queryMemberAndGroupCount(long buildingId)throws Exception, RemoteException;
    
    /**
     * Variant of queryBuildMembers that also filters on a state string.
     */
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId, String state,
            int start, int end) throws Exception, RemoteException;

    public long[] saveBuildMembers(IBOCmBuildMemberValue[] buildMembers) throws Exception,RemoteException;
   
    public IBOCmBuildMemberValue queryBuildMemberById(long buildingId, long memberId) throws Exception,RemoteException;

    public long buildingMemberBatchRel(List addList,List updateList,List deleteList,IBOCmBuildMemberValue[] memberValues)throws Exception, RemoteException;
}
