package com.jalnovia.crm.customer.contact.service.interfaces;

import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;

import java.rmi.RemoteException;

/**
 * 
 * contact 相关服务接口
 *
 */
public interface ICmContactSV {
	
	 /** 
     * 保存/更新联系方式
	 * @param contactValue 待保存的联系方式
	 * @return long 数据库返回联系方式标识
     */
	public long saveContact(IBOCmContactValue contactValue) throws Exception,RemoteException;
	
	/** 
     * 根据编号查询联系方式
	 * @param contactId 联系方式编号
	 * @return IBOCmContactValue 联系方式
     */
	public IBOCmContactValue queryContactById(long contactId) throws Exception,RemoteException;
	
	/** 
     * 根据客户标识查询联系方式
	 * @param realCustId 客户标识
	 * @param currentPage 当前页号
	 * @param pageSize 页大小
	 * @return IBOCmContactValue[] 联系方式数组
     */
	public IBOCmContactValue[] queryContacts(long realCustId, int currentPage, int pageSize) throws Exception,RemoteException;
	
	/** 
     * 根据客户标识查询联系方式数目
	 * @param realCustId 客户标识
	 * @return int 联系方式数目
     */
	public int queryContactsCount(long realCustId) throws Exception,RemoteException;
	
	/** 
     * 删除联系方式
	 * @param contactId 联系方式标识
     */
	public void deleteContact(long contactId) throws Exception,RemoteException;

	/**
	 * 判断客户下相同类型的联系方式是否唯一
	 * @param contactId 联系方式标识
	 * @param contactType 联系类型
	 * @param custId 客户标识
	 * @return true:唯一，不存在相同联系类型
	 * @throws Exception
	 */
	public boolean validateContactTypeUnique(long contactId,int contactType, long custId)throws Exception,RemoteException;
}
