/*
 * Declares the storage contract for order price attribute values held as IOrdPriceAttrValue. It
 * covers id allocation, single and array saves, and array lookups keyed by offer order id, by
 * customer or offer order id together with an attribute id, and by offer order id for service
 * package or offer price attributes.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;

 public interface IOrderPriceAttrDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdPriceAttrValue  saveOrdPriceAttr(com.ai.omframe.order.ivalues.IOrdPriceAttrValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdPriceAttrValue[]  saveOrdPriceAttrs(com.ai.omframe.order.ivalues.IOrdPriceAttrValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdPriceAttrValue[] getOrderPriceAttrUserByOrderOfferId(long orderOfferId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdPriceAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long customerOrderId,long attrId) throws Exception;
  
	public  com.ai.omframe.order.ivalues.IOrdPriceAttrValue[] getAttrsByOfferOrderIdAndAttrId(long offerOrderId,long attrId) throws Exception;
	public IOrdPriceAttrValue[] getServicepkgPriceAttrs(long offerOrserId) throws Exception;
	 
	public IOrdPriceAttrValue[] getOfferPriceAttrs(long offerOrserId) throws Exception;
 }
