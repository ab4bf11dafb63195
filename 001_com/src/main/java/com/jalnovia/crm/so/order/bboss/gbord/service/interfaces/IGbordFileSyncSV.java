package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Contract for file synchronisation log records.
 */
public interface IGbordFileSyncSV {


  /**
   * 保存文件同步日志
   * @param title
   * @param filePath
   * @param data
   * @param syncDate
   * @param reportFileName
   * @param syncState
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public long saveGbordFileLog(String title, String filePath,String data, Timestamp syncDate,String reportFileName,int syncState)throws Exception, RemoteException;
  
  /**
   * Looks a log up by a long urlId.
   */
  public IBOGBordFileLogValue queryGbordFileLogbyid(long urlId)throws Exception, RemoteException;
  
  /**
   * Overload taking a whole value object and returning nothing. The six-argument form returns a
   * long and takes syncState as an int.
   */
  public void saveGbordFileLog(IBOGBordFileLogValue gbordFileLog)throws Exception, RemoteException;
  
}
