/*
 * Declares the order-side steps a workflow drives: saving order behaviour and order offers, moving
 * an order offer into instance data or history, and marking customer orders and order offers
 * finished or cancelled. Save methods return long values, and most later steps are keyed by an
 * orderOfferId. The cancel variants report their outcome as a boolean.
 */
package com.ai.omframe.teaminvoke.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrdBehavior;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;

import java.util.Map;

public interface IOMWorkflowCommonSV {
	/**
	 * 创建订单
	 * @param ordBehavior
	 * @throws Exception
	 */
	void saveOVOrdData(IOVOrdBehavior ordBehavior) throws Exception;
	long saveOVOrdOffer(IOVOrderOffer orderOffer, String operatorId) throws Exception;
	/**
	 * Batch form of saveOVOrdOffer, returning one long per saved offer array entry position.
	 */
	long[] saveOVOrdOffers(IOVOrderOffer[] orderOffer, String operatorId) throws Exception;
	/**
	 * 订购类订单提交
	 * @param orderOffer
	 * @throws Exception
	 */
	void saveInstanceData(IOVOrderOffer orderOffer) throws Exception;
	
	void transOrderToInstance(long orderOfferId) throws Exception;
	void transOrderToHis(long orderOfferId) throws Exception;
	void setOrderCustAndExtendOrdersFinished(long orderOfferId) throws Exception;
	void setOrderCustAndExtendOrdersCanceled(long orderOfferId, String msg) throws Exception;
	void setInstOfferStateByInstOfferId(long instOfferId, int state) throws Exception;
	void setInstOfferState(long orderOfferId, int state) throws Exception;
	void finishOrderOffer(long orderOfferId) throws Exception;
	void finishOrderCust(long orderOfferId) throws Exception;
	boolean cancelOrderOffer(long orderOfferId) throws Exception;
	/**
	 * Variant of cancelOrderOffer that also passes a message string.
	 */
	boolean cancelOrderOfferByMsg(long orderOfferId, String msg)
			throws Exception;
	boolean cancelOrderCust(long orderOfferId) throws Exception;
	boolean cancelOrderCustDirectly(long orderOfferId) throws Exception;
	
	/**
	 * The customer order id is a String here, while the order and order offer ids are long.
	 */
	void setOrderStateByCustOrderId(String custOrderId, long orderId, long orderOfferId, long Port_Type) throws Exception;
	void saveOVOrdOfferToFinish(IOVOrderOffer orderOffer) throws Exception;
	void saveOVOrdCustToFinish(IOVOrderCustomer orderCust) throws Exception;
	
	/**
	 * 搬离数据到历史记录
	 * @param operatorId
	 * @param map
	 * @throws Exception
	 */
	void transUserRegionDataToHis(String operatorId, Map map,String cityCode) throws Exception;
	/**
	 * Same parameters as transUserRegionDataToHis, including the raw Map and a city code.
	 */
	void transOpRegionDataToHis(String operatorId, Map map,String cityCode) throws Exception;
}
