/*
 * Declares the data-access contract for a group's members and the users linked to each member.
 * Search methods come in pairs: a paged query and a count that repeats its filters minus pageSize
 * and pageIndex. Two pairs share the name qryGroupCustMemberCount and differ only in their
 * parameter lists. Separate id generators supply the ids for members and for member users before
 * the matching save methods are called. Member users are looked up by group and member, by member
 * id arrays or by bill id, and group snapshot users have their own search pair.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmxGroupSnapshotGroupUserValue;

public interface ICmGroupCustMemberDAO {
	
	/**
	 * Supplies the id for a new member value.
	 */
	public long getNewMemberId() throws Exception;
	
	/**
	 * Supplies the id for a new member-user value, separate from the member id sequence.
	 */
	public long getNewMemberUserId() throws Exception;
	
	/**
	 * Twenty-argument paged search whose argument order must match the count overload that
	 * follows.
	 */
	public IQBOCmQryGroupCustMemberValue[] qryGroupCustMember(
	        long groupCustId
	        ,String customerId
	        ,String contactPhoneNo
	        ,int memberType
	        ,int topMemLevel
	        ,int corporMemLevel
	        ,String memberName
	        ,String memberManager
	        ,long balanceStart
	        ,int mainRolePlanId
	        ,int corporMemType
	        ,int maturityFlag
	        ,String certValiDateStart
	        ,String mobileNumberPre
	        ,long custBalScoreStart
	        ,long custBalScoreEnd
	        ,String groupCustIds
	        ,int mebCaresLevel
	        ,int pageSize
	        ,int pageIndex
	) throws Exception;

	/**
	 * Eighteen-argument count for qryGroupCustMember. The call binds to this overload or to the
	 * twelve-argument one below by argument count and types, so a missing filter can silently
	 * select the wrong count.
	 */
	public int qryGroupCustMemberCount(
	        long groupCustId
	        ,String customerId
	        ,String contactPhoneNo
	        ,int memberType
	        ,int topMemLevel
	        ,int corporMemLevel
	        ,String memberName
	        ,String memberManager
	        ,long balanceStart
	        ,int mainRolePlanId
	        ,int corporMemType
	        ,int maturityFlag
	        ,String certValiDateStart
	        ,String mobileNumberPre
	        ,long custBalScoreStart
	        ,long custBalScoreEnd
	        ,String groupCustIds
	        ,int mebCaresLevel
	) throws Exception;
	
	
	public void saveGroupCustMember(
			IBOCmGroupCustMemberValue groupCustMember
	) throws Exception;
	
	public void saveGroupCustMembers(
			IBOCmGroupCustMemberValue[] groupCustMembers
	) throws Exception;

	/**
	 * Takes only a group customer id and returns a single member value, not an array.
	 */
	public IBOCmGroupCustMemberValue getGroupCustMemberInfo(long groupCustId)
			throws Exception;
	
	/**
	 * Returns IQBO query values, while the lookup by individual customer id below returns IBO
	 * values.
	 */
	public IQBOCmGroupCustMemberValue[] getGroupCustMemberInfoByBillId(long groupCustId,String billId)
			throws Exception;
	
	public IBOCmGroupCustMemberValue[] getGroupCustMemberInfoByIndivCustId(long groupCustId,long custId)
			throws Exception;
	
	/**
	 * Paged lookup for one member id; its count partner is qryGroupCustMemUserCount.
	 */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(
            long groupCustId
            , long memberId
            , int pageSize
            , int pageIndex) throws Exception;
	
	/**
	 * Overload for several member ids at once, narrowed by accLevel, with no paging arguments.
	 */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(
            long groupCustId
            , long[] memberId
            , long accLevel) throws Exception;
	
	public int qryGroupCustMemUserCount(long groupCustId
            , long memberId) throws Exception;
	
	public void saveGroupCustMemberUser(
			IBOCmGroupCustMemUserValue groupCustMemUser
	) throws Exception;
	
	public void saveGroupCustMemberUsers(
			IBOCmGroupCustMemUserValue[] groupCustMemUser
	) throws Exception;
	
	/**
	 * Fourteen-argument paged search. Its count is the twelve-argument qryGroupCustMemberCount
	 * overload, not the one paired with qryGroupCustMember.
	 */
	public IBOCmGroupCustMemberValue[] queryGroupCustMembers(
            long groupCustId
            , String contactPhoneNo
            , String memberName
            , int mebCaresLevel
            , int corporMemType
            , int memberLevel
            , int mainRolePlanId
            , String memberCertValiDateStart
            , String memberMobileNumberPre
            , int memberIfHostMem
            , long createMemberId
            , int operationStates
            , int page_size
            , int page_index
    ) throws Exception;
	
	/**
	 * Same filters as queryGroupCustMembers without page_size and page_index. The overload is
	 * chosen by its parameter list.
	 */
	public int qryGroupCustMemberCount(
            long groupCustId
	        , String contactPhoneNo
	        , String memberName
	        , int mebCaresLevel
	        , int corporMemType
	        , int memberLevel
	        , int mainRolePlanId
	        , String memberCertValiDateStart
	        , String memberMobileNumberPre
	        , int memberIfHostMem
	        , long createMemberId
	        , int operationStates
    ) throws Exception;
	
	public IBOCmGroupCustMemberValue[] qryGroupCustMembersByGroupCustId(long groupCustId, int page_size, int page_index) throws Exception;
	
	/**
	 * Count partner of qryGroupCustMembersByGroupCustId.
	 */
	public int qryGroupCustMembersCountByGroupCustId(long groupCustId) throws Exception;

	/**
	 * Searches by bill id alone, with no group customer id, so matches may span groups.
	 */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUserByBillId(String billId)  throws Exception;
	public IQBOCmGroupCustMemUsersValue[] qryGroupCustMemUsers
	(
        long groupCustId,
        long memberId,
        String billId,
        int callKey,
        int pageSize,
        int pageIndex
	)throws Exception;
	/**
	 * Count partner of qryGroupCustMemUsers; it takes the same four filters.
	 */
	public int  qryGroupCustMemUsersCount
	(
        long groupCustId,
        long memberId,
        String billId,
        int callKey
	)throws Exception;
	
	public IQBOCmxGroupSnapshotGroupUserValue[] qryGroupSnapshotGroupUser(long groupCustId,String name,int roleType,String accNbr,String certNbr,long custId,int pageSize,int pageIndex)throws Exception;
	
	/**
	 * Count partner of qryGroupSnapshotGroupUser; its six filters keep the same order.
	 */
	public int qryGroupSnapshotGroupUserCount(long groupCustId,String name,int roleType,String accNbr,String certNbr,long custId)throws Exception;
	
}
