/*
 * Declares two operations on IBOInsxUserMonitorValue records: one deletes by a long id plus two
 * string codes, and one saves a single value.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;

public interface IIUserMonitorSV {
  public void deleteMonitor( long monitorId, String monitorServiceCode,String monitorType )
      throws Exception, java.rmi.RemoteException;
  public void save( IBOInsxUserMonitorValue value )  throws Exception, java.rmi.RemoteException;
}
