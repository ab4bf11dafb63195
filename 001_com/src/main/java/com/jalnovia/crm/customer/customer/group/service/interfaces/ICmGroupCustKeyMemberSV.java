package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;

import java.rmi.RemoteException;

/**
 * 集团关键成员服务接口
 *
 */
public interface ICmGroupCustKeyMemberSV {
	/**
	 * 集团关键成员全查询（都带有分页）
	 * @param groupCustId
	 * @param post_name
	 * @param cont_type
	 * @param cont_name
	 * @param phone
	 * @param key_name
	 * @param key_edu_id
	 * @param sort_field
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMembers(long groupCustId, String post_name, int cont_type, String cont_name, String phone, String key_name, long key_edu_id, int key_birth_year, int key_birth_month, int is_key_member, int pageSize, int pageNo, String sort_field, String group,long group_cust_id2, long relation_id, String cont_name2,int startRowIndex, int endRowIndex, int key_status)throws Exception, RemoteException;
	
	/**
	 * 集团关键成员全查询的总条数
	 * @param groupCustId
	 * @param post_name
	 * @param cont_type
	 * @param cont_name
	 * @param phone
	 * @param key_name
	 * @param key_edu_id
	 * @param sort_field
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustKeyMembersCount(long groupCustId, String post_name, int cont_type, String cont_name, String phone, String key_name, long key_edu_id, int key_birth_year, int key_birth_month, int is_key_member, int pageSize, int pageNo, String sort_field, String group,long group_cust_id2, long relation_id, String cont_name2, int key_status)throws Exception, RemoteException;
	/**
	 * 通过kernelId获取集团关键成员信息
	 * @param key_member_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue getGroupKeyMemByKernelId(long key_member_id)throws Exception, RemoteException;
	/**
	 * 分页查询联系人信息
	 * 
	 * @param group_cust_id
	 * @param startRowIndex
	 * @param endRowIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMember(long group_cust_id, int startRowIndex, int endRowIndex) 
		throws Exception, RemoteException;
	
	
	/**
	 * 分页查询联系人信息的总条数
	 * 
	 * @param group_cust_id
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustKeyMemberCount(long group_cust_id) throws Exception, RemoteException;
	
	
	/**
	 * 分页获取集团联系人信息
	 * 
	 * @param group_cust_id
	 * @param cont_type
	 * @param cont_name
	 * @param startRowIndex
	 * @param endRowIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustContactMem(long group_cust_id, int cont_type, String cont_name,int startRowIndex, int endRowIndex) throws Exception, RemoteException;
	
	
	/**
	 * 分页查询联系人信息的总条数
	 * 
	 * @param group_cust_id
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustContactMemCount(long group_cust_id, int cont_type, String cont_name)
	throws Exception, RemoteException;
	
	/**
	 * 用来从billId来扭DataContainerInterface对象（集团+个人）
	 * @param billId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface getIndivInfoBybillId(String billId)throws Exception, RemoteException;
	/**
	 * 根据bile_id判断关键成员是否存在
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue qryGroupCustKeyMemberInfoBybillId(long group_cust_id, String billId)
			throws Exception, RemoteException;
	
	/**
	 * @description 根据bile_id判断关键成员是否存在
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException 
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillId(String billId) throws Exception, RemoteException;
	/**
	 * @method qryGroupCustKeyMemberInfoBybillIds
	 * @description 根据pileId列表校验关键成员是否存在
	 * @param groupCustId
	 * @param billIds
	 * @return IQBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillIds(long groupCustId, String[] billIds) throws Exception, RemoteException;

	/**
	 * 根据个人客户IDr判断客户关键成员是否存在
	 * 
	 * @param cust_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue qryGroupCustKeyMemberInfoByIndivCustId(long group_cust_id,  long cust_id) throws Exception, RemoteException;
	
	
	/**
	 * 根据个人客户Id判断客户关键成员是否存在
	 * 
	 * @param cust_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoByIndivCustId(long cust_id)
			throws Exception, RemoteException;
	
	/**
	 * 获取联系人的服务习惯
	 * @param kernelId
	 * @param startRowIndex
	 * @param endRowIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupKeyMemHobbyValue[] qryGroupKeyMemHobbyByKernelId(long kernelId, int startRowIndex, int endRowIndex)throws Exception, RemoteException;
	
	/**
	 * 联系人的服务习惯的总数
	 * @param kernelId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupKeyMemHobbyByKernelIdCount(long kernelId)throws Exception, RemoteException;
	/**
	 * 保存联系人信息
	 * 
	 * @param keyMemberInfoValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveKeyMember(IBOCmGroupKeyMemberValue keyMemberInfoValue)
			throws Exception, RemoteException;
	
	
	/**
	 * 保存多个关键成员
	 * 
	 * @param keybillIds IBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveKeyMembers(IBOCmGroupKeyMemberValue[] keybillIds) throws Exception, RemoteException;
	
	/**
	 * 保存联系人的爱好
	 * @param keyMemHobbyValue IBOCmGroupKeyMemHobbyValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveKeyMemHobbys(IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValue)throws Exception, RemoteException;
	
	
	/**
	 * @method saveKeyMemberAndHobbys
	 * @description 保存关键成员和关键成员爱好信息
	 * @return void
	 */
	public void saveKeyMemberAndHobbys(IBOCmGroupKeyMemberValue groupCustKeyMemValues, IBOCmGroupKeyMemHobbyValue[] groupCustKeyHobbyValues) throws Exception,RemoteException;
	
	
	/**
	 * @method addNewKeyMemberAndHobbys
	 * @description 保存关键成员和关键成员爱好信息
	 * @return long[]
	 */
	public long[] addNewKeyMemberAndHobbys(IBOCmGroupKeyMemberValue groupCustKeyMemValues, IBOCmGroupKeyMemHobbyValue[] groupCustKeyHobbyValues) throws Exception,RemoteException;
	
	/**
	 * 保存新关键成员和关键成员爱好信息,集团成员信息
	 *  
	 * **/
	public long[] addNewKeyMembersAndGroupMember(IBOCmGroupKeyMemberValue groupCustKeyMemValues,IBOCmGroupKeyMemHobbyValue[] groupCustKeyHobbyValues,IQBOCmGroupCustMemberValue groupCustMemValue)throws Exception, RemoteException;
	
	/***
	 * 查询集团组织机构信息
	 * **/
	public IBOBsStaticDataValue[] qryGroupOrgStruct(long groupId) throws Exception, RemoteException;
	
	/***
	 * 保存关键成员并且与其建立用户关系
	 * **/
	public long saveKeyMemberAndGroupMember(IBOCmGroupKeyMemberValue groupCustKeyMemValues,IBOCmGroupKeyMemHobbyValue[] groupCustKeyHobbyValues,IQBOCmGroupCustMemberValue groupCustMemValue)throws Exception, RemoteException;
	
	/**
	 * 综合详单查询集团人员信息
	 * @param groupCustId
	 * @param groupId
	 * @param isKeyMember //1:关键成员2：联系人
	 * @param message
	 * @param aIndivCustId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfo(
			long groupCustId, long groupId, int isKeyMember, String message, long aIndivCustId)
			throws Exception, RemoteException;
}
