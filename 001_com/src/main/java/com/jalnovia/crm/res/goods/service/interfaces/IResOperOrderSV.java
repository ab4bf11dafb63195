package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;

/**
 * Queries and saves for resource operation orders. The generic queryResOperOrder/getCount pair
 * filters on dates, orgs, type, status, customer and staff. The getResOperOrder pair filters on
 * order id, org, operator, creating org, operation-time range and status. The count javadoc says
 * an empty time bound drops that condition. getResOperOrderSeqId returns a long sequence value,
 * and saveResOperOrderInfos persists a whole array in one call.
 */
public interface IResOperOrderSV {
	/**
	 * 通用查询资源操作订单接口
	 * 
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @param createOrgId
	 *            社会渠道
	 * @param dstOrgId
	 *            目标社会渠道
	 * @param orderType
	 *            业务种类
	 * @param orderStatus
	 *            业务状态
	 * @param custId
	 *            客户Id
	 * @param staffId
	 *            经办员工 Id
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return IBOResOperOrderValue[]
	 * @throws RemoteException
	 */
	public IBOResOperOrderValue[] queryResOperOrder(String startDate,
			String endDate, String createOrgId, String dstOrgId,
			String orderType, String orderStatus, String custId,
			String staffId, int begNum, int endNum) throws Exception,
			RemoteException;

	/**
	 * 通用查询资源操作订单接口 数量
	 * 
	 * @param startDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @param createOrgId
	 *            社会渠道
	 * @param dstOrgId
	 *            目标社会渠道
	 * @param orderType
	 *            业务种类
	 * @param orderStatus
	 *            业务状态
	 * @param custId
	 *            客户Id
	 * @param staffId
	 *            经办员工 Id
	 * @return int
	 * @throws RemoteException
	 */
	public int getCount(String startDate, String endDate, String createOrgId,
			String dstOrgId, String orderType, String orderStatus,
			String custId, String staffId) throws Exception, RemoteException;

	/**
	 * 查询资源操作订单
	 * 
	 * @param operOrderId
	 *            资源操作订单
	 * @param orgId
	 *            经营单位Id
	 * @param opId
	 *            经办员工Id
	 * @param createOrgId
	 *            订单创建单位Id
	 * @param opTimeStart
	 *            订单业务发生时间的起始区间
	 * @param opTimeEnd
	 *            订单业务发生时间的终止区间
	 * @param status
	 *            订单状态
	 * @param begNum
	 *            起始行
	 * @param endNum
	 *            终止行
	 * @return IBOResOperOrderValue[]
	 */
	public IBOResOperOrderValue[] getResOperOrder(String operOrderId,
			String orgId, String opId, String createOrgId,
			String opTimeStart, String opTimeEnd, String status, int begNum,
			int endNum) throws Exception, RemoteException;

	/**
	 * 查询资源操作订单
	 * 
	 * @param operOrderId
	 *            资源操作订单
	 * @param orgId
	 *            经营单位Id
	 * @param opId
	 *            经办员工Id
	 * @param createOrgId
	 *            订单创建单位Id
	 * @param opTimeStart
	 *            订单业务发生时间的起始区间（为空，则无此查询条件）
	 * @param opTimeEnd
	 *            订单业务发生时间的终止区间（为空，则无此查询条件）
	 * @param status
	 *            订单状态
	 * @return int 资源操作订单总数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResOperOrderCount(String operOrderId, String orgId,
			String opId, String createOrgId,
			String opTimeStart, String opTimeEnd, String status)
			throws Exception, RemoteException;

	/**
	 * 保存资源操作订单
	 * 
	 * @param orderList
	 *            资源操作订单
	 * @throws Exception
	 */
	public void saveResOperOrderInfos(IBOResOperOrderValue[] orderList)
			throws RemoteException, Exception;

	/**
	 * 获得资源操作订单序列号
	 * 
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getResOperOrderSeqId() throws RemoteException, Exception;

}
