/*
 * Declares remote queries about family customers and broadband. It looks up family or individual
 * customer values and order customers by certificate type and number, family member rows by user
 * ID, and broadband resource info either by serial number or from an order by user ID.
 */
package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;

import java.rmi.RemoteException;

/**
 * Every method declares both RemoteException and Exception, so callers through this interface must
 * handle both checked types.
 */
public interface IFamilyInfoQrySV {

	/** 根据证件号码和证件类型查询家庭客户信息
	 * @return com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue[]
	 */
	public IBOCmFamilyCustomerValue[] queryFamilyCustOrIndivCustByCert(int certType,String certNumber) throws RemoteException,Exception ;
	
	
	/**
	 * 查询家庭成员信息
	 */
	public DataContainerInterface[] getFamilyBusiBaseInfoByUserId (long userId)throws RemoteException,Exception ;
	
	
	/**
	 * 查询宽带资源信息
	 */
	public DataContainerInterface queryBoardBandBaseInfo(String serialNumber)throws RemoteException,Exception ;
	
	/**
	 * 查询订单中的宽带资源信息，类型为2
	 */
	public DataContainerInterface queryBoardBandBaseInfoFromOrd(long userId)throws RemoteException,Exception ;

	/**
	 * 根据证件类型、证件号码查询订单信息
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IOrdCustValue[] queryCustOrderByCertInfo(int certType, String certNumber) throws  RemoteException,Exception;
	
}
