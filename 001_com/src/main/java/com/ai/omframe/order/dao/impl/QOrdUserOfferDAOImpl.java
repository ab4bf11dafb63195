/*
 * Loads combined user and offer rows for one customer order through QOrdUserOfferEngine, binding
 * the id as a Long.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.QOrdUserOfferEngine;
import com.ai.omframe.order.dao.interfaces.IQOrdUserOfferDAO;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;
import java.util.Map;

/**
 * IQOrdUserOfferDAO接口的实现类，提供了对IQOrdUserOfferValue实体Bean的操作方法
 */
public class QOrdUserOfferDAOImpl implements IQOrdUserOfferDAO
{
    /**
     * 根据入参订单id获取用户与方案信息
     */
    public IQOrdUserOfferValue[] getOrdUserAndOffer(long customerOrderId) throws Exception
    {
        String sql = "";
        // A non-positive order id is rejected with OMFrameException code OMS1000058 before any
        // query runs.
        if (customerOrderId <= 0)
        { throw new OMFrameException("OMS1000058"); }

        String condition = "CUSTOMER_ORDER_ID = :customerOrderId";
        Map map = new HashMap();
        map.put("customerOrderId", new Long(customerOrderId));
        return QOrdUserOfferEngine.getBeans(condition, map);
    }
}
