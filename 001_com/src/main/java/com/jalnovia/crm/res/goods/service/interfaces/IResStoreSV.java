package com.jalnovia.crm.res.goods.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Store maintenance and lookup. getResStoreInfoByOrgId is overloaded with and without resSpecId.
 * getResStoreList has a List-based form without paging and a String-based form with begNum/endNum,
 * matching getResStoreCount. getResStoreInfoByResStoreId returns a value for a String id, but
 * returns void for a DataContainerInterface[] argument, so any result of that form can only appear
 * in the passed array. getResFreeChooseOrgCounts pairs with getResFreeChooseOrgValue.
 */
public interface IResStoreSV {
	/**
	 * 保存方法
	 * @param boResStores				要保存的仓库IBOResStoreValue数组
	 * @throws Exception				
	 */
	public void add(IBOResStoreValue[] boResStores) throws Exception;
	/**
	 * 删除方法
	 * @param boResStores 				要删除的仓库IBOResStoreValue数组
	 * @throws Exception				
	 */
	public void delete(IBOResStoreValue[] boResStores) throws Exception;
	/**
	 * 获得当前空闲绑定关系为空的经营单位
	 *  @param orgId						经营单位ID   
	 *  @param ResStoreId               仓储ID
	 * @return int						返回查询到的仓库数量
	 * @throws Exception				
	 */
	public int getResFreeChooseOrgCounts(String orgId ,String ResStoreId ) throws Exception, RemoteException;
	/**
	 * 获得当前空闲绑定关系为空的经营单位
	 *  @param orgId						经营单位ID   
	 * @param ResStoreId               仓储ID 
	 * @return IBOResStoreValue[]		返回查询到的仓库数组
	 * @throws Exception				
	 */
	public IBOResStoreValue[] getResFreeChooseOrgValue(String orgId, String ResStoreId,int begNum, int endNum) throws Exception, RemoteException;
	/**
	 * 查询当前符合条件的仓库数量
	 * @param storeName					仓库名
	 * @param storeType					仓库类型
	 * @param orgId						经营单位ID
	 * @param ResStoreId               仓储ID 
	 * @return int						返回查询到的仓库数量
	 * @throws Exception				
	 */
	public int getResStoreCount(String storeName,String storeType,String orgId,String ResStoreId )throws Exception, RemoteException;
	/**
	 * 根据 用户所在经营单位ID查询用对应机构的仓储值对象
	 * @param orgId						经营单位ID  
	 * @return IBOResStoreValue[]		返回查询到的仓库数组
	 * @throws Exception				
	 */
	public IBOResStoreValue[] getResStoreInfoByOrgId(String orgId) throws RemoteException, Exception;
	
    /**
     * 根据用户所在经营单位ID查询用对应机构的仓储值对象
     * @param orgId		 经营单位ID 
     * @param resSpecId	 规格ID  
     * @return IBOResStoreValue[]		返回查询到的仓库数组
     * @throws Exception			  
     */	
	public IBOResStoreValue[] getResStoreInfoByOrgId (String orgId,String resSpecId)throws RemoteException,Exception;		
	/**
	 * 根据 用户ID查询对应的仓储值对象
	 * @param receiverId				用户ID  
	 * @return IBOResStoreValue[]		返回查询到的仓库数组
	 * @throws Exception				
	 */
	public IBOResStoreValue[] getResStoreInfoByReceiver(String receiverId) throws RemoteException, Exception;
	/**
	 * 查询当前符合条件的仓储值对象
	 * @param operOrgId					用户操作所在经营单位ID
	 * @param resstoreTypeId            仓库类型ID
	 * @param resStoreId				仓储ID
	 * @param receiverIds				用户ID
	 * @param queryFeeResSpec
	 * @return IBOResStoreValue[]		返回查询到的仓库数组
	 * @throws Exception				
	 */
	public IBOResStoreValue[] getResStoreList(List operOrgId, String resstoreTypeId, String resStoreId, String receiverIds, String queryFeeResSpec) throws RemoteException, Exception;
	/**
	 * 查询当前符合条件的仓储值对象
	 * @param storeName					仓库名
	 * @param storeType					仓库类型
	 * @param orgId						经营单位ID
	 * @param begStoreId                仓储ID
	 * @return IBOResStoreValue[]		返回查询到的仓库数组
	 * @throws Exception				
	 */
	public IBOResStoreValue[] getResStoreList(String storeName,String storeType,String orgId, String begStoreId ,int begNum, int endNum)throws Exception, RemoteException;
	/**
	 * 根据仓储Id 获得仓储名
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public String getResStoreNameById(String id) throws Exception; 
	/**
	 * 根据 仓库ID查询仓库值对象
	 * @param  resStoreId				仓库ID  
	 * @return IBOResStoreValue			返回查询到的仓库值对象
	 * @throws Exception				
	 */
	public IBOResStoreValue getResStoreInfoByResStoreId(String resStoreId) throws RemoteException,Exception;
	/**
	 * 根据 仓库ID查询仓库对象键值
	 * @param  resStores				仓库数组  
	 * @throws Exception				
	 */
	public void getResStoreInfoByResStoreId(DataContainerInterface[] resStores) throws RemoteException,Exception;

	
	/**
	 * 根据 ID 查询仓库值对象
	 * @param storeTypeId
	 * @return IBOResStoreValue 		返回查询到的仓库值对象
	 * @throws Exception 
	 */
	public IBOResStoreValue getResStoreValueById(String storeTypeId) throws Exception, RemoteException  ;	
	/**
	 * 根据 以什么开头字母开头的模糊查询语句 查询 查询到什么字段，然后返回一个 IBOResStoreTypeValue[] 
	 * @param str						传入字符串 模糊查询语句
	 * @return IBOResStoreTypeValue[]	返回查询到的IBOResStoreTypeValue[]数组
	 * @throws Exception 
	 */
	public IBOResStoreTypeValue[] getResStoreTypeNameList(String str) throws Exception, RemoteException ;
}
