/*
 * Reads and writes price attribute order records through OrdPriceAttrEngine, and keeps no state of
 * its own. The single and batch saves fill each non-positive PRICE_ATTR_ORDER_ID from getNewId
 * before saving, and return the same objects. Each query is a WHERE condition with named
 * placeholders, passed to getBeans along with a map keyed by those names.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdPriceAttrEngine;
import com.ai.omframe.order.dao.interfaces.IOrderPriceAttrDAO;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;

import java.util.HashMap;

public class OrderPriceAttrDAOImpl implements IOrderPriceAttrDAO {

	/**
	 * 取得价格属性订单序列值
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception {
		long l_NewId = OrdPriceAttrEngine.getNewId().longValue();
		return l_NewId;
	}

	/**
	 * 保存价格属性订单
	 * @param aOrdPriceAttrValue
	 * @return
	 * @throws Exception
	 */
	public IOrdPriceAttrValue saveOrdPriceAttr(IOrdPriceAttrValue aOrdPriceAttrValue) throws Exception{
		if (aOrdPriceAttrValue == null) {
			return null;
		}
		// Zero or negative means no key has been assigned yet, and only then is a new sequence
		// value drawn.
		if (aOrdPriceAttrValue.getPriceAttrOrderId() <= 0) {
			aOrdPriceAttrValue.setPriceAttrOrderId(getNewId());
        }
		OrdPriceAttrEngine.save(aOrdPriceAttrValue);
		return aOrdPriceAttrValue;
	}
	
	/**
	 * 批量保存价格属性订单
	 * @param ordPriceAttrValues
	 * @return
	 * @throws Exception
	 */
	public IOrdPriceAttrValue[] saveOrdPriceAttrs(IOrdPriceAttrValue[] ordPriceAttrValues) throws Exception{
		// Keys are assigned to every element before the one batch save; a null or empty array
		// returns null.
		if (ordPriceAttrValues != null && ordPriceAttrValues.length > 0) {
			for (int i = 0; i < ordPriceAttrValues.length; i++) {
				if (ordPriceAttrValues[i].getPriceAttrOrderId() <= 0) {					
					ordPriceAttrValues[i].setPriceAttrOrderId(getNewId());
		        }
			}
			OrdPriceAttrEngine.save(ordPriceAttrValues);
			return ordPriceAttrValues;
		}
		return null;
	}
	
	/**
	 * 根据节点订单的ID，读取出该节点的所有属性
	 * @param aOrderOfferId
	 * @return IOrdPriceAttrValue[]
	 * @throws Exception
	 */
	public IOrdPriceAttrValue[] getOrderPriceAttrUserByOrderOfferId(long aOrderOfferId)throws Exception{
		IOrdPriceAttrValue[] iOrdPriceAttrValues = null;
		StringBuffer sb = new StringBuffer();
		HashMap param = new HashMap();
		// This filters on OFFER_ORDER_ID, whereas getOfferPriceAttrs filters on RELAT_ORDER_ID
		// with a type, so the two can return different rows for the same id.
		sb.append("OFFER_ORDER_ID").append(" = :aOrderOfferId ");
		param.put("aOrderOfferId", new Long(aOrderOfferId));
		iOrdPriceAttrValues = OrdPriceAttrEngine.getBeans(sb.toString(), param);
		return iOrdPriceAttrValues;
	}
	
	/**
	 * 根据客户订单标识和属性Id取得对应订单属性列表
	 * @param customerOrderId
	 * @param attrId
	 * @return IOrdPriceAttrValue[]
	 * @throws Exception 
	 */
	public IOrdPriceAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long customerOrderId, long attrId) throws Exception{
		// Both filters must match, and the placeholder names must equal the map keys set below.
		String condition="CUSTOMER_ORDER_ID =:customerOrderId  and ATTR_ID =:attrId ";
				
		HashMap parameter=new HashMap();
		parameter.put("customerOrderId", new Long(customerOrderId));
		parameter.put("attrId",new Long(attrId));
		
		return OrdPriceAttrEngine.getBeans(condition, parameter);
		
	}
	
	/**
	 * 根据产品节点订单标识和属性Id取得对应订单属性列表
	 * @param offerOrderId
	 * @param attrId
	 * @return IOrdPriceAttrValue[]
	 * @throws Exception 
	 */
	public IOrdPriceAttrValue[] getAttrsByOfferOrderIdAndAttrId(long offerOrderId, long attrId) throws Exception{		
		String condition="OFFER_ORDER_ID =:offerOrderId  and ATTR_ID =:attrId ";
		
		HashMap parameter=new HashMap();
		parameter.put("offerOrderId", new Long(offerOrderId));
		parameter.put("attrId",new Long(attrId));
		
		return OrdPriceAttrEngine.getBeans(condition, parameter);		
	}
	
	/**
	 * 根据服务包明细订单Id获取服务包的价格属性
	 * @param srvpkgOrderId
	 * @return IOrdPriceAttrValue[]
	 * @throws Exception 
	 */
	public IOrdPriceAttrValue[] getServicepkgPriceAttrs(long srvpkgOrderId) throws Exception {		
		// RELAT_ORDER_ID holds the service package order id, and PRICE_ATTR_ORDER_TYPE 1 restricts
		// the rows to that kind of relation.
		String condition="RELAT_ORDER_ID =:srvpkgOrderId  and PRICE_ATTR_ORDER_TYPE = :attrOrderType ";
		
		HashMap parameter=new HashMap();
		parameter.put("srvpkgOrderId",new Long(srvpkgOrderId));
		// The type is bound as a Long here, and getOfferPriceAttrs binds its type the same way.
		parameter.put("attrOrderType", new Long(1));
		
		return OrdPriceAttrEngine.getBeans(condition, parameter);
	}
	
	/**
	 * 根据产品节点订单Id获取产品节点的价格属性
	 * @param offerOrderId
	 * @return IOrdPriceAttrValue[]
	 * @throws Exception
	 */
	public IOrdPriceAttrValue[] getOfferPriceAttrs(long offerOrderId) throws Exception {		
		// This uses the same condition as getServicepkgPriceAttrs, and only the bound type
		// differs: 2 instead of 1.
		String condition="RELAT_ORDER_ID =:offerOrderId  and PRICE_ATTR_ORDER_TYPE = :attrOrderType ";
		
		HashMap parameter=new HashMap();
		parameter.put("offerOrderId",new Long(offerOrderId));
		parameter.put("attrOrderType", new Long(2));
		
		return OrdPriceAttrEngine.getBeans(condition, parameter);
	}
}
