/*
 * Provides data access for work group oper relation records, passing queries, counts and batch
 * saves to BOAiipsSysWorkGroupOperEngine. A single save gives a new value a relation id from the
 * engine's getNewId before saving it.
 */
package com.jalnovia.crm.sec.kf.dao.impl;

import com.jalnovia.crm.sec.kf.bo.BOAiipsSysWorkGroupOperEngine;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysWorkGroupOperDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public class AiipsSysWorkGroupOperDAOImpl implements IAiipsSysWorkGroupOperDAO {

  public IBOAiipsSysWorkGroupOperValue[] qryWkGroupOper(
      String condition,
      Map parameter,
      int oneStepNum,
      int twoStepNum) throws Exception, RemoteException {
    // The engine gets null first and false last, and the two step numbers pass through unchanged,
    // as in the work group DAO.
    return BOAiipsSysWorkGroupOperEngine.getBeans(null, condition, parameter, oneStepNum, twoStepNum, false);
  }

  public int qryWkGroupOperCount(String condition, Map parameter) throws Exception, RemoteException {
    return BOAiipsSysWorkGroupOperEngine.getBeansCount(condition, parameter);
  }

  public void saveBatchWkGroupOper(IBOAiipsSysWorkGroupOperValue[] wkGroupOperValues)
      throws Exception, RemoteException {
    BOAiipsSysWorkGroupOperEngine.saveBatch(wkGroupOperValues);
  }

  public void saveWkGroupOper(IBOAiipsSysWorkGroupOperValue wkGroupOperValue)
      throws Exception, RemoteException {
    // Only new values get a fresh id, so an existing value keeps its key and is saved over. The
    // engine's id object is unboxed with longValue to fit setRelId.
    if (wkGroupOperValue.isNew()) {
      long relId = BOAiipsSysWorkGroupOperEngine.getNewId().longValue();
      wkGroupOperValue.setRelId(relId);
    }

    BOAiipsSysWorkGroupOperEngine.save(wkGroupOperValue);
  }

  public IBOAiipsSysWorkGroupOperValue[] qryWorkGroups(String conditon, Map parameter)
      throws Exception, RemoteException {
    return BOAiipsSysWorkGroupOperEngine.getBeans(conditon, parameter);
  }

}
