/*
 * Declares the storage contract for order offer records held as IOrdOfferValue. It covers id
 * allocation, saving one value or an array, and lookups by offer order id, by customer order id,
 * by that id plus an array of offer ids, by a customer, offer, platform, channel and main-offer
 * condition, or by caller-supplied SQL bound with a Map. The Finish variants also take start and
 * finish dates, passed as strings. Every method declares throws Exception, so callers must handle
 * that checked failure.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdOfferValue;

import java.util.Map;

 public interface IOrderOfferDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdOfferValue  saveOrderOffer(com.ai.omframe.order.ivalues.IOrdOfferValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdOfferValue[]  saveOrderOffers(com.ai.omframe.order.ivalues.IOrdOfferValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdOfferValue getOrderOfferByOrderOfferId(long offerOrderId) throws Exception;
  public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long offerOrderId, String start_date, String finish_date) throws Exception;
  public IOrdOfferValue[] getFinishOrderOfferByCustomerOrderId(long customerOrderId, String start_date, String finish_date) throws Exception;
 
  public com.ai.omframe.order.ivalues.IOrdOfferValue[] getOrderOfferByOrderCustId(long customerOrderId) throws Exception ;
  public com.ai.omframe.order.ivalues.IOrdOfferValue[] getOrderOfferByOrderCustIdOfferId(long customerOrderId, long []  offerIds) throws Exception ;
  
  public com.ai.omframe.order.ivalues.IOrdOfferValue[] getActiveOrderOfferByOrderCustId(long customerOrderId) throws Exception  ;
  public IOrdOfferValue[] getOrdOrderValuesByCond(long customerId,long offerId, long platformId, long channelId, int isMainOffer) throws Exception;
  public IOrdOfferValue[] getOrderOffer(String where_sql, Map param) throws Exception;
  public IOrdOfferValue[] getOrderOfferBySql(String sql, Map param) throws Exception;
}
