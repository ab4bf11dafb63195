/*
 * Declares the remote contract for organization-level stock configuration records. It covers
 * filtered counting and paging, deleting one record or an array, fetching one by id, saving and
 * updating. A second group of methods, marked as the SOC interface, looks up configurations by
 * region, item and entrance type. Counts and page queries come in pairs whose filter arguments
 * line up, so a caller can fetch a total and then request pages by start and end index.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;

import java.rmi.RemoteException;

/**
 * 
 *<p>Title: 空闲号码复合库存地市配置表</p>
 *<p>Description: 空闲号码复合库存地市配置表</p>
 *
 */
public interface IResFreeChooseOrgSV {
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String orgCatalog,String orgId,String isUniteStoreId,String isUniteStoreQty,String orderType)throws Exception,
		RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String orgCatalog,String orgId,String cityId,String isUniteStoreId,String isUniteStoreQty,int startIndex,int endIndex)		
		throws Exception,RemoteException;
		
	/**
	 * 查询不带顺序号
	 */
	public int getCounts(String regionId,String saleOrgId,String productId) 	throws Exception, RemoteException;
	
	/**
	 * This overload filters by region, sale organization and product. It pairs with the
	 * three-argument getCounts, which takes the same filters without the index range.
	 */
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String regionId,String saleOrgId,String productId,int startIndex,int endIndex) throws Exception,RemoteException;
	/**
	 *  删除一条记录
	 * @param iBOResFreeChooseOrgValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue iBOResFreeChooseOrgValue)
		throws Exception,RemoteException;
		
	/**
	 * The array overload deletes a batch in one call, next to the single-record form above it.
	 */
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue[] iBOResFreeChooseOrgValues)
		throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResFreeChooseOrgValue qryResFreeChooseOrgValue(String id)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 */
	public void saveResFreeChooseOrgValue(IBOResFreeChooseOrgValue iBOResFreeChooseOrgValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 */
	public void updateResFreeChooseOrgValue(IBOResFreeChooseOrgValue iBOResFreeChooseOrgValue)
		throws Exception,RemoteException;
	
	
	//SOC接口
	/**
	 * 获取该机型在该地市的库存配置个数
	 * @param regionId
	 * @param itemId
	 * @param entranceType
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResFreeChooseOrgCounts(String regionId,String itemId,String entranceType)
	    throws Exception,RemoteException;
	
	/**
	 * Returns generic DataContainer rows instead of typed values. It pairs with
	 * getResFreeChooseOrgCounts, which takes the same three filters.
	 */
	public DataContainer[] getResFreeChooseOrgValues(String regionId,String itemId,String entranceType,int startIndex,int endIndex) 
	  	throws Exception,RemoteException;
	
	/**
	 * Only the single-String overload of getResFreeChooseOrgValue returns IBOResStoreValue. Java
	 * chooses it by its argument list, so a call with one String always resolves here.
	 */
	public IBOResStoreValue[] getResFreeChooseOrgValue(String resTypeCode)   throws Exception,RemoteException;
	
	/**
	 * It differs from the paged getResFreeChooseOrgValues only in its arguments, four filter
	 * strings and no indexes, so it returns every match in one array.
	 */
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValues(String orgCatalog,String orgId,String cityId,String itemId)   throws Exception,RemoteException;
}
