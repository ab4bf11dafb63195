package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;

import java.rmi.RemoteException;

/**
 * A second argument of type int selects the state overload. A long accountId does not fit it and
 * must go through the four-argument paged form.
 */
public interface ICmxGroupAccountSV {

  /**
   *根据集团客户标识查询账号信息
   *@param  groupCustId 集团客户标识
   *@return IBOCmxGroupAccountValue[]
   */
  public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId) 
    throws Exception,RemoteException;
    
  /**
   *根据集团客户标识、账号标识查询账号信息
   *@param  groupCustId 集团客户标识
   *@param accountId 账号标识
   *@return IBOCmxGroupAccountValue[]
   */
  public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId,long accountId,int index,int length) 
    throws Exception,RemoteException; 
    
  /**
   *根据集团客户标识、状态查询账号信息
   *@param  groupCustId 集团客户标识
   *@param  state 状态
   *@return IBOCmxGroupAccountValue[]
   */
  public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId,int state) 
    throws Exception,RemoteException;
  
  
  /**
   *保存集团账号信息
   *@param groupAccount 
   */
  public void saveGroupAccount(IBOCmxGroupAccountValue groupAccount)
    throws Exception,RemoteException;
}
