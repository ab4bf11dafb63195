/*
 * Declares a remote service contract for group extra-info value objects: one lookup by a long key
 * and two delete overloads. Every method may throw Exception or RemoteException.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

import java.rmi.RemoteException;

public interface ICmGroupExtraInfoSV
{
  /**
   * 根据主键取实体对象
   * @param   p_cm_group_extra_info_id  集团附加信息标识
   * @return  IBOCmGroupExtraInfoValue  实体对象
   */
  public IBOCmGroupExtraInfoValue getGroupExtraInfoById(long p_cm_group_extra_info_id)throws Exception,RemoteException;    
  
  /**
   * Batch form of the delete below. It takes an array of value objects instead of a single one.
   */
  public void deleteGroupExtraInfo( IBOCmGroupExtraInfoValue[] p_vos) throws Exception,RemoteException;
  
  public void deleteGroupExtraInfo(  IBOCmGroupExtraInfoValue p_vo) throws Exception,RemoteException;
}
