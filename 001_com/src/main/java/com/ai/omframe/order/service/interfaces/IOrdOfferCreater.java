/*
 * Creates the offer layer of an order: its own methods turn an IOVOrderCustomer plus offer request
 * data, or a stored IOrdOfferValue, into the IOVOrderOffer that the user, price and package
 * creators then take as input. It extends IOrdCommonCreater, so createAcct comes with it.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

import java.rmi.RemoteException;

public interface IOrdOfferCreater extends IOrdCommonCreater {
    public IOVOrderOffer createOVOrderOffer(IOVOrderCustomer orderCustomerValue,
			ISoOfferData soOfferData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * Adds a long insUserId to the usual inputs.
     */
    public IOVOrderOffer createOVOrderOfferBusiIdFromInst(IOVOrderCustomer orderCustomerValue,ISoOfferData soOfferData,long insUserId,OrderValueChain chain,String opId) throws java.lang.Exception;

    public IOVOrderOffer createOVOrderOfferFromInst(IOVOrderCustomer orderCustomerValue,ISoOfferData soOfferData,OrderValueChain chain,String opId) throws java.lang.Exception;
    
    public IOVOrderOffer createOVOrderOfferFromInstByMainUserRegion(IOVOrderCustomer orderCustomerValue,ISoOfferData soOfferData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * Needs no chain, and is the only method here that also declares RemoteException.
     */
    public IOVOrderOffer createOVOrderOfferFromFinishOrder(IOVOrderCustomer orderCustomer, IOrdOfferValue ordOfferValue, String opId) throws Exception, RemoteException;
}
