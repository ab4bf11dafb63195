/*
 * Declares two remote save operations that take the same order customer and order offer pair, one
 * for user offer extensions and one for order offer extensions.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;

import java.rmi.RemoteException;

public interface IOfferExtendSV {
	public void saveUserOfferExtend(IOVOrderCustomer orderCust,IOVOrderOffer orderOffer) throws Exception, RemoteException;
	public void saveOrdOfferExtend(IOVOrderCustomer orderCust,IOVOrderOffer orderOffer) throws Exception, RemoteException;
}
