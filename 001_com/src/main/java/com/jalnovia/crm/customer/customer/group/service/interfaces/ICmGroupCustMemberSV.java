package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmxGroupSnapshotGroupUserValue;

import java.rmi.RemoteException;
import java.util.List;

public interface ICmGroupCustMemberSV {
	 /**
     * 查询集团成员查询
     * @param group_cust_id
     * @param person_name
     * @param cert_nums
     * @param gender_id
     * @param age
     * @param status
     * @param cell_phone
     * @param home_addr
     * @param pageSize
     * @param pageNo
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmQryGroupCustMemberValue [] qryGroupCustMember(long group_cust_id, String person_name, String cert_nums, int gender_id, int age, int status, String cell_phone, String home_addr, long city_id, int pageSize, int pageNo, int queryType, String sortField, String group,long type_id, long relation_id, String cont_name, int startRowIndex, int endRowIndex, int is_member)
	throws Exception, RemoteException;
    
    /**
     * 查询集团成员查询
     * @param group_cust_id
     * @param person_name
     * @param cert_nums
     * @param gender_id
     * @param age
     * @param status
     * @param cell_phone
     * @param home_addr
     * @param pageSize
     * @param pageNo
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int qryGroupCustMemberCount(long group_cust_id, String person_name, String cert_nums, int gender_id, int age, int status, String cell_phone, String home_addr, long city_id, int pageSize, int pageNo, int queryType, String sortField, String group,long type_id, long relation_id, String cont_name, int is_member)
	throws Exception, RemoteException;
	
	
    /**
     * 查询集团成员表信息
     * 
     * @param group_cust_id
     * @param person_name
     * @param cert_nums
     * @param age_start
     * @param age_end
     * @param status_id
     * @param startRowIndex
     * @param endRowIndex
     * @param queryType
     * @param type_id
     * @throws Exception
     * @throws RemoteException
     */
	public IBOCmGroupCustMemberValue[] queryGroupCustMembers(long group_cust_id,String person_name, String cert_nums, int age_start,int age_end, int status_id, int startRowIndex, int endRowIndex,long city_id,int queryType,int sort_type,int type_id) 
	throws Exception, RemoteException;
	
	
	/**
     * 查询集团联系人信息的总条数
     * 
     * @param group_cust_id
     * @param person_name
     * @param cert_nums
     * @param age_start
     * @param age_end
     * @param status_id
     * @param startRowIndex
     * @param endRowIndex
     * @param queryType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int qryGroupCustMemberCount(long group_cust_id, String person_name, String cert_nums,int age_start, int age_end, int status_id, int startRowIndex, int endRowIndex, long city_id,int queryType)
	throws Exception, RemoteException;
	
	
	/**
     * 批量新增集团成员信息
     * 
     * @param groupCustMemberValues
     * @throws Exception
     * @throws RemoteException
     */
	public void saveGroupCustMember(IBOCmGroupCustMemberValue[] groupCustMemberValues)
	throws Exception, RemoteException;
	
	/**
	 * 根据集团成员ID查询集团成员详细信息
	 * 
	 * @param group_cust_memeber_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustMemberValue getGroupCustMemberInfo(long group_cust_memeber_id)
	throws Exception, RemoteException;
	
	/**
	 * 根据集团和bill_id 获得该集团成员信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupCustMemberValue getGroupCustMemberInfoByBillId(long group_cust_id,String billId)
	throws Exception, RemoteException;
	
	/**
	 * 根据bill_id 获得该集团成员信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupCustMemberValue getGroupCustMemberInfoByBillId(String billId)
	throws Exception, RemoteException;
	
	/**
	 * 根据集团和个人客户id 获得该集团成员信息
	 * 
	 * @param cust_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustMemberValue getGroupCustMemberInfoByIndivCustId(long group_cust_id, long cust_id) 
	throws Exception, RemoteException;
	
	/**
	 * 根据个人客户id 获得该集团成员信息
	 * 
	 * @param cust_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustMemberValue[] getGroupCustMemberInfoByIndivCustId(long cust_id) 
	throws Exception, RemoteException;
	
	
	/**
     * 查询集团成员用户信息
     * 
     * @param group_cust_member_id
     * @param uesr_id
     * @param startRowIndex
     * @param endRowIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(long group_cust_member_id,long uesr_id, int startRowIndex, int endRowIndex) 
	throws Exception, RemoteException;
	
	
	/**
	 * 查询集团成员用户信息
	 * 
	 * @param userId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupCustMemUserValue [] qryGroupCustMemUserByUserId(long userId)
	throws Exception, RemoteException;
    
    
    /**
    * 根据billId判断成员是否存在
    * @param billId
    * @return
    * @throws Exception
    * @throws RemoteException
    */
   public IBOCmGroupCustMemUserValue qryGroupCustMemUserByBillId(String billId)
   throws Exception, RemoteException;

	
	/**
	 * 查询集团成员用户信息的总条数
	 * 
	 * @param group_cust_member_id
	 * @param uesr_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustMemUserCount(long group_cust_member_id,long uesr_id) 
	throws Exception, RemoteException;
	
	
	/**
     * 保存集团成员用户信息
     * @param groupCustMemUserValues
     * @throws Exception
     * @throws RemoteException
     */
	public void saveGroupCustMemberUser(IBOCmGroupCustMemUserValue[] groupCustMemUserValues)
	throws Exception, RemoteException;
	
	
	/**
     * 根据集团客户ID查询集团成员信息列表，返回的格式为动态DAO格式
     * 
     * @param group_cust_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOCmGroupCustMemberValue[] qryGroupCustMembersByGroupCustId(long group_cust_id, int startRowIndex, int endRowIndex)
	throws Exception, RemoteException;
	
	/**
     * 根据集团客户ID查询集团成员信息列表的记录条数
     * @param group_cust_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int qryGroupCustMembersCountByGroupCustId(long group_cust_id)
	throws Exception, RemoteException;
	
	/**
     * 集团客户中心——成员转户接口实现
     * 
     * @param groupCustIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public List[] groupCustMembersTransfer(String groupCustIds) 
	throws Exception, RemoteException;
    
	/**
	 * 保存集团成员和成员用户(1-1)
	 * @param groupCustMembers
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveGroupCustMemberAndMemUser(IQBOCmGroupCustMemberValue  groupCustMembers)
	throws Exception, RemoteException;

	/**
	 * 保存多个集团成员和多个成员用户
	 * @param groupCustMembers
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveGroupCustMembersAndMemUsers(IQBOCmGroupCustMemberValue  groupCustMembers[])
	throws Exception, RemoteException;
	
	/**
	 * 查询集团成员下信息
	 * @param group_cust_id
	 * @param group_cust_memeber_id
	 * @param msisdn
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupCustMemUsersValue[] qryGroupCustMemUsers(long group_cust_id,long group_cust_memeber_id,String msisdn,int startRowIndex,int endRowIndex,int sort_type )
	throws Exception, RemoteException;
	
	
	/**
	 * 查询集团成员下信息
	 * @param group_cust_id
	 * @param group_cust_memeber_id
	 * @param msisdn
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustMemUsersCount(long group_cust_id,long group_cust_memeber_id,String msisdn,int startRowIndex)
	throws Exception, RemoteException;
	
	/**
	 * 调换原成员与目标成员
	 * @param old_group_cust_id
	 * @param target_group_cust_id
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void mergGroupMember(long old_group_cust_id,long target_group_cust_id)
	throws Exception, RemoteException;
	
	/**
	 * 查询集团快照成员用户
	 * @param group_id
	 * @param person_name
	 * @param gender_id
	 * @param cert_nums
	 * @param cell_phone
	 * @param area_id
	 * @param startRowIndex
	 * @param endRowIndex
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmxGroupSnapshotGroupUserValue[] qryGroupSnapshotGroupUser(long group_id,String person_name, int gender_id, String cert_nums, String cell_phone, long area_id, int startRowIndex, int endRowIndex)
	throws Exception, RemoteException;
	
	/**
	 * 查询集团快照成员用户的总条数
	 * @param group_id
	 * @param person_name
	 * @param gender_id
	 * @param cert_nums
	 * @param cell_phone
	 * @param area_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupSnapshotGroupUserCount(long group_id,String person_name, int gender_id, String cert_nums, String cell_phone, long area_id)
	throws Exception, RemoteException;
	
	
	/**
	 * 查询集团成员下所有用户信息(实收金额)
	 * @param group_cust_id
	 * @param startRowIndex
	 * @param endRowIndex
	 * @param queryType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmQryGroupCustMemberValue [] qryMemUsersByGroupCustId(long group_cust_id, int startRowIndex, int endRowIndex, int queryType)
	throws Exception, RemoteException;
	
	/**
	 * 
	 * @param member_vals,key_member_vals
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveGroupCustMembersAndKeyMembers(IBOCmGroupCustMemberValue [] member_vals,IBOCmGroupKeyMemberValue [] key_member_vals)
	throws Exception, RemoteException;

	/**
	 * Takes query-value members (IQBOCmGroupCustMemberValue), unlike
	 * saveGroupCustMembersAndKeyMembers, which takes separate member and key-member IBO arrays.
	 */
	public void svnKeyMembersbyGroupCustMembers(IQBOCmGroupCustMemberValue[] members)
	throws Exception, RemoteException;
}
