/*
 * Declares remote operations that handle an InterBOSS message, build an upload response object
 * from a sync id, push attribute panel info for a customer order, and change a sync value.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import java.rmi.RemoteException;

public interface IGbordOpenSV {
  
  /**
   * The mail number and InterBOSS message go in, and a String array comes back.
   */
  public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS inObj) throws Exception, RemoteException;
  
  /**
   * 获取开通上传的C3xml
   * @param GbordOpenSyncId
   * @return
   * @throws Exception
   */
  public Object getOpenRspXmlObject(long GbordOpenSyncId) throws Exception;
  
  /**
   * 属性面板信息下发
   * @param customerOrderId
   * @throws Exception
   * @throws RemoteException
   */
 public void dealGbordOpenArchiveInfo(long customerOrderId)throws Exception,RemoteException;
  
  
  /**
   * The sync value arrives as a String, unlike the long ids the other methods take.
   */
  public void modifyOpenSyncValue(String openSync)  throws Exception, RemoteException;
  

}
