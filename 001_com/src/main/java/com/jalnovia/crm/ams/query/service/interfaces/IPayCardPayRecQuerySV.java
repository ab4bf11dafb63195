/*
 * Declares pay card payment record lookups by payId and operId, as a paged list and a count over
 * those two keys.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPayCardPayRecValue;

import java.rmi.RemoteException;

public interface IPayCardPayRecQuerySV {
  public IBOAmPayCardPayRecValue[] getPayCardPayRecInfos(String payId,String operId,int startRow,int endRow)throws Exception, RemoteException;
  public int getPayCardPayRecCount(String payId,String operId)throws Exception, RemoteException;
}
