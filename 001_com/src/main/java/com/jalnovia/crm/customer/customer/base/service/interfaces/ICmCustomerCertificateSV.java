/*
 * Declares the remote service for customer certificate records. It covers saving one record,
 * listing a customer's certificates either in full or as a start/end record window with a matching
 * count, fetching one by customer and certificate type, and deleting by customer and certificate
 * type. CustomerCertificateAction calls saveCustomerCertificate, deleteCustCert and the
 * one-argument queryCustCertsByCustomerId through this interface, after getting it from
 * ServiceFactory.
 */
package com.jalnovia.crm.customer.customer.base.service.interfaces;

import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;

/**
 * queryCustCertsByCustomerId is overloaded. The one-argument form returns all of a customer's
 * certificates; the three-argument form takes iStartNum and iEndNum as a record window and pairs
 * with queryCustCertsCountByCustomerId. queryCustCertByCustAndCert and deleteCustCert identify a
 * certificate by customer id and type id, both passed as long. deleteCustCert returns a String,
 * which the web action shows in place of its default message when it is not empty.
 */
public interface ICmCustomerCertificateSV   {


	/*****************************************************************************
	 * 
	 * 保存单个客户证件
	 ****************************************************************************/
	public void saveCustomerCertificate(com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue value) throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	* 
	* 按客户标识分页查询
	* @param<CODE>custId                long</CODE>客户标识
	* @param<CODE>iStartNum             Integer</CODE>开始记录编号
	* @param<CODE>iEndNum               Integer</CODE>结束记录编号
	****************************************************************************/
	public IBOCmCustCertValue[] queryCustCertsByCustomerId(long custId,int iStartNum,int iEndNum) throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 按客户标识查询证件数量
	 * @param<CODE>custId                long</CODE>客户标识
	 ****************************************************************************/
	public int queryCustCertsCountByCustomerId(long custId) throws Exception, java.rmi.RemoteException;
 
	/*****************************************************************************
	 * 
	 * 按客户标识查询
	 * @param<CODE>customerId            long</CODE>客户标识
	 ****************************************************************************/
	public IBOCmCustCertValue[] queryCustCertsByCustomerId(long customerId)throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 按客户标识、证件类型查询
	 ****************************************************************************/
	public IBOCmCustCertValue queryCustCertByCustAndCert(long customerId,long certTypeId)throws Exception, java.rmi.RemoteException;

	/*****************************************************************************
	 * 
	 * 按客户标识、证件类型删除证件
	 ****************************************************************************/
	public String deleteCustCert(long customerId,long certType)throws Exception, java.rmi.RemoteException;

	
}
