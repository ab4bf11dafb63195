/*
 * Stores and looks up offer relation records through OrdOfferRelatEngine. New records get a key
 * from the engine's sequence when their RELAT_ORDER_ID is not positive, and are then saved.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdOfferRelatEngine;
import com.ai.omframe.order.dao.interfaces.IOrderOfferRelateDAO;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;

public class OrderOfferRelateDAOImpl implements IOrderOfferRelateDAO {

	/**
	 * 取得新的ID
	 * @throws Exception 
	 * 
	 * @see com.ai.omframe.order.dao.interfaces.IOrderOfferRelateDAO#getNewId()
	 */
	public long getNewId() throws Exception {
		long newId = OrdOfferRelatEngine.getNewId().longValue();
		return newId;
	}

	/**
	 * 根据关联订单ID查询关联信息
	 * @param orderOfferRelateId
	 * @return 
	 * 
	 * @see com.ai.omframe.order.dao.interfaces.IOrderOfferRelateDAO#getOrderOfferRelateByOrderOfferRelateId(long)
	 */
	public IOrdOfferRelatValue getOrderOfferRelateByOrderOfferRelateId(
			long orderOfferRelateId) throws Exception{
		IOrdOfferRelatValue iOrdOfferRelatValue = null;		
			// The record is fetched directly by its primary key rather than through a condition
			// query.
			iOrdOfferRelatValue = OrdOfferRelatEngine.getBean(orderOfferRelateId);
			// A bean still flagged as new did not come from a stored row, so it is reported as not
			// found and null is returned.
			if (iOrdOfferRelatValue != null && !iOrdOfferRelatValue.isNew()) {
				return iOrdOfferRelatValue;
			}
		return null;
	}

	/**
	 * 保存新的订单数据
	 * @param ordOfferRelatValue
	 * @return 
	 * 
	 * @see com.ai.omframe.order.dao.interfaces.IOrderOfferRelateDAO#saveOrderOfferRelate(com.ai.omframe.order.ivalues.IOrdOfferRelatValue)
	 */
	public IOrdOfferRelatValue saveOrderOfferRelate(
			IOrdOfferRelatValue ordOfferRelatValue) throws Exception {
		if(ordOfferRelatValue==null)
			return null;
		// Only a non-positive id is replaced, so a caller-supplied positive key is saved as it is.
		if (ordOfferRelatValue.getRelatOrderId() <= 0) {
            // 主键
			ordOfferRelatValue.setRelatOrderId(getNewId());
        }
		OrdOfferRelatEngine.save(ordOfferRelatValue);
		return ordOfferRelatValue;
	}

}
