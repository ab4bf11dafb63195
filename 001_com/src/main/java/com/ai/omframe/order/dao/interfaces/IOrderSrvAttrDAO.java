/*
 * Declares the storage contract for order service attribute values held as IOrdSrvAttrValue.
 * Besides id allocation and single or array saves, it offers lookups by order service id, offer
 * order id, user offer id, customer order id and attribute id, alone or combined. Finish variants
 * also take a start and a finish date as strings. Every lookup except getOrderSrvAttrByMultiId and
 * getarrtBySrvAttrOrderId returns an array.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

 public interface IOrderSrvAttrDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue  saveOrderSrvAttr(com.ai.omframe.order.ivalues.IOrdSrvAttrValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue[]  saveOrderSrvAttrs(com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] value) throws Exception  ; 
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getOrderSrvAttrByOrderSrvpkgOrdSrvId(long orderSrvId) throws Exception;
  public com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getOrderSrvAttrByOrderOfferId(long orderOfferId) throws Exception;
  public com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getOrderSrvAttrByConditions(long custOrdId,long userOfferId,long orderSrvpkgId,long orderSrvId, long userId) throws Exception ;
  
  /**
   * Mixes a numeric attribute id with three ids passed as strings, and returns a single value
   * rather than an array, so a caller holding numeric ids must turn them into text first.
   */
  public IOrdSrvAttrValue getOrderSrvAttrByMultiId(long attrId, String custOrderId, String userOfferId , String userServiceId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getOrderSrvAttrBatchByUserOfferId(long userOfferId, long attrId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long customerOrderId,long attrId) throws Exception;
  
  public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue[] getAttrsByOfferOrderIdAndAttrId(long offerOrderId,long attrId) throws Exception;
	
	
	public  com.ai.omframe.order.ivalues.IOrdSrvAttrValue getarrtBySrvAttrOrderId(long orderSrvpkgOrdSrvId) throws Exception;
	public IOrdSrvAttrValue[] getFinishOrderSrvAttrByOrderOfferId(long offerOrderId, String start_date, String finish_date) throws Exception;
	/**
	 * Unlike the other Finish lookups, this one names its second date parameter end_date, and it
	 * is keyed by a service attribute order id rather than an offer or customer order id.
	 */
	public IOrdSrvAttrValue[] getFinishOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId,String start_date,String end_date) throws Exception;
	
	public IOrdSrvAttrValue[] getFinishOrderSrvAttrBatchByUserOfferId(long userOfferId, long attrId, String start_date, String finish_date) throws Exception;
	public IOrdSrvAttrValue[] getFinishAttrsByCustomerOrderIdAndAttrId(long customerOrderId,long attrId, String start_date, String finish_date) throws Exception;
	public IOrdSrvAttrValue[] getAttrsByCustomerOrderId(long customerOrderId) throws Exception;

	public IOrdSrvAttrValue[] getAttrsByAttrId(long attrId) throws Exception;
 }
