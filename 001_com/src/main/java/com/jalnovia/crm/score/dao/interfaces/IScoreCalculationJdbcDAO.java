/*
 * Declares six void operations that each take a calculation date and a calculation id as strings,
 * with calculate alone adding a saveParaFlag string; because nothing is returned, an
 * implementation can report failure only by throwing.
 */
package com.jalnovia.crm.score.dao.interfaces;

import java.rmi.RemoteException;

public abstract interface IScoreCalculationJdbcDAO
{
  public abstract void beforCalculate(String calcDate, String calcId)
    throws Exception, RemoteException;

  public abstract void calculate(String calcDate, String calcId, String saveParaFlag)
    throws Exception, RemoteException;

  public abstract void addCustScore(String calcDate, String calcId)
    throws Exception, RemoteException;

  public abstract void scoreMonthBackup(String calcDate, String calcId)
    throws Exception, RemoteException;

  public abstract void insertScList(String calcDate, String calcId)
    throws Exception, RemoteException;

  public abstract void clearAfterCalculation(String calcDate, String calcId)
    throws Exception, RemoteException;
}
