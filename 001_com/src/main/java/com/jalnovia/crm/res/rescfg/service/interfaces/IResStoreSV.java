package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 渠道管理服务类接口
 */
public interface IResStoreSV
{
	
	 /**
	  * Adds the given store records in one call. The array form lets a page submit several rows at
	  * once.
	  */
	 public void add(IBOResStoreValue[] pResStoreVal) throws Exception;
	    
	 /**
	  * Deletes the given store records in one call.
	  */
	 public void delete(IBOResStoreValue[] pResStoreVal) throws Exception;
	 
    /**
     * 根据机构Id 得到具体渠道的信息
     * @param org_id 机构Id
     * @return  渠道接口数组列表
     * @throws RemoteException,Exception
     */
    public IBOResStoreValue [] getResStoreInfoByOrgId(String org_id) throws RemoteException,Exception;  
    /**
     * 根据机构Id及渠道种类ID 得到具体渠道的信息
     * @param org_id 机构Id
     * @param resTypeId 渠道种类ID
     * @return  渠道接口数组列表
     * @throws RemoteException,Exception
     */
    public IBOResStoreValue [] getResStoreInfoByOrgId(String org_id, String resTypeId) throws RemoteException,Exception;
    /**
     * 根据接收人 得到具体渠道的信息
     * @param receiver 接收人
     * @return  渠道接口数组列表
     * @throws RemoteException,Exception
     */
    public IBOResStoreValue [] getResStoreInfoByReceiver(String receiver) throws RemoteException,Exception;
    
    /**
     * 渠道查询通过渠道ID
     * @param resStoreId 渠道ID
     * @return  渠道接口
     * @throws RemoteException,Exception
     */
    public IBOResStoreValue getResStoreInfoByResStoreId(String resStoreId) throws RemoteException,Exception;
    
    /**
     * 得到当前用户的具体的渠道信息
     * @return 渠道接口列表
     * @throws Exception,RemoteException 
     */
    public IBOResStoreValue[] getResStoreInfos() throws Exception,RemoteException ;
    
    /**
     * 根据机构列表及过滤条件获得渠道信息
     * @param pOrgIdList  机构列表
     * @param pResTypeId 渠道种类Id
     * @param pResStoreName 渠道名称
     * @param pResStatuCd 渠道状态
     * @param pResStoretypeId 渠道类型Id
     * @return IBOResStoreValue 渠道接口列表
     * @throws RemoteException,Exception
     */
    public IBOResStoreValue[] getResStoreList(List pOrgIdList, String pResTypeId, String pResStoreName, String pResStatuCd, String pResStoretypeId) throws RemoteException, Exception;    
    
    /**
     * 根据过滤条件获得渠道信息
     * @param org_id 机构Id
     * @param pResTypeId 渠道种类Id
     * @param pResStoreName 渠道资料的代理商名称
     * @param pStartIndex
     * @param pEndIndex
     * @return IBOResStoreValue 渠道接口数组列表
     * @throws Exception,RemoteException
     */
    public IBOResStoreValue[] getResStoreList(String org_id, String pResTypeId, String pResStoreName, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
    
    
    
    /**
     * This overload takes an array of containers and returns nothing, so callers get no result
     * from the return value.
     */
    public void getResStoreInfoByResStoreId(DataContainerInterface[] pResStoreUser) throws RemoteException,Exception;
    
    /**
     * 根据ID获得渠道库的名称
     * @return 渠道库的名称
     * @throws Exception
     */
     public String getResStoreNameById(String resStoreId) throws Exception;
     
     /**
      * 根据ID查询特定的值
      * @param pResStoreId 查询条件ID
      * @return 返回渠道信息接口
     */
     public IBOResStoreValue getResStoreValueById (String pResStoreId) throws Exception, RemoteException;
     
     /**
      * 查询渠道信息
      * @param org_id 机构Id
      * @param pResTypeId 渠道种类ID
      * @param pResStoreName 渠道库的名称
      * @return IBOResStoreValue 渠道接口的数组列表
      * @throws Exception,RemoteException
      */
     public IBOResStoreValue[] getResStoreValues(String org_id, String pResTypeId, String pResStoreName, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
     /**
      * Filters by resource type id only, with no org argument.
      */
     public IBOResStoreValue [] getPResStoreValues(String  resTypeId) throws Exception;

     /**
      * Count paired with getResFreeChooseOrgValue. Pass the same org and type arguments so the
      * page count matches the rows.
      */
     public int getResFreeChooseOrgCounts(String org_id,String pResTypeId) throws Exception, RemoteException;
     /**
      * pStartIndex and pEndIndex select the page of rows for the org and type given.
      */
     public IBOResStoreValue[] getResFreeChooseOrgValue(String org_id,String pResTypeId, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
     
	/**
	 * Unlike the other methods here, this one declares no checked exceptions.
	 */
	public IBOResStoreTypeValue[] getResStoreTypeNameList(String action);
        
	 public IBOResStoreValue[] getMainTableStoreList(String org_id,String pResTypeId) throws RemoteException, Exception;  
	 public IBOResStoreValue[] getMultTableStoreList(String org_id,String pResTypeId) throws RemoteException, Exception;  
	
        /**
         * Same parameters as getResStoreCount below. They are separate methods, so check which one
         * a caller binds to.
         */
        public int getResStoreCounts(String org_id,String pResTypeId,String name) throws Exception, RemoteException;
	
        /**
         * Same parameters as getResStoreCounts above. The two are declared independently.
         */
        public int getResStoreCount(String org_id,String resTypeId,String name) throws Exception,RemoteException;

	/**
	 * Takes org first and then type, the same order as getResStoreInfoByOrgId(String, String).
	 */
	public IBOResStoreValue[] getResStoreByOrgId(String org_id, String resTypeId) throws Exception, RemoteException;

	
}
