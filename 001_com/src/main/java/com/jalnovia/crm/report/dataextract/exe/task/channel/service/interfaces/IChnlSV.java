/*
 * Declares a service contract for work on one region over a numeric start and end range: an entry
 * method that also takes a string flag, and eight step methods that take a JDBC Connection from
 * the caller instead. Every method returns nothing and may throw RemoteException or any Exception,
 * so results show only as side effects.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces;

import java.rmi.RemoteException;
import java.sql.Connection;

public abstract interface IChnlSV
{
  /**
   * Only this entry method lacks a Connection parameter and adds the flag; which flag values are
   * accepted is left to the implementing class.
   */
  public abstract void chnlOperate(String regionId, long start, long end, String flag) throws RemoteException, Exception;

  public abstract void chnlVisualProductOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlUserMonthNumOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlUserNumOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlStarProportOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void cardPkgSaleOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlNumInfoOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlUserDtlOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;

  public abstract void chnlUserDtlCleanNoOperate(Connection conn, String regionId, long start, long end) throws RemoteException, Exception;
}
