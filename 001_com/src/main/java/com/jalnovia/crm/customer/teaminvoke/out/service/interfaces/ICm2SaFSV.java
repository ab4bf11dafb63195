package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Results come back as raw Maps and Map arrays, so keys and value types are an agreement outside
 * the compiler. A renamed key yields missing data at runtime, not a build error.
 */
public interface ICm2SaFSV
{
    /**
     * 查询集团基本信息
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */    
    public Map queryGroupCustInfo(long groupId) throws Exception, RemoteException;
    
    /**
	 * 查询集团联系人基本信息
	 * @param groupID
	 * @param contactType 0-集团联系人,1-客户经理联系人
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryGroupContactInfo(long groupID, String contactType) throws Exception, RemoteException;

	public Map[] queryGroupAccountList(long groupID) throws Exception, RemoteException;
	
	/**
	 * 根据bill获得集团客户列表,不考虑冻结和关闭的
	 * @param billID
	 * @return
	 */
	public Map[] queryGroupCustListByContBillId(String billID) throws Exception, RemoteException;

	/**
	 * 根据集团合同bill查询集团账户联系人
	 * @param billID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map[] queryGroupAccountContactList(String billID) throws Exception, RemoteException;
	
	/**
     * 查询所有集团客户中的组织机构基础数据和客户经理
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map[] queryAllCmStaticDatas() throws Exception, RemoteException;
    
    /**
     * Returns one Map for the whole set, unlike queryAllCmStaticDatas, which returns an array.
     */
    public Map queryAllCmMapAreaInfo() throws Exception, RemoteException;
    
    public Map queryAllCmRegionInfo() throws Exception, RemoteException;
    
    /**
     * 分页查询集团客户列表，集团客户创建时查询重复用
     * @param groupName 集团名称
     * @param groupCode 集团编码
     * @param custType 1-普通集团客户,2-VPMN客户,3-统付客户
     * @param pageIndex 第几页pageIndex从0开始
     * @param pageSize 每页大小
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map[] queryGroupCustInfoList(String groupName, String groupCode, String linkName, int custType, 
                        int pageIndex, int pageSize, int status,
            		    String endDateStart, String endDateEnd) throws Exception, RemoteException;

    /**
     * Takes the same parameter as queryGroupCustInfo. The two are separate calls, not overloads,
     * so pick by name.
     */
    public Map queryGroupCustInfoById(long groupId) throws Exception, RemoteException;
    
    /**
     * queryCOndi is a raw Map, so the accepted condition keys are not declared by the type.
     */
    public Map[] queryContractInfoList(Map queryCOndi) throws Exception, RemoteException;
    
    public Map queryContractInfoById(String contractId) throws Exception, RemoteException;
    
    /**
     * valueCardCode is an int here but a String in the ICm2AmsFSV account query. busiCode is a
     * long here but a String in ICm2ResFSV. Values must be converted when passed between them.
     */
    public Map[] queryExpansionMemberList(int valueCardCode, String serialNumber, long busiCode) throws Exception, RemoteException;
    
    public Map[] queryInnerMemberList(int valueCardCode, String serialNumber, long keyType) throws Exception, RemoteException;
    
    public Map[] queryOutMemberList(int valueCardCode, String serialNumber, long keyType) throws Exception, RemoteException;
    
    public Map[] queryKernelMemberList(long groupId) throws Exception, RemoteException;
    
    public Map queryKernelMemberInfo(long groupId, long memberId, long keyType) throws Exception, RemoteException;
    
    /**
     * 新增统一集团客户
     * @param groupType
     * @param groupInfo
     * @throws Exception
     * @throws RemoteException
     */
    public void saveGroupCustInfo(int groupType, Map groupInfo) throws Exception, RemoteException;
    
    public void saveGroupContract(int groupType, long groupId, Map contractInfo) throws Exception, RemoteException;
    
    /**
     * Unlike the other save methods here, this one returns a Map array. memberInfoList is a raw
     * List, so its element type is unchecked.
     */
    public Map[] saveGroupMember(int groupType, long memberId, int memberType, List memberInfoList) throws Exception, RemoteException;
    
    public void saveKernelMember(int groupType, Map memberInfo) throws Exception, RemoteException;
    
	/**
	 * 按照ID删除
	 * @param entityType
	 * @param entityId
	 * @param memo
	 */
    public void deleteEntityByTypeAndId(int entityType, long entityId, String memo) throws Exception, RemoteException;
   
    /**
     * 口令：校验密码
     * @param contactId
     * @param password
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkSpecialContactPassword(String contactId, String password) throws Exception, RemoteException;
    
    /**
     * 口令：改密码
     * @param contactId
     * @param oldPassword
     * @param newPassword
     * @throws Exception
     * @throws RemoteException
     */
    public void processSpecialContactPassword(String contactId, String oldPassword, String newPassword) 
        throws Exception, RemoteException;

    /**
     * 通过bill找到 集团的 联系人，帐户，客户
     * @param billID
     * @return
     * 
     */
    public Map[] getPrepayGroupListByBillId(String billID) throws Exception, RemoteException;
    
    /**
     * 核实集团客户是否包含是否联系人
     * @param group_id
     * @param cust_id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean checkGroupSpecialContactRela(String group_id, String cust_id) throws Exception, RemoteException;
}
