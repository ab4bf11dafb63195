/*
 * Declares the storage contract for IOrdProdOrdSrvValue records. It covers id allocation, single
 * and array saves, array lookups by offer order id, by offer order id plus service id and by
 * service package id, and one single-value lookup by the record's own id.
 */
package com.ai.omframe.order.dao.interfaces;

 public interface IOrderSrvpkgOrderSrvDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue  saveOrdSrvpkgOrdSrv(com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue[]  saveOrdSrvpkgOrdSrvs(com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferId(long orderOfferid) throws Exception;
  public com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferIdAndServiceId(long orderOfferid,long serviceId) throws Exception;
  public com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderSrvpkgId(long orderSvcpkgId) throws Exception;
  public com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue getOrderSrvpkgOrderSrvByOrderSrvpkgOrderSrvId(long orderSrvpkgOrdsrvId) throws Exception;
  
 }
