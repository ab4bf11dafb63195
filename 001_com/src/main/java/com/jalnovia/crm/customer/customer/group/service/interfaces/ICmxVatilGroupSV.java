package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;

import java.rmi.RemoteException;

/**
 * Ids here are Strings, not longs. queryVatilGroupById takes (groupCustId, vGroupId) and
 * deleteVatilGroupById takes (groupCustId, relId), so a swapped call compiles.
 * queryVatilGroupCount takes the same name as queryVatilGroup for sizing its pages.
 */
public interface ICmxVatilGroupSV {
  
  /**
   *根据名称查询vatil group列表及信息
   *@param vGroupName  重要客户名称
   */
  public IQBOCmVitalGroupValue[] queryVatilGroup(String vGroupName,int index,int length) throws Exception, RemoteException;
  
  /**
   *根据名称查询vatil group数量
   *@param vGroupName  重要客户名称
   */
  public int queryVatilGroupCount(String vGroupName) throws Exception, RemoteException;
  
  
  
  /**
   * 根据集团客户标识、重要客户标识查询重要客户信息
   * @param groupCustId 集团客户标识
   * @param vGroupId 重要客户标识
   * @return
   */
  public IQBOCmVitalGroupValue queryVatilGroupById(String groupCustId,String vGroupId) throws Exception, RemoteException;
  /**
   * 根据重要客户与集团客户关系标识删除数据
   * @param relId
   */
  public void deleteVatilGroupById(String groupCustId,String relId) throws Exception, RemoteException;
  
  

  /**
   * 根据重要客户标识查询客户信息
   * @param vGroupId
   * @return
   */
  public IBOCmxVitalGroupCustomerValue queryVatailGroupByVGroupId(String vGroupId) throws Exception, RemoteException;
  
  /**
   *保存重要客户集团关系表
   *@param vitalGroupRel 
   */
  public void saveVitalGroupRel(IBOCmxGroupVitalGroupRelValue vitalGroupRel)
    throws Exception,RemoteException;
    
  /**
   *保存重要客户信息表
   *@param vitalCustomer 
   */
  public void saveVitalCustomer(IBOCmxVitalGroupCustomerValue vitalCustomer)
    throws Exception,RemoteException;
    
  
}
