/*
 * Declares the work group data access contract that AiipsSysWorkGroupDAOImpl implements. It covers
 * paged and unpaged queries, a count, lookup by id, single and batch saves, and a lookup of all
 * child groups.
 */
package com.jalnovia.crm.sec.kf.dao.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysWorkGroupDAO {

  IBOAiipsSysWorkGroupValue[] qryWorkGroup(
	  String condition,
      Map parameter,
      int oneStepNum,
      int twoStepNum) throws Exception, RemoteException;

  int qryWorkGroupCount(String condition, Map parameter) throws Exception, RemoteException;

  /**
   * Group ids are strings because the implementation builds zero-padded ids, such as "000003",
   * that a number would lose.
   */
  IBOAiipsSysWorkGroupValue getWorkGroupById(String groupId) throws Exception, RemoteException;

  /**
   * The implementation gives a new value a generated id and status 1, and sets the done and valid
   * dates on every save.
   */
  void saveWorkGroup(IBOAiipsSysWorkGroupValue xfValue) throws Exception, RemoteException;

  /**
   * The implementation hands batch saves straight to the engine, with none of the id or date
   * handling done for single saves.
   */
  void saveBatchWkGroup(IBOAiipsSysWorkGroupValue[] workGroupValues) throws Exception, RemoteException;

  IBOAiipsSysWorkGroupValue[] qryWorkGroups(String condition, Map parameter)
      throws Exception, RemoteException;

  /**
   * 查找所有子层级的工组
   *
   * @param groupId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  IBOAiipsSysWorkGroupValue[] qryAllChildWorkGroups(String groupId) throws Exception, RemoteException;

}
