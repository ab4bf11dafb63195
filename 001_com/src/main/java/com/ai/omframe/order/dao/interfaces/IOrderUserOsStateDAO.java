/*
 * Declares the storage contract for IOrdUserOsStateValue: id allocation, single and array saves
 * that return nothing, unlike the other order DAOs, and one lookup by order user id.
 */
package com.ai.omframe.order.dao.interfaces;

 public interface IOrderUserOsStateDAO
 { 
  public long getNewId() throws Exception;
  public void   saveOrderUserOsState(com.ai.omframe.order.ivalues.IOrdUserOsStateValue value) throws Exception  ;
  public void  saveOrderUserOsStates(com.ai.omframe.order.ivalues.IOrdUserOsStateValue[] value) throws Exception  ;  
  public  com.ai.omframe.order.ivalues.IOrdUserOsStateValue getOrdUserOsStateByOrderUserId(long orderUserId) throws Exception;
 }
