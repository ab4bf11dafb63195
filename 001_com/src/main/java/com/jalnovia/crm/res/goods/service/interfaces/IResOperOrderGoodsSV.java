package com.jalnovia.crm.res.goods.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;

/**
 * Queries over order-goods relations and score-mall records. getScoreGoodsRecCount also takes
 * orderByAttr, so it mirrors the list call's arguments exactly. There are two
 * getResOperOrderGoodsCount overloads, with one or two String arguments. Dropping resSpecId
 * quietly selects the orderId-only query and pairs it with getResOperOrderGoodsList, not
 * getResOperOrderGoodsInfos. Each list method's count counterpart takes the same filters minus
 * begNum/endNum.
 */
public interface IResOperOrderGoodsSV {
	/**
	 * 查询积分商城领取记录或回收记录
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @param orgId
	 *            经营单位id
	 * @param opId
	 *            经办人员id
	 * @param createDate
	 *            操作日期
	 * @param custId
	 *            客户id
	 * @param resType
	 *            商品类型
	 * @param resOperType
	 *            业务类型
	 * @param operName
	 *            操作名称
	 * @param remark
	 *            备注
	 * @param orderByAttr
	 *            排序字段标记
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return IBOResOperOrderValue[]
	 * @throws RemoteException
	 */
	public IBOResOperOrderValue[] getScoreGoodsRecList(String orderId,
			String orgId, String opId, String createDate, String custId,
			String resType, String resOperType, String operName,
			String remark, String orderByAttr, int begNum, int endNum)
			throws RemoteException, Exception;

	/**
	 * 查询积分商城领取记录或回收记录 数量
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @param orgId
	 *            经营单位id
	 * @param opId
	 *            经办人员id
	 * @param createDate
	 *            操作日期
	 * @param custId
	 *            客户id
	 * @param resType
	 *            商品类型
	 * @param resOperType
	 *            业务类型
	 * @param operName
	 *            操作名称
	 * @param remark
	 *            备注
	 * @param orderByAttr
	 *            排序字段标记
	 * @return int
	 * @throws RemoteException
	 */
	public int getScoreGoodsRecCount(String orderId, String orgId, String opId,
			String createDate, String custId, String resType,
			String resOperType, String operName, String remark,
			String orderByAttr) throws RemoteException, Exception;

	/**
	 * 依据订单id查询资源操作订单-商品关系列表
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @param resSpecId
	 *            资源规格id
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return IBOResOperOrderGoodsValue[]
	 * @throws RemoteException
	 */
	public IBOResOperOrderGoodsValue[] getResOperOrderGoodsInfos(
			String orderId, String resSpecId, int begNum, int endNum)
			throws RemoteException, Exception;

	/**
	 * 依据订单id查询资源操作订单-商品关系数量
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @param resSpecId
	 *            资源规格id
	 * @return int
	 * @throws RemoteException
	 */
	public int getResOperOrderGoodsCount(String orderId, String resSpecId)
			throws RemoteException, Exception;

	/**
	 * 依据订单id查询资源操作订单-商品关系列表
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return IBOResOperOrderGoodsValue[]
	 * @throws RemoteException
	 */
	public IBOResOperOrderGoodsValue[] getResOperOrderGoodsList(
			String orderId, int begNum, int endNum) throws RemoteException,
			Exception;

	/**
	 * 依据订单id查询资源操作订单-商品关系数量
	 * 
	 * @param orderId
	 *            资源操作订单id
	 * @return int
	 * @throws RemoteException
	 */
	public int getResOperOrderGoodsCount(String orderId)
			throws RemoteException, Exception;

	/**
	 * 依据订单ID、资源规格ID查询资源操作订单-商品关系信息
	 * 
	 * @param operOrderId
	 *            资源操作订单ID
	 * @param resSpecId
	 *            资源规格Id
	 * @param begNum
	 *            开始行数
	 * @param endNum
	 *            结束行数
	 * @return
	 * @throws RemoteException
	 */
	public IBOResOperOrderGoodsValue[] getReturnOperOrderGoodsInfos(
			String operOrderId, String resSpecId, int begNum, int endNum)
			throws RemoteException, Exception;

	/**
	 * 依据订单ID、资源规格ID查询资源操作订单-商品关系信息
	 * 
	 * @param operOrderId
	 *            资源操作订单ID
	 * @param resSpecId
	 *            资源规格Id
	 * @return
	 * @throws RemoteException
	 */
	public int getReturnOperOrderGoodsCount(String operOrderId,
			String resSpecId) throws RemoteException, Exception;
}
