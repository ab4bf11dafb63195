package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Contract for user change messages. Both list methods take a raw ArrayList, so elements of any
 * type compile.
 */
public interface IGbordUserChangeSV{
   
  /**
   * Returns void, so nothing comes back to the caller despite the get prefix.
   */
  public void getGbordUserChangetToBBoss(ArrayList exeReceipt)throws Exception,RemoteException;
  
  /**
   * @param exeReceipt
   * @throws RemoteException
   * @throws Exception
   */
  public void createUserChangeToGbord(ArrayList exeReceipt)throws Exception, RemoteException;
  
  /**
   * 返回信息至组包阶段
   * @param UserChangeState
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public Object creatUserChangeXmlObj(long UserChangeState) throws Exception, RemoteException; 
  
}
