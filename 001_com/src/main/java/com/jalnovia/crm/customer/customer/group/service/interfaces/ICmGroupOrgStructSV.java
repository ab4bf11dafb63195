/*
 * Declares a remote service for a group customer's organisation structure tree and its key-man
 * data. Nodes are read by group id, by node id or from a subtree root. They are created, saved,
 * updated and deleted, and there are checks for whether a node has children or parents. Two
 * containment checks compare the trees of two groups and take their ids in opposite order:
 * (toGroupId, fromGroupId) versus (fromGroupId, toGroupId). Calls must follow each signature.
 * mergeGroupCustCustomer likewise takes the source group first and the target second.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupStructTreeValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICmGroupOrgStructSV {

  /**
   * Takes both the owning group customer id and the id of the node to start from, so a caller can
   * read part of a tree instead of the whole.
   */
  public IBOCmGroupOrgStructValue[] queryOrgTreeData(long groupCustId,long subTreeRoot) throws Exception, RemoteException;

  /**
   * Returns a Map, while createGroupOrgStruct and saveKeyManGroupOrgStruct return a long.
   */
  public Map saveChildGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct)throws Exception, RemoteException;

  public IBOCmGroupOrgStructValue queryOrgStructInfoById(long orgStructId) throws Exception, RemoteException;

  public DataContainer queryOrgStructAttrInfoById( long orgStructId) throws Exception, RemoteException;
  
  /**
   * Counts by group customer id, relation object type id and relation object id. queryKeyManCount
   * below takes no type id.
   */
  public int queryRelObjectIdCount(long groupCustId, long relObjectTypeId,long relObjectId) throws Exception, RemoteException;
  
  /**
   * Argument order matters: fromGroupCustId is the source group and toGroupCustId the target.
   */
  public void mergeGroupCustCustomer(long fromGroupCustId,long toGroupCustId) throws Exception, RemoteException;
  
  public int queryKeyManCount(long groupCustId, long relObjectId) throws Exception, RemoteException;
  /**
	 *判断两个集团的组织结构图集团客户是否有包含关系，如果返回true
	 *fromGoupId的层次要比toGroupId层次低则表示toGroupId包含fromGroupId,false相反。
	 * @param toGroupId
	 * @param fromGroupId
	 * @return
	 */
	public boolean toGroupHasIncludeFromGroupStruct(long toGroupId, long fromGroupId)throws Exception, RemoteException;  
	
	/**
	 * 判断fromGroup和toGroup的组织机构树是否有层次包含关系。
	 * @param fromGroupId
	 * @param toGroupId
	 * */
	
	public boolean fromGroupHasIncludeToGroupStruct(long fromGroupId, long toGroupId)throws Exception, RemoteException;
	
	/**
	 *根据集团标识查询集团根组织结构实体
	 * @param groupId
	 * @return
	 */
	public IBOCmGroupOrgStructValue queryGroupOrgStructByGroupId(long  groupId)throws Exception, RemoteException;
	
	/**
	 *保存集团组织结构实体
	 * @param groupOrgStructValue
	 * @return
	 */
	public long createGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue)throws Exception, RemoteException;
	
	/**
	 *判断组织结构取否存在子级组织结构
	 * @param pareOrgStructId
	 * @return
	 */
	public boolean exsitChildOrgStruct(long pareOrgStructId)throws Exception, RemoteException;
	
	/**
	 *判断是否存在父级组织结构
	 * @param groupOrgStructId
	 * @return
	 */
	public boolean exsitParentsOrgStruct(long groupOrgStructId)throws Exception, RemoteException;
	
	/**
	 *删除集团组织结构
	 * @param groupOrgStructValue
	 */
	public void deleteGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue)throws Exception, RemoteException;
	
	/**
	 *根据集团标识查询集团组织结构数组
	 * @param groupId
	 * @return
	 */
	public IBOCmGroupOrgStructValue [] queryGroupOrgStructsByGroupId(long groupId)throws Exception, RemoteException;
	
	/**
	 * 更新集团组织结构
	 * @param groupOrgStruct
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateGroupOrgStruct (IBOCmGroupOrgStructValue groupOrgStruct)throws Exception, RemoteException;
	
	/**
	 *保存集团组织结构实体
	 * @param groupOrgStructValue
	 * @return
	 */
	public long saveKeyManGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue)throws Exception, RemoteException;
	
	
	/**
	 *查询关键人调查结构
	 * @param groupId
	 * @return
	 */
	public IBOCmGroupOrgStructValue queryKeyManStruct(long  groupId)throws Exception, RemoteException;
	
	
	/**
	 *根据集团标识查询某集团组织结构树
	 * @param groupId
	 * @return
	 */
	public IQBOCmGroupStructTreeValue[] queryGroupOrgStructTreeByGroupId(long groupId)throws Exception, RemoteException;
	

}
