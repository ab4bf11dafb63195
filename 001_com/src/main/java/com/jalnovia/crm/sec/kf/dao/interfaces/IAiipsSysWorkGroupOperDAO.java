/*
 * Declares the data access contract for work group oper relation records: a paged query with its
 * count, an unpaged query, and single or batch saves.
 */
package com.jalnovia.crm.sec.kf.dao.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysWorkGroupOperDAO {

  IBOAiipsSysWorkGroupOperValue[] qryWkGroupOper(
      String condition,
      Map parameter,
      int oneStepNum,
      int twoStepNum) throws Exception, RemoteException;

  int qryWkGroupOperCount(String condition, Map parameter) throws Exception, RemoteException;

  /**
   * The implementation assigns a relation id from the engine only when the value is new.
   */
  void saveWkGroupOper(IBOAiipsSysWorkGroupOperValue wkGroupOperValue) throws Exception, RemoteException;

  void saveBatchWkGroupOper(IBOAiipsSysWorkGroupOperValue[] wkGroupOperValues) throws Exception,
      RemoteException;

  /**
   * Although it is named for work groups, it returns relation values and takes a free condition
   * with its parameter map.
   */
  IBOAiipsSysWorkGroupOperValue[] qryWorkGroups(String conditon, Map parameter)
      throws Exception, RemoteException;

}
