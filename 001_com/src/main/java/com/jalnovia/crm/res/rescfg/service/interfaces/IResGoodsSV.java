package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

import java.rmi.RemoteException;

/**
 * Goods instances and their stock. Write methods declare only Exception, while the instance-store
 * methods also list RemoteException.
 */
public interface IResGoodsSV
{
	
	/**
	 * Saves an array of instance values in one call.
	 */
	public void saveInfos(IBOResInstanceValue[] iInstValues)
	throws Exception;
	
	/**
	 * Takes instance values and used-record values as two separate arrays in one call.
	 */
	public void outStore(IBOResInstanceValue[] iInstValues,IBOResUsedRecordValue[] iUsedValues)
	throws Exception;
	
	/**
	 * Same pair of arrays as outStore.
	 */
	public void inStore(IBOResInstanceValue[] iInstValues,IBOResUsedRecordValue[] iUsedValues)
	throws Exception;
	
	/**
	 * A single array call serves both activating and closing stock.
	 */
	public void storeActiveOrClose(IBOResInstanceValue[] iInstValues)
	throws Exception;
	
	/**
	 *  查询当前登录者下级接口货品
	 * @param orgCatalog
	 * @param regionCode
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] queryOrgInterGoodsList(String orgCatalog,String regionCode, int startIndex,int endIndex)
	throws Exception, java.rmi.RemoteException;	
	
	/**
	 *  查询当前登录者下级接口货品总数
	 * @param orgCatalog
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public int queryOrgInterGoodsCount(String orgCatalog,String regionCode)
	throws Exception, java.rmi.RemoteException;	
	
	/**
	 *  查询货品
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResInstanceValue[] queryGoods(String orgCatalog,String inType,String goodsId, String goodsOwner,int startIndex,
			int endIndex)
	  throws Exception;
	/**
	 * 查询货品总数
	 * @return
	 * @throws Exception
	 */
	public int getCount(String orgCatalog,String inType,String goodsId,  String goodsOwner) throws Exception;
	/**
	 * 查询地市货品库存列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] getStockList(String goodsId,  String regionId, String goodsStatus, String regionCode,int fromIndex,
			int toIndex) throws Exception;
	/**
	 * 查询地市货品库存列表总数
	 * @return
	 * @throws Exception
	 */
	public int getStockCount(String goodsId,  String regionId, String goodsStatus, String regionCode)
	  throws Exception;
	/**
	 * 查询待激活库存列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResInstanceValue[] getAwaitActiveStoreList(String goodsId,  String regionId, String storeId, String operId, int fromIndex,
			int toIndex) throws Exception;
	
	/**
	 * 查询待激活库存列表总数
	 * @return
	 * @throws Exception
	 */
	public int getAwaitActiveStoreCount(String goodsId,  String regionId, String storeId, String operId)
	  throws Exception;
	
	/**
	 * 查询待关闭库存列表
	 * @param fromIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResInstanceValue[] getAwaitCloseStoreList(String goodsId,  String regionId, String storeId, String operId, int fromIndex,
			int toIndex) throws Exception;
	
	/**
	 * 查询待关闭库存列表总数
	 * @return
	 * @throws Exception
	 */
	public int getAwaitCloseStoreCount(String goodsId,  String regionId, String storeId, String operId)
	  throws Exception;
	/**
	 * Looks up instances by organization, store type, goods status and instance id. Returns an
	 * array.
	 */
	public IBOResInstanceValue[] getInstStore(String orgId,String storeType,String goodsStatus,String instId)
		throws Exception,RemoteException;
	/**
	 * goodsQty is a long. Returns a single instance value.
	 */
	public IBOResInstanceValue inInstStore(String orgId,String storeType,String goodsStatus,String instId,long goodsQty)
		throws Exception,RemoteException;
	/**
	 * Mirror of inInstStore, with the same key arguments and a long quantity.
	 */
	public IBOResInstanceValue outInstStore(String orgId,String storeType,String goodsStatus,String instId,long goodsQty)
		throws Exception,RemoteException;
	/**
	 * amount is a long and plusFlag is a boolean.
	 */
	public void operateOrgOnWayAmount(String goodsId,String iOsType,long amount,boolean plusFlag)
		throws Exception,RemoteException;

	/**
	 *  查询货品退库状态
	 * @param goodsId
	 * @param goodsOwner
	 * @param goodsStatus
	 * @param whoPicked
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInstanceValue[] queryRetGoods(String goodsId,  String goodsOwner, String goodsStatus, String whoPicked, int startIndex,
			int endIndex) throws Exception,RemoteException;
	
	/**
	 *  查询货品退库数量
	 * @param goodsId
	 * @param goodsOwner
	 * @param goodsStatus
	 * @param whoPicked
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */	
	public int getRetCount(String goodsId,  String goodsOwner, String goodsStatus, String whoPicked)
	  throws Exception, RemoteException;
}
