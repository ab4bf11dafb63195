package com.ai.omframe.order.service.interfaces;

import java.util.Date;

/**
 * Each operation comes in two forms: by offer order id or by customer order id. The transfer
 * methods also take a finishDate for the moved records.
 */
public interface ISoExtOrdConfig {
	/**
	 * 取消某个数字订单下的所有配置信息.
	 * 
	 * @param offerOrderId
	 * @throws Exception
	 */
	public void cancelExtOrdConfigByOrdOffId(long offerOrderId)
			throws Exception;

	/**
	 * 取消某个客户订单下的所有配置信息.
	 * 
	 * @param custOrderId
	 * @throws Exception
	 */
	public void cancelExtOrdConfigByOrdCustId(long custOrderId)
			throws Exception;

	/**
	 * 结束某个数字订单下的所有配置信息.
	 * 
	 * @param offerOrderId
	 * @throws Exception
	 */
	public void finishExtOrdConfigByOrdOffId(long offerOrderId)
			throws Exception;

	/**
	 * 结束某个客户订单下的所有配置信息.
	 * 
	 * @param custOrderId
	 * @throws Exception
	 */
	public void finishExtOrdConfigByOrdCustId(long custOrderId)
			throws Exception;

	/**
	 * 转移某个数字订单下的所有配置
	 * 
	 * @param offerOrderId
	 *            数字订单
	 * @param finishDate
	 *            结束时间
	 * @throws Exception
	 */
	public void transData2HisByOrdOffId(long offerOrderId, Date finishDate)
			throws Exception;

	/**
	 * 转移某个客户订单下的所有配置
	 * 
	 * @param custOrderId
	 *            客户订单
	 * @param finishDate
	 *            结束时间
	 * @throws Exception
	 */
	public void transData2HisByOrdCustId(long custOrderId, Date finishDate)
			throws Exception;
}
