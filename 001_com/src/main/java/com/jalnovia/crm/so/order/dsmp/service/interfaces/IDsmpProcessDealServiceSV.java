/*
 * Order-save helper contract that widens IOrderSaveHelperSV with lookups keyed by a long customer
 * order id or by an IOVOrderCustomer value. Its List and Map results are raw types, so element and
 * key types are not checked by the compiler.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IDsmpProcessDealServiceSV extends
		IOrderSaveHelperSV {
	/**
	 * Declaring Exception already covers RemoteException, so callers must catch or rethrow the
	 * general checked exception.
	 */
	public List getOrderOfferIdsByCustOrdId(long custOrderId)
			throws RemoteException, Exception;

	public Map getBusiOtherInfo(IOVOrderCustomer orderCustomerValue)
			throws Exception, RemoteException;

	public Map getEnCardBusiOtherInfo(IOVOrderCustomer orderCustomerValue)
			throws Exception, RemoteException;

	public long getOffersBusinessId(IOVOrderCustomer orderCustomerValue)
			throws Exception, RemoteException;

}
