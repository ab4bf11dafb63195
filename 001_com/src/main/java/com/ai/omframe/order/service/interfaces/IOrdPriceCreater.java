/*
 * Creates the price-related order values at three levels: offer price attributes hang off an
 * IOVOrderOffer, service-package price attributes off an IOVOrderServicePkg, and business prices
 * off an IOVOrdOffOrdUser, so the other creators must build those parents first. Methods with a
 * return type hand back a single value object. The void methods instead take a long id with the
 * request data and chain, and return nothing. Unlike the offer and user creators, this interface
 * does not extend IOrdCommonCreater.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

import java.rmi.RemoteException;

public interface IOrdPriceCreater {
    IOrdPriceAttrValue createOfferOrderPriceAttr(IOVOrderOffer orderOfferValue, ISoAttrData soAttrValue,OrderValueChain chain,String opId) throws Exception;

    /**
     * Of this pair, only the AndSoData variant takes an operator id.
     */
    IOrdPriceAttrValue createOfferOrderPriceAttrFromInst(IOVOrderOffer offerOrder, IInsPriceAttrValue pricerAttr, ISoAttrData soAttrData, OrderValueChain chain) throws java.lang.Exception;

    IOrdPriceAttrValue createOfferOrderPriceAttrFromInstAndSoData(IOVOrderOffer offerOrder, IInsPriceAttrValue pricerAttr, ISoAttrData soAttrData, OrderValueChain chain, String opId) throws java.lang.Exception;

    IOrdPriceAttrValue createSrvPkgOrderPriceAttr(IOVOrderServicePkg srvPkgOrderValue, ISoAttrData soAttrValue,OrderValueChain chain,String opId) throws Exception;

    /**
     * Modify and insert take the same arguments, and the change is keyed by the long instProdId
     * rather than by a service-package object.
     */
    void modifySrvPkgOrderPriceAttrFromOrd(ISoAttrData soAttrData,OrderValueChain chain,long instProdId,String opId) throws Exception;

    void insertSrvPkgOrderPriceAttrFromOrd(ISoAttrData soAttrData,OrderValueChain chain,long instProdId,String opId) throws Exception;

    IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromInst(IOVOrderServicePkg servicePkg, IInsPriceAttrValue pricerAttr, ISoAttrData soAttrData, OrderValueChain chain,String opId) throws java.lang.Exception;

    IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromInstAndSoAttrData(IOVOrderServicePkg servicePkg, IInsPriceAttrValue pricerAttr, ISoAttrData soAttrData, OrderValueChain chain,String opId) throws java.lang.Exception;

    IOrdBusiPriceValue createOrdBusiPriceValue(IOVOrdOffOrdUser offerOrdUser, ISoBusiPriceData soBusiPriceData,OrderValueChain chain,String opId) throws java.lang.Exception;

    /**
     * The modify variant is keyed by custOrderId while insert takes instUserId, so the two long
     * arguments are not interchangeable.
     */
    void modifyOrdBusiPriceValueFromOrd(ISoBusiPriceData soBusiPriceData,OrderValueChain chain,long custOrderId,String opId) throws java.lang.Exception;

    void insertOrdBusiPriceValueFromOrd(ISoBusiPriceData soBusiPriceData,OrderValueChain chain,long instUserId,String opId) throws java.lang.Exception;

	
	    /**
	     * The add, update and delete trio share one parameter list, keyed by the long
	     * offerOrderId.
	     */
	    void addOfferOrderPriceAttr(long offerOrderId,ISoAttrData soAttrData,OrderValueChain chain,String opId) throws java.lang.Exception;

    void updateOfferOrderPriceAttr(long offerOrderId,ISoAttrData soAttrData,OrderValueChain chain,String opId) throws java.lang.Exception;

    void deleteOfferOrderPriceAttr(long offerOrderId,ISoAttrData soAttrData,OrderValueChain chain,String opId) throws java.lang.Exception;
    
    /**
     * Builds a business price from a customer order id and request data alone, with no chain or
     * operator id.
     */
    IOrdBusiPriceValue createCustOrdBusiPriceValue(long custOrderId,ISoBusiPriceData soBusiPriceData) throws java.lang.Exception, RemoteException;
    
    /**
     * An int optype is passed in with the stored IOrdPriceAttrValue; its allowed values are not
     * declared here.
     */
    IOrdPriceAttrValue createSrvPkgOrderPriceAttrFromFinishOrder(IOVOrderServicePkg srvPkgOrder ,IOrdPriceAttrValue ordPriceAttr, int optype) throws java.lang.Exception;
}
