package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;

import java.rmi.RemoteException;

/**
 * 渠道种类管理服务类接口
 */
public interface IResStoreTypeSV
{
	
	 /**
	  * Adds the given store-type records in one call.
	  */
	 public void add(IBOResStoreTypeValue[] pResStoreTypeVal) throws Exception;
	    
	 /**
	  * Deletes the given store-type records in one call.
	  */
	 public void delete(IBOResStoreTypeValue[] pResStoreTypeVal) throws Exception;
	 
	 /**
	  * Takes no filter and no paging arguments, unlike getResStoreTypeList.
	  */
	 public IBOResStoreTypeValue[] getResStoreTypeNameList() throws Exception;
	 
	 
    /**
     * 得到渠道种类的列表
     * @param pResAction 操作
     * @param pResType 渠道种类
     * @param pStoreName 渠道名称
     * @param status 渠道种类的状态
     * @param startIndex
     * @param endIndex
     * @return IBOResStoreTypeValue 渠道种类数组列表
     * @throws RemoteException,Exception
     */
    public IBOResStoreTypeValue[] getResStoreTypeList(String pResAction,String pResType,String pStoreName,String status,int startIndex,int endIndex) throws RemoteException,Exception;  
    
    /**
     * 计算渠道种类的总数
     * @param pResAction 操作
     * @param pResType 渠道种类
     * @param pStoreName 渠道名称
     * @param status 渠道种类的状态
     * @return int 条数
     * @throws RemoteException,Exception
     * 
     */
    public int getResStoreTypeCount(String pResAction,String pResType,String pStoreName,String status) throws RemoteException,Exception;  
    
}
