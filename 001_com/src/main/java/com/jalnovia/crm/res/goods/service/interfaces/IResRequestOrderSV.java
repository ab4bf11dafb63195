package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;

import java.rmi.RemoteException;

/**
 * Request and return order lifecycle. It covers add, modify with an org delivery code, submit for
 * approval, approve, send, receive and discard. The javadocs place discard on orders still being
 * sent. Returns are approved through approveRetOrderY for full agreement or approveRetOrderN for
 * partial agreement, each taking header and detail arrays together. The two transfer queries and
 * the delivery-to-dispatch queries share the same eleven filters and add begNum/endNum only on the
 * info variants. The personal request queries take seven filters. Keep every count aligned with
 * its list.
 */
public interface IResRequestOrderSV {
	/**
	 * 新增
	 * 
	 * @param resRequestOrderList
	 *            资源申请单
	 * @param resRequestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderList, IBOResRequestOrderDtlValue[] resRequestOrderDtlList)
			throws RemoteException, Exception;

	/**
	 * 新增
	 * 
	 * @param resRequestOrderList
	 *            资源退货单
	 * @param resRequestOrderDtlList
	 *            资源退货明细
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addResInstRetOrder(IBOResRequestOrderValue[] resRequestOrderList, IBOResRequestOrderDtlValue[] resRequestOrderDtlList)
			throws RemoteException, Exception;

	/**
	 * 修改
	 * 
	 * @param resRequestOrderUpdateList
	 *            资源申请单 修改后值
	 * @param resRequestOrderDtlUpdateList
	 *            资源申请单 待删除 、新增明细
	 * @param orgDlvCode
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderUpdateList,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlUpdateList, String orgDlvCode) throws RemoteException, Exception;

	/**
	 * 提交 上一级单信息(待审批人)
	 * 
	 * @param resRequestOrderUpdateList
	 *            资源申请单 修改后值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void submitToApproveReqOrder(IBOResRequestOrderValue[] resRequestOrderUpdateList) throws RemoteException, Exception;

	/**
	 * 发货 资源调拨-申请单
	 * 
	 * @param resRequestOrderList
	 *            资源申请单
	 * @param resRequestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void sendResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderList,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlList) throws RemoteException, Exception;

	/**
	 * 接收 资源调拨-申请单
	 * 
	 * @param resRequestOrderList
	 *            资源申请单
	 * @param resRequestOrderDtlList
	 *            资源申请单明细
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void receiveResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderList,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlList) throws RemoteException, Exception;

	/**
	 * 作废 发货中 发货单(调退)
	 * 
	 * @param resRequestOrderUpdateList
	 *            资源申请单 修改后值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void discardReqOrder(IBOResRequestOrderValue[] resRequestOrderUpdateList) throws RemoteException, Exception;

	/**
	 * 审批 上一级单信息(待审批人)
	 * 
	 * @param approveReqOrderUpdateList
	 *            资源申请单 修改后值
	 * @param approveReqOrderDtlUpdateList
	 *            资源申请单明细 修改后值
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void approveReqOrder(IBOResRequestOrderValue[] approveReqOrderUpdateList,
			IBOResRequestOrderDtlValue[] approveReqOrderDtlUpdateList) throws RemoteException, Exception;

	/**
	 * 审核通过 申请单(调退) 同意
	 * 
	 * @param approveReqOrderUpdateList
	 *            申请单
	 * @param approveReqOrderDtlList
	 *            明细单
	 * @throws Exception
	 */
	public void approveRetOrderY(IBOResRequestOrderValue[] approveReqOrderUpdateList,
			IBOResRequestOrderDtlValue[] approveReqOrderDtlList) throws RemoteException, Exception;

	/**
	 * 审核通过 申请单(调退) 部分同意
	 * 
	 * @param approveReqOrderUpdateList
	 *            申请单
	 * @param approveReqOrderDtlList
	 *            明细单
	 * @throws Exception
	 */
	public void approveRetOrderN(IBOResRequestOrderValue[] approveReqOrderUpdateList,
			IBOResRequestOrderDtlValue[] approveReqOrderDtlList) throws RemoteException, Exception;

	/**
	 * 查询 资源调拨-申请单
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param begSendDate
	 *            发送时间起始
	 * @param endSendDate
	 *            发送时间结束
	 * @param begReceiveDate
	 *            接收时间起始
	 * @param endReceiveDate
	 *            接收时间结束
	 * @param comfirmType
	 *            申请方式
	 * @param begNum
	 *            开始行
	 * @param endNum
	 *            结束行
	 * @return IBOResRequestOrderValue[]
	 */
	public IBOResRequestOrderValue[] getResInstReqOrderInfos(String createOrgId, String applyOrgId, String status, String resOrderType,
			String begApplyDate, String endApplyDate, String begSendDate, String endSendDate, String begReceiveDate,
			String endReceiveDate, String comfirmType, int begNum, int endNum) throws RemoteException, Exception;

	/**
	 * 查询 资源调拨-申请单 数量
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param begSendDate
	 *            发送时间起始
	 * @param endSendDate
	 *            发送时间结束
	 * @param begReceiveDate
	 *            接收时间起始
	 * @param endReceiveDate
	 *            接收时间结束
	 * @param comfirmType
	 *            申请方式
	 * @return int
	 */
	public int getResInstReqOrderCount(String createOrgId, String applyOrgId, String status, String resOrderType,
			String begApplyDate, String endApplyDate, String begSendDate, String endSendDate, String begReceiveDate,
			String endReceiveDate, String comfirmType) throws RemoteException, Exception;

	/**
	 * 查询社会渠道向人员申请单 信息 （不带数量）
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param comfirmType
	 *            申请方式
	 * @return IBOResRequestOrderValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOResRequestOrderValue[] getPersonResInstReqOrderInfos(String createOrgId, String applyOrgId, String status,
			String resOrderType, String begApplyDate, String endApplyDate, String comfirmType, int begNum, int endNum) throws RemoteException, Exception;

	/**
	 * 查询社会渠道向人员申请单 数量
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param comfirmType
	 *            申请方式
	 * @return int
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getPersonResInstReqOrderCount(String createOrgId, String applyOrgId, String status, String resOrderType,
			String begApplyDate, String endApplyDate, String comfirmType) throws RemoteException, Exception;

	/**
	 * 查询 未下发到后阵地调拨单
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param begSendDate
	 *            发送时间起始
	 * @param endSendDate
	 *            发送时间结束
	 * @param begReceiveDate
	 *            接收时间起始
	 * @param endReceiveDate
	 *            接收时间结束
	 * @param comfirmType
	 *            申请方式
	 * @return int
	 */
	public int getResDeliveryToDispatchOrderCount(String createOrgId, String applyOrgId, String status, String resOrderType,
			String begApplyDate, String endApplyDate, String begSendDate, String endSendDate, String begReceiveDate,
			String endReceiveDate, String comfirmType) throws RemoteException, Exception;

	/**
	 * 查询 未下发到后阵地调拨单
	 * 
	 * @param createOrgId
	 *            分公司ID
	 * @param applyOrgId
	 *            申请单位ID
	 * @param status
	 *            申请单状态
	 * @param resOrderType
	 *            申请单类型
	 * @param begApplyDate
	 *            申请时间起始
	 * @param endApplyDate
	 *            申请时间结束
	 * @param begSendDate
	 *            发送时间起始
	 * @param endSendDate
	 *            发送时间结束
	 * @param begReceiveDate
	 *            接收时间起始
	 * @param endReceiveDate
	 *            接收时间结束
	 * @param comfirmType
	 *            申请方式
	 * @param begNum
	 *            开始行
	 * @param endNum
	 *            结束行
	 * @return IBOResRequestOrderValue[]
	 */
	public IBOResRequestOrderValue[] getResDeliveryToDispatchOrderInfos(String createOrgId, String applyOrgId, String status,
			String resOrderType, String begApplyDate, String endApplyDate, String begSendDate, String endSendDate, String begReceiveDate,
			String endReceiveDate, String comfirmType, int begNum, int endNum) throws RemoteException, Exception;

	/**
	 * Takes one String and returns a String. Unlike the other members, it has no javadoc to state
	 * what it converts.
	 */
	public String transToChs(String rawText) throws RemoteException, Exception;
}
