/*
 * Declares the data-access contract for a group's key members and their hobby records. Each paged
 * query is paired with a count method that takes the same filters without the paging arguments, so
 * callers can fetch one page and also get the total. New members get their id from
 * getNewKeyMemberId and are written through the save methods. Lookups by kernel id link a key
 * member to its hobby records.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;

public interface ICmGroupCustKeyMemberDAO
{
    
    /**
     * Paged search over twenty arguments in a fixed order. contactPhoneNo is an int here, while
     * the member DAO takes it as a String, so values can't be passed between the two unchanged.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMembers
    (
        long groupCustId
        ,String customerId
        ,int contactPhoneNo
        ,String realMsisdns
        ,String accountId
        ,String custIds
        ,long indivCustId
        ,int keyMemLevel
        ,int ifHostMem
        ,int keyMemTypeId
        ,int groupRoleId
        ,int maturityFlag
        ,String memberName
        ,String certValiDateStart
        ,long custBalScoreStart
        ,long custBalScoreEnd
        ,String mobileNumberPre
        ,int mebCaresLevel
        ,int pageSize
        ,int pageIndex
    ) throws Exception;
    
    /**
     * Takes the same filters as qryGroupCustKeyMembers, in the same order, minus pageSize and
     * pageIndex. Keep both lists in step when adding or reordering a filter, or the count will
     * stop matching the pages.
     */
    public int qryGroupCustKeyMembersCount
    (
        long groupCustId
        ,String customerId
        ,int contactPhoneNo
        ,String realMsisdns
        ,String accountId
        ,String custIds
        ,long indivCustId
        ,int keyMemLevel
        ,int ifHostMem
        ,int keyMemTypeId
        ,int groupRoleId
        ,int maturityFlag
        ,String memberName
        ,String certValiDateStart
        ,long custBalScoreStart
        ,long custBalScoreEnd
        ,String mobileNumberPre
        ,int mebCaresLevel
    ) throws Exception;

    /**
     * This interface has no other way to obtain an id, so callers fetch one here before building a
     * value for saveKeyMember or saveKeyMembers.
     */
    public long getNewKeyMemberId() throws Exception;
    
    public IQBOCmGroupKeyMemberValue getGroupKeyMemByKernelId(long kernelId) throws Exception;
    
    public void saveKeyMember(IBOCmGroupKeyMemberValue groupKeyMember) throws Exception;
    
    public void saveKeyMembers(IBOCmGroupKeyMemberValue[] groupKeyMembers) throws Exception;
    
    public void saveKeyMemHobbys(IBOCmGroupKeyMemHobbyValue[] groupKeyMemHobbyValue) throws Exception;
    
    /**
     * Takes one long and a String array of types. The method name says bill id, but the parameter
     * is named kernelId, so the way the long is matched is left to the implementation.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillId(long kernelId,String[] type) throws Exception;
    
    /**
     * Here the second argument is a single long, even though it is named type, unlike the String
     * array in the bill id variant above.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoByIndivCustId(long kernelId,long type) throws Exception;
    
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMember(long groupCustId, int calledParty, String accept_Time ,int pageSize, int pageIndex) throws Exception;
    
    /**
     * Count partner of qryGroupCustKeyMember; it takes the same three filters without paging.
     */
    public int qryGroupCustKeyMemberCount(long groupCustId, int calledParty, String accept_Time)throws Exception;
    
    public IBOCmGroupKeyMemHobbyValue[] qryGroupKeyMemHobbyByKernelId(long kernelId, int pageSize, int pageIndex) throws Exception;
    
    /**
     * Count partner of qryGroupKeyMemHobbyByKernelId, used to size its pages.
     */
    public int qryGroupKeyMemHobbyByKernelIdCount(long kernelId)throws Exception;
    
    /**
     * Unlike the other paged queries here, it takes pagesize as a long, has no page index and no
     * count partner, and returns IBO values instead of IQBO query values.
     */
    public IBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfo(long groupCustId, long groupMemberId, int callKey, String groupMemberName, long pagesize)throws Exception;
}
