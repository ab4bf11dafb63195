/*
 * Declares a remote contract that rewrites order data for an operation type, given either a
 * customer id or a set of group member containers. It also resets bill and account fields on offer
 * data and extracts key codes from offer data.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;

import java.rmi.RemoteException;

/**
 * dbAccess之新装话机搭配专用集团电话单停
 */
public interface INewFixPhoneForPBXSV {
	public ISoOrderData resetSoOrderData(ISoOrderData soOrderData,String operType,long custId) throws RemoteException, Exception;
	
	/**
	 * Overload of the method above that takes group member containers in place of a single
	 * customer id; both return order data.
	 */
	public ISoOrderData resetSoOrderData(ISoOrderData soOrderData,String operType,DataContainerInterface[] groupMember) throws RemoteException, Exception;
	
	/**
	 * 
	 * 重新设置所有付费关系中新增和新容量付费的BILL_ID和acctId
	 */
	public ISoOfferData[] resetBillAndAcctInfo(ISoOfferData[] reqOfferDatas,String operType,DataContainerInterface[] groupMembers) throws RemoteException ,Exception;
	
	/**
	 * 专门为封装了BaseOfferUserKeyCode的缓存对象而写
	 */
	public long[] getBaseOfferUserKeyCodeFromSoOfferDatas(ISoOfferData[] soOfferDatas) throws RemoteException, Exception;
	
}
