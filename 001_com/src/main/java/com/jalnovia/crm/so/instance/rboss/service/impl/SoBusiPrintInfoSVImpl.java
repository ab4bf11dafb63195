/*
 * Queries and counts business print-info records through ISoBusiPrintInfoDAO. Both public methods
 * convert optional operator and done-code strings to longs before delegating, passing 0 when a
 * value is null or empty. Non-numeric text makes Long.parseLong throw before the DAO is called.
 * main is a manual run that sets the region center and then queries.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ISoBusiPrintInfoDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOSoBusiPrintInfoValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISoBusiPrintInfoSV;

import java.rmi.RemoteException;

public class SoBusiPrintInfoSVImpl
  implements ISoBusiPrintInfoSV
{
  public IBOSoBusiPrintInfoValue[] querySoBusiPrintInfos(String opId, String doneCode, String regionId, String yearMon)
    throws Exception, RemoteException
  {
    ISoBusiPrintInfoDAO dao = getDao();
    long opIdLong = 0L;
    long doneCodeLong = 0L;
    // Null or "" leaves the id at 0. For example, opId "1" with doneCode "" passes 1 and 0 to the
    // DAO.
    if ((opId != null) && (!"".equals(opId))) {
      opIdLong = Long.parseLong(opId);
    }
    if ((doneCode != null) && (!"".equals(doneCode))) {
      doneCodeLong = Long.parseLong(doneCode);
    }
    return dao.querySoBusiPrintInfos(opIdLong, doneCodeLong, regionId, yearMon);
  }

  private ISoBusiPrintInfoDAO getDao()
  {
    ISoBusiPrintInfoDAO dao = (ISoBusiPrintInfoDAO)ServiceFactory.getService(ISoBusiPrintInfoDAO.class);
    return dao;
  }

  /**
   * Uses the same conversion as querySoBusiPrintInfos, so the count and the query receive
   * identical DAO arguments.
   */
  public int countSoBusiPrintInfos(String opId, String doneCode, String regionId, String yearMon)
    throws Exception, RemoteException
  {
    ISoBusiPrintInfoDAO dao = getDao();
    long opIdLong = 0L;
    long doneCodeLong = 0L;
    if ((opId != null) && (!"".equals(opId))) {
      opIdLong = Long.parseLong(opId);
    }
    if ((doneCode != null) && (!"".equals(doneCode))) {
      doneCodeLong = Long.parseLong(doneCode);
    }
    return dao.countSoBusiPrintInfos(opIdLong, doneCodeLong, regionId, yearMon);
  }

  public static void main(String[] args)
  {
    ISoBusiPrintInfoSV sv = (ISoBusiPrintInfoSV)ServiceFactory.getService(ISoBusiPrintInfoSV.class);
    try
    {
      // The center is set by region first, so the service call that follows runs against region
      // "571".
      CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
      sv.querySoBusiPrintInfos("1", "", "571", "201104");
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
