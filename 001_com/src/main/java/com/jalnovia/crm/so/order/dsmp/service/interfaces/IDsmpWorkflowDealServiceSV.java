/*
 * Order-save helper contract that extends IOrderSaveHelperSV with two lookups. Both signatures
 * match ones in IDsmpProcessDealServiceSV, so a single class can implement both interfaces with
 * one method for each.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IDsmpWorkflowDealServiceSV extends
		IOrderSaveHelperSV {

	public List getOrderOfferIdsByCustOrdId(long custOrderId) throws Exception,
			RemoteException;

	public Map getBusiOtherInfo(IOVOrderCustomer orderCustomerValue)
			throws Exception, RemoteException;
}
