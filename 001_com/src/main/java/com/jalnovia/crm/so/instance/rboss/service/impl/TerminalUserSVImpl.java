/*
 * Reads terminal user records for the front end. The two billId methods parse the string as a
 * long, store it as the user id in a query bean, pass it to the terminal DAO's getUserInfo and
 * raise a business exception when no record comes back. The list method turns the first record
 * into a single DataContainer holding OFFER_INST_ID, DONE_CODE and IMEI, and the count method
 * returns the number of records. getTerminalUserInfo delegates a done code lookup to a separate
 * terminal user DAO.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalDAO;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalUserDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalUserSV;

import java.rmi.RemoteException;

public class TerminalUserSVImpl implements ITerminalUserSV{

    public DataContainerInterface[] getTerminalUserInfoAndPledgeList(String billId) throws Exception, RemoteException {
         ITerminalDAO terminaldao = (ITerminalDAO)ServiceFactory.getService(ITerminalDAO.class);
         IBOTerminalUserValue[] userInfo = null;
         IBOTerminalUserValue userVlaue =new BOTerminalUserBean();
         // Long.valueOf throws NumberFormatException unless billId is a decimal number, and the
         // parsed value is used as the user id, not as a bill number field.
         userVlaue.setUserId(Long.valueOf(billId));
         System.out.println("------------start");
         userInfo=terminaldao.getUserInfo(userVlaue);
         if(userInfo.length==0){
        	 ExceptionUtil.throwBusinessException("终端用户信息不存在");
         }
         // Only the first record is used even when several match.
         System.out.println("------------userInfo======="+userInfo[0]);
         DataContainer[] data=new DataContainer[1];
         data[0]=new DataContainer();
         // Numeric ids are stored as strings so every field in the container is text.
         data[0].set("OFFER_INST_ID", String.valueOf(userInfo[0].getOfferInstId()));
         data[0].set("DONE_CODE", String.valueOf(userInfo[0].getDoneCode()));
         data[0].set("IMEI", userInfo[0].getImei());
         return data;
    }
  public int getTerminalUserInfoAndPledgeListCount(String billId) throws Exception, RemoteException {
      ITerminalDAO terminaldao = (ITerminalDAO)ServiceFactory.getService(ITerminalDAO.class);
        IBOTerminalUserValue[] userInfo = null;
        IBOTerminalUserValue userVlaue =new BOTerminalUserBean();
       userVlaue.setUserId(Long.valueOf(billId));
        userInfo=terminaldao.getUserInfo(userVlaue);
        if(userInfo.length==0){
       	 ExceptionUtil.throwBusinessException("终端用户信息不存在");
        }
        // The count is the number of records matched by the same query the list method uses.
        return userInfo.length;
  }
    public IBOTerminalUserValue[] getTerminalUserInfo(String doneCode) throws Exception, RemoteException {
    	ITerminalUserDAO terminalDisobyDAO=(ITerminalUserDAO)ServiceFactory.getService(ITerminalUserDAO.class);
    	return terminalDisobyDAO.getTerminalUserInfo(doneCode);
    }

}
