/*
 * Declares write operations on order data. It saves a customer order from assembled order data and
 * saves an offer view. It also updates user-order properties, a service attribute order, pre-order
 * status and the customer order id on offer orders. It extends IBceDealService, so implementations
 * must meet that contract too.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.bce.service.interfaces.IBceDealService;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;

import java.rmi.RemoteException;

public interface IOrderSaveHelperSV extends IBceDealService{
    public IOrdCustValue saveCustInfoOrder(ISoOrderData soOrderData, boolean isPre) throws Exception, RemoteException;

    public void updateUserOrderProp(long custOrerId) throws Exception, RemoteException;
    
    public void saveOVOrderOffer(IOVOrderOffer info, String aynlogFlag) throws Exception, RemoteException;
    
    public void updateSevAttrOrder(IOrdSrvAttrValue order) throws Exception, RemoteException;
    
    public void updatePreOrderCustSts(long custOrderId) throws Exception, RemoteException;
    
    /**
     * Takes customer-and-offer values together with a target customer order id and reports the
     * outcome as a boolean.
     */
    public boolean updatePreOfferOrderCustId(IQOrdCustAndOrdOfferValue[] custAndOfferVal,long custOrdId)throws Exception, RemoteException;

}
