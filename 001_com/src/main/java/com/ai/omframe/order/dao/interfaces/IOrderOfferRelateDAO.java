/*
 * Declares the storage contract for IOrdOfferRelatValue records: allocating a new id, saving one
 * value and getting a value back, and fetching one value by its relate id.
 */
package com.ai.omframe.order.dao.interfaces;

 public interface IOrderOfferRelateDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdOfferRelatValue  saveOrderOfferRelate(com.ai.omframe.order.ivalues.IOrdOfferRelatValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdOfferRelatValue getOrderOfferRelateByOrderOfferRelateId(long orderOfferRelateId) throws Exception;
 }
