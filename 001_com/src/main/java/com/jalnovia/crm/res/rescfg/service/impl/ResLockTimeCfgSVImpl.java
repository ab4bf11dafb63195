/*
 * Reads the lock time configuration rows whose STATUS is 0 by passing a single-clause condition
 * and its parameter to a DAO obtained from ServiceFactory.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResLockTimeCfgDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLockTimeCfgSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResLockTimeCfgSVImpl implements IResLockTimeCfgSV
{
  public IBOResLockTimeCfgValue[] qryResLockTimeCfgValues()
    throws Exception, RemoteException
  {
	HashMap parameter = new HashMap();
	// No " 1=1 " prefix is needed here, because the single STATUS clause is always present.
	StringBuffer condition = new StringBuffer("");
	condition.append("STATUS =:STATUS");
	// STATUS is bound as the Integer 0, not as text.
	parameter.put("STATUS", new Integer("0"));
	return getResLockTimeCfgDAO().qryResLockTimeCfgValue(condition.toString(), parameter);
  }
  
  private IResLockTimeCfgDAO getResLockTimeCfgDAO()
  {
	  IResLockTimeCfgDAO dao=(IResLockTimeCfgDAO)ServiceFactory.getService(IResLockTimeCfgDAO.class);
	  return dao;
  }
  
}
