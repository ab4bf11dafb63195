/*
 * Declares the data access contract for customer menu templates: paged and unpaged condition
 * queries, a count, lookup by numeric id, and single or batch saves.
 */
package com.jalnovia.crm.sec.kf.dao.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysCustomerMenuTplDAO {

  /**
   * Has the same condition, parameter and two step number shape as the work group DAO query.
   */
  IBOAiipsSysCustomerMenuTplValue[] qryMenuTpl(
	  String condition,
      Map parameter,
      int oneStepNum,
      int twoStepNum) throws Exception, RemoteException;

  IBOAiipsSysCustomerMenuTplValue getMenuTplById(long tplId) throws Exception, RemoteException;

  /**
   * Takes the same condition and parameters as the paged query, so a caller can count the full
   * result.
   */
  int qryMenuTplCount(String condition, Map parameter) throws Exception, RemoteException;

  void saveMenuTpl(IBOAiipsSysCustomerMenuTplValue menuTplValue) throws Exception, RemoteException;

  void saveBatchMenuTpl(IBOAiipsSysCustomerMenuTplValue[] menuTplValues) throws Exception, RemoteException;

  IBOAiipsSysCustomerMenuTplValue[] getCustMenuTpl(String conditon, Map parameter)
      throws Exception, RemoteException;

}
