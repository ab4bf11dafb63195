package com.jalnovia.crm.res.goods.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;

import java.rmi.RemoteException;

public interface IResGoodsSV {
	/**
	 * 保存实物仓储资源信息
	 * 
	 * @param ivalues
	 * @throws Exception
	 */
	public void saveInfos(IBOResInstanceValue[] ivalues) throws Exception;

	/**
	 * 清算入库
	 * 
	 * @param resInstList
	 * @param usedList
	 * @throws Exception
	 */
	public void storeLiquidateIn(IBOResInstanceValue[] resInstList,
			IBOResUsedRecordValue[] usedList) throws Exception;

	/**
	 * 清算出库
	 * 
	 * @param resInstList
	 * @param usedList
	 * @throws Exception
	 */
	public void storeLiquidateOut(IBOResInstanceValue[] resInstList,
			IBOResUsedRecordValue[] usedList) throws Exception;

	/**
	 * 退库出库
	 * 
	 * @param resInstList
	 * @param usedList
	 * @throws Exception
	 */
	public void outStore(IBOResInstanceValue[] resInstList,
			IBOResUsedRecordValue[] usedList) throws Exception;

	/**
	 * 退货人员商品入库
	 * 
	 * @param resInstList
	 * @param usedList
	 * @throws Exception
	 */
	public void inStore(IBOResInstanceValue[] resInstList,
			IBOResUsedRecordValue[] usedList) throws Exception;

	/**
	 * 实物仓储管理批量激活、注销商品仓储
	 * 
	 * @param resInstList
	 * @throws Exception
	 */
	public void storeActiveOrClose(IBOResInstanceValue[] resInstList) throws Exception;

	/**
	 * 获得单位可分配库存List
	 * 
	 * @param orgId
	 *            经营单位Id
	 * @param resSpecId
	 *            商品Id
	 * @param begNum
	 *            页面起始行数
	 * @param endNum
	 *            每页显示行数
	 * @return DataContainer[]
	 */
	public DataContainer[] queryOrgInterGoodsList(String orgId, String resSpecId,
			int begNum, int endNum) throws Exception, RemoteException;

	/**
	 * 获得单位可分配库存Count
	 * 
	 * @param orgId
	 *            经营单位Id
	 * @param resSpecId
	 *            商品Id
	 * @return 库存总数
	 */
	public int queryOrgInterGoodsCount(String orgId, String resSpecId)
			throws Exception, RemoteException;

	/**
	 * 查询商品
	 * 
	 * @param storeId
	 *            仓储编码
	 * @param orgId
	 *            经营单位Id
	 * @param resSpecId
	 *            商品规格Id
	 * @param status
	 *            仓储状态
	 * @return IBOResInstanceValue[]
	 */
	public IBOResInstanceValue[] queryGoods(String storeId, String orgId,
			String resSpecId, String status, int begNum, int endNum)
			throws Exception;

	/**
	 * 查询商品Count
	 * 
	 * @param storeId
	 *            仓储编码
	 * @param orgId
	 *            经营单位Id
	 * @param resSpecId
	 *            商品规格Id
	 * @param status
	 *            仓储状态
	 * @return
	 */
	public int getCount(String storeId, String orgId, String resSpecId,
			String status) throws Exception;

	/**
	 * 根据 orgId,resSpecId查询 OrgInst
	 * 
	 * @param orgId
	 *            经营单位Id
	 * @param resSpecId
	 *            商品规格Id
	 * @return
	 */
	public int getOrgInstCountByResSpecId(String orgId, String resSpecId)
			throws Exception;

	/**
	 * 仓储一览查询
	 * 
	 * @param storeId
	 * @param orgId
	 * @param resInstId
	 * @param status
	 * @param begNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] getStockList(String storeId, String orgId,
			String resInstId, String status, int begNum, int endNum)
			throws Exception;

	/**
	 * @param storeId
	 * @param orgId
	 * @param resInstId
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public int getStockCount(String storeId, String orgId, String resInstId,
			String status) throws Exception;

	/**
	 * 实物仓储管理批量激活信息查询
	 * 
	 * @param orgId
	 * @param resInstId
	 * @param doneCode
	 * @param opId
	 * @param begNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOResInstanceValue[] getAwaitActiveStoreList(String orgId,
			String resInstId, String doneCode, String opId, int begNum, int endNum)
			throws Exception;

	/**
	 * 实物仓储管理批量激活信息查询Count
	 * 
	 * @param orgId
	 * @param resInstId
	 * @param doneCode
	 * @param opId
	 * @return
	 * @throws Exception
	 */
	public int getAwaitActiveStoreCount(String orgId, String resInstId,
			String doneCode, String opId) throws Exception;

	/**
	 * 实物仓储管理批量注销信息查询
	 * 
	 * @param orgId
	 * @param resInstId
	 * @param doneCode
	 * @param opId
	 * @param begNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOResInstanceValue[] getAwaitCloseStoreList(String orgId,
			String resInstId, String doneCode, String opId, int begNum, int endNum)
			throws Exception;

	/**
	 * 实物仓储管理批量注销信息查询 Count
	 * 
	 * @param orgId
	 * @param resInstId
	 * @param doneCode
	 * @param opId
	 * @return
	 * @throws Exception
	 */
	public int getAwaitCloseStoreCount(String orgId, String resInstId,
			String doneCode, String opId) throws Exception;

	/**
	 * 查询经营单位仓储
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @return 仓储记录
	 */
	public IBOResInstanceValue[] getInstStore(String resInstId, String orgId)
			throws Exception, RemoteException;

	/**
	 * 经营单位入库接口
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param doneCode
	 *            单据号
	 * @param num
	 *            数量
	 * @return 仓储变更记录
	 */
	public IBOResInstanceValue inInstStore(String resInstId, String orgId,
			String storeId, String doneCode, long num) throws Exception,
			RemoteException;

	/**
	 * 经营单位出库接口
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param doneCode
	 *            单据号
	 * @param num
	 *            出库数量
	 * @return 仓储变更记录
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInstanceValue outInstStore(String resInstId, String orgId,
			String storeId, String doneCode, long num) throws Exception,
			RemoteException;

	/**
	 * 经营单位入库接口
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param Id
	 *            仓储id
	 */
	public IBOResInstanceValue inInstStoreByResStoreId(String resInstId, String orgId,
			long Id) throws Exception,
			RemoteException;

	/**
	 * 经营单位仓储新增接口
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param id
	 *            仓储id
	 * @param num
	 *            数量
	 * @param doneCode
	 * @param operId
	 * @param remark
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInstanceValue inInstStoreForOut(String resInstId,
			String orgId, String id, long num, String doneCode, String operId,
			String remark) throws Exception, RemoteException;

	/**
	 * 经营单位出库接口
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param Id
	 *            仓储id
	 */
	public IBOResInstanceValue outInstStoreByResStoreId(String resInstId, String orgId,
			long Id) throws Exception,
			RemoteException;
	
	/**
	 * 经营单位出库接口(用于退货撤单/调拨撤单)
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param num
	 *            出库数量
	 * @param doneCode
	 *            业务单据号
	 * @param operId
	 *            操作员
	 * @param remark
	 *            产生该笔出库记录的说明
	 * @return 仓储变更记录
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInstanceValue outInstStoreForOut(String resInstId,
			String orgId, String storeId, long num, String doneCode,
			String operId, String remark) throws Exception, RemoteException;

	/**
	 * 操作单位在途数
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param num
	 *            变更数量
	 * @param doneCode
	 *            单据号
	 * @param iscanovvercost
	 *            是否可负值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void opOutOrgOnWayAmount(String resInstId, String orgId,
			String storeId, long num, String doneCode, boolean iscanovvercost)
			throws Exception, RemoteException;

	/**
	 * 操作单位在途数
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param num
	 *            变更数量
	 * @param doneCode
	 *            单据号
	 * @param iscanovvercost
	 *            是否可负值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void opInOrgOnWayAmount(String resInstId, String orgId,
			String storeId, long num, String doneCode, boolean iscanovvercost)
			throws Exception, RemoteException;

	/**
	 * 入库操作
	 * 
	 * @param resInstId
	 *            商品规格编码
	 * @param orgId
	 *            经营单位Id
	 * @param storeId
	 *            仓储编码
	 * @param num
	 *            数量
	 * @param doneCode
	 *            单据号
	 * @param iscanovvercost
	 *            是否可负值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void opAvailDistributeAmount(String resInstId, String orgId,
			String storeId, long num, String doneCode, boolean iscanovvercost)
			throws Exception, RemoteException;

	/**
	 * 查询用户退货申请（待审批）
	 * 
	 * @param storeId
	 *            仓储编码
	 * @param orgId
	 *            经营单位ID
	 * @param resInstId
	 *            资源实例代码
	 * @param status
	 *            状态
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResInstanceValue[] queryRetGoodsInfos(String storeId,
			String orgId, String resInstId, String status, int begNum,
			int endNum) throws Exception, RemoteException;

	/**
	 * 查询用户退货申请Count（待审批）
	 * 
	 * @param storeId
	 *            仓储编码
	 * @param orgId
	 *            经营单位ID
	 * @param resInstId
	 *            资源实例代码
	 * @param status
	 *            状态
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryRetGoodsCount(String storeId, String orgId,
			String resInstId, String status) throws Exception, RemoteException;

	/**
	 * 渠道库存告警信息查询
	 * 
	 * @param storeName
	 * @param orgId
	 * @param resInstName
	 * @param status
	 * @param begNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public DataContainer[] getChannelAlarmInfos(String storeName, String orgId,
			String resInstName, String status, int begNum,
			int endNum) throws Exception;
	/**
	 * 单据状态编码转码
	 * @param statusCode
	 * 			单据状态
	 * @return
	 * 		  转码值
	 */
	public String getResInstName(String statusCode) throws Exception, RemoteException;
	/**
	 * 渠道库存告警信息查询 Count
	 * 
	 * @param storeName
	 * @param orgId
	 * @param resInstName
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public int getChannelAlarmCount(String storeName, String orgId,
			String resInstName, String status) throws Exception;
}
