/*
 * Declares the storage contract for order service package records, which it carries as
 * IOrdProdValue. It covers id allocation, single and array saves, a single-value lookup by package
 * id, and array lookups by offer order id, by offer order id with a service id, by order user id
 * and by customer order id.
 */
package com.ai.omframe.order.dao.interfaces;

 public interface IOrderSrvpkgDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdValue  saveOrderSrvpkg(com.ai.omframe.order.ivalues.IOrdProdValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdProdValue[]  saveOrderSrvpkgs(com.ai.omframe.order.ivalues.IOrdProdValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdProdValue getOrderSrvpkgByOrderSrvpkgId(long orderSrvpkgId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdValue []getOrderSrvpkgsByOrderOfferId(long orderOfferId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdValue []getOrderSrvpkgsByOrdOfferIdAndSrvPkgId(long orderOfferId,long serviceId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdValue []getOrderSrvpkgsByOrderUserId(long orderUserId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdProdValue []getOrderSrvpkgsByOrderCustId(long custOrderId) throws Exception;
 
}
