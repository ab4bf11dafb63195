/*
 * Declares the storage contract for order user values held as IOrdUserValue. It covers id
 * allocation, single and array saves, and lookups by order user id, by customer order id, by
 * customer order id with a state, by customer id with offer id, and by bill id, plus Finish
 * variants that take start and finish dates as strings.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;

 public interface IOrderUserDAO
 { 
  public long getNewId() throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdUserValue  saveOrderUser(com.ai.omframe.order.ivalues.IOrdUserValue value) throws Exception  ;
  public  com.ai.omframe.order.ivalues.IOrdUserValue[]  saveOrderUsers(com.ai.omframe.order.ivalues.IOrdUserValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdUserValue getOrderUsersByOrderUserId(long orderUserId) throws Exception;
  public  com.ai.omframe.order.ivalues.IOrdUserValue []getOrderUserByCustomerOrdId(long customerOrderId) throws Exception;
  /**
   * Returns IOrdUserOsStateValue entries, not IOrdUserValue, for the given customer order;
   * getOrderUserOsStateByUserOrdId below is its single-value counterpart.
   */
  public  com.ai.omframe.order.ivalues.IOrdUserOsStateValue []getOrderUserOsStateByCustomerOrdId(long customerOrderId) throws Exception;
  
  public  com.ai.omframe.order.ivalues.IOrdUserValue []getOrderUserByCustOrdIdAndState(long customerOrderId,long State) throws Exception;
  
  public IOrdUserValue[] CustApplyedAProduct(long customerId,long offerId) throws Exception;
  
  public  com.ai.omframe.order.ivalues.IOrdUserValue[] getOrderUserByBillId(String billId) throws Exception;
   public IOrdUserValue[] getFinishOrderUserByCustomerOrdId(long customerOrderId, String start_date, String finish_date) throws Exception;
   public IOrdUserValue getFinishOrderUserByOrderUserId(long orderUserid, String start_date, String finish_date) throws Exception;
   public IOrdUserOsStateValue getOrderUserOsStateByUserOrdId(long userOrderId) throws Exception;
}
