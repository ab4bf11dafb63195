package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

import java.rmi.RemoteException;

/**
 * Operation-order workflows over logistics rows and order-goods rows passed as paired arrays. The
 * paths are: score-mall issue and return, personal goods return, allocation (save, add, modify,
 * submit, discard, send out, receive, receive return) and the matching notify flow. The javadoc
 * labels show which state each step is meant for: modify and discard work on drafts, add and
 * submit give orders awaiting review, and send-out acts on orders awaiting shipment. Nothing in
 * this interface checks those states, so implementations and callers must keep the order. Both
 * send-out methods return a String. savePersonOperOrder returns a return-order number, and
 * savePersonRetOperOrder takes resource instances in place of goods relations. addNotifyOperOrder
 * takes a third array of sub-logistics rows that the allocation variant does not. The return and
 * allocation queries take the same eleven filters, and only the info variants add begNum/endNum,
 * so keep each info method aligned with its count.
 */
public interface IResOperGoodsSV {
	/**
	 * 积分商城商品出库
	 * 
	 * @param operOrderList
	 *            资源操作订单
	 * @param operOrderGoodsList
	 *            资源操作订单-商品关系
	 * @throws Exception
	 */
	public void addResScoreGoodsWareListRec(
			IBOResOperOrderValue[] operOrderList,
			IBOResOperOrderGoodsValue[] operOrderGoodsList) throws Exception;

	/**
	 * 积分商城商品退换回收
	 * 
	 * @param resOperOrder
	 *            资源操作订单
	 * @param resOperOrderGoods
	 *            操作订单-商品关系
	 * @throws Exception
	 */
	public void addScoreGoodsReturnRec(IBOResOperOrderValue[] resOperOrder,
			IBOResOperOrderGoodsValue[] resOperOrderGoods) throws Exception;

	/**
	 * 人员商品退货入库
	 * 
	 * @param resOperOrder
	 *            资源操作订单
	 * @param resOperOrderGoods
	 *            操作订单-商品关系
	 * @throws Exception
	 */
	public void otherGoodsInStoreRec(IBOResOperOrderValue[] resOperOrder,
			IBOResOperOrderGoodsValue[] resOperOrderGoods) throws Exception;
	/**
	 * 保存 保存新建 移动调拨单
	 * 
	 * @param logList
	 *            资源物流表
	 * @param requestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 */
	public void saveAllocationOrder(IBOResOperLogisticsValue[] logList,
			IBOResRequestOrderDtlValue[] requestOrderDtlList) throws Exception;
	/**
	 * 新增 移动调拨操作订单（待审核）
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param operOrderDtlList
	 *            资源操作订单-商品关系表
	 * @throws RemoteException
	 */
	public void addAllocationOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList,
			IBOResOperOrderGoodsValue[] operOrderDtlList)
			throws RemoteException, Exception;
	/**
	 * 修改 移动调拨操作订单（草稿）
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param operOrderDtlUpdateList
	 *            资源操作订单-商品关系表修改后信息
	 * @throws RemoteException
	 */
	public void modAllocationOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList,
			IBOResOperOrderGoodsValue[] operOrderDtlUpdateList)
			throws RemoteException, Exception;

	/**
	 * 提交 移动调拨操作订单（待审核）
	 * 
	 * @param logList
	 *            资源物流表修改信息
	 * @throws RemoteException
	 */
	public void submitAllocationOperOrder(IBOResOperLogisticsValue[] logList)
			throws RemoteException, Exception;

	/**
	 * 作废 作废 移动调拨操作订单（草稿）
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @throws RemoteException
	 */
	public void discardAllocationOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList)
			throws RemoteException, Exception;

	/**
	 * 确认发货 移动调拨操作订单（待发货）
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @return string
	 * @throws RemoteException
	 */
	public String sendOutAllocationOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList)
			throws RemoteException, Exception;

	/**
	 * 退货 收货 移动调拨操作订单
	 * 
	 * @param resOperLogisticsList
	 *            资源物流表修改信息
	 * @param operOrderDtlList
	 *            资源操作订单-商品关系表
	 * @throws RemoteException
	 */
	public void recieveReturnOperOrder(IBOResOperLogisticsValue[] resOperLogisticsList,
			IBOResOperOrderGoodsValue[] operOrderDtlList)
			throws RemoteException, Exception;

	/**
	 * 收货 移动调拨操作订单
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param orderGoodsInstList
	 *            资源操作订单-商品关系表
	 * @throws RemoteException
	 */
	public void recieveAllocationOperOrder(IBOResOperLogisticsValue[] logInfoUpdateList,IBOResOperOrderGoodsValue[] orderGoodsInstList)
			throws RemoteException, Exception;

	/**
	 * 查询退货操作订单、物流 信息
	 * 
	 * @return IBOResOperLogisticsValue[] 资源物流种类
	 * @throws RemoteException
	 */
	public IBOResOperLogisticsValue[] getReturnOperOrderInfos(String logId,
			String flowType, String begInDate, String endInDate,
			String begTaskDate, String endTaskDate, String waybillNo,
			String createOrgId, String sendOrgId, String recieveOrgId,
			String dstSendOrgId, int begNum, int endNum)
			throws RemoteException, Exception;

	/**
	 * 查询退货操作订单、物流 信息 数量
	 * 
	 * @return int 数量
	 * @throws RemoteException
	 */
	public int getReturnOperOrderCount(String logId, String flowType,
			String begInDate, String endInDate, String begTaskDate,
			String endTaskDate, String waybillNo, String createOrgId,
			String sendOrgId, String recieveOrgId, String dstSendOrgId)
			throws RemoteException, Exception;

	/**
	 * 查询调拨操作订单、物流 信息
	 * 
	 * @return IBOResOperLogisticsValue[] 资源物流种类
	 * @throws RemoteException
	 */
	public IBOResOperLogisticsValue[] getAllocationOperOrderInfos(
			String logId, String flowType,
			String begInDate, String endInDate, String begTaskDate,
			String endTaskDate, String waybillNo, String createOrgId,
			String sendOrgId, String recieveOrgId, String dstSendOrgId,
			int begNum, int endNum) throws RemoteException, Exception;

	/**
	 * 查询调拨操作订单、物流 信息 数量
	 * 
	 * @return int 数量
	 * @throws RemoteException
	 */
	public int getAllocationOperOrderCount(String logId, String flowType,
			String begInDate, String endInDate, String begTaskDate,
			String endTaskDate, String waybillNo, String createOrgId,
			String sendOrgId, String recieveOrgId, String dstSendOrgId)
			throws RemoteException, Exception;

	/**
	 * 保存 保存新建 通商申请
	 * 
	 * @param logList
	 *            资源物流表
	 * @param requestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 */
	public void saveNotifyOrder(IBOResOperLogisticsValue[] logList,
			IBOResRequestOrderDtlValue[] requestOrderDtlList)
			throws Exception;

	/**
	 * 新增 通商申请操作订单（草稿）
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param operOrderDtlList
	 *            资源操作订单-商品关系表
	 * @param logSubInfoList
	 *            资源物流表
	 * @throws RemoteException
	 */
	public void addNotifyOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList,
			IBOResOperOrderGoodsValue[] operOrderDtlList,IBOResOperLogisticsValue[] logSubInfoList)
			throws RemoteException, Exception;

	/**
	 * 修改 通商申请操作订单
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param operOrderDtlUpdateList
	 *            资源操作订单-商品关系表修改后信息
	 * @throws RemoteException
	 */
	public void modNotifyOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList,
			IBOResOperOrderGoodsValue[] operOrderDtlUpdateList)
			throws RemoteException, Exception;

	/**
	 * 提交 通商申请操作订单
	 * 
	 * @param logList
	 *            资源物流表修改信息
	 * @throws RemoteException
	 */
	public void submitNotifyOperOrder(IBOResOperLogisticsValue[] logList)
			throws RemoteException, Exception;

	/**
	 * 发货 通商申请操作订单
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @return string
	 * @throws RemoteException
	 */
	public String sendOutNotifyOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList)
			throws RemoteException, Exception;

	/**
	 * 收货 通商申请操作订单
	 * 
	 * @param logInfoUpdateList
	 *            资源物流表修改信息
	 * @param orderGoodsInstList
	 *            资源操作订单-商品关系表
	 * @throws RemoteException
	 */
	public void recieveNotifyOperOrder(
			IBOResOperLogisticsValue[] logInfoUpdateList,
			IBOResOperOrderGoodsValue[] orderGoodsInstList)
			throws RemoteException, Exception;
	
	/**
	 * 调出人员补货
	 * @param resOperLogisticsList
	 * 			资源物流表
	 * @param resOperOrderGoodsList
	 * 			操作订单-商品关系
	 * @return
	 * 			退库单号
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String savePersonOperOrder(IBOResOperLogisticsValue[] resOperLogisticsList,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsList) throws Exception,RemoteException;
	/**
	 * 人员退货入库
	 * @param resOperLogisticsList
	 * 			资源物流表
	 * @param resInstList
	 * 			资源实例表
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void savePersonRetOperOrder(IBOResOperLogisticsValue[] resOperLogisticsList,
			IBOResInstanceValue[] resInstList) throws Exception,RemoteException;
}
