/*
 * Builds in-memory object trees for one customer order by walking a chain of DAOs obtained from
 * SoServiceFactory, and looks up the instance id of the order's main offer. The tree runs from the
 * order's customer row to its offer orders, then to each offer's user links, and from each user to
 * their account relations, group account relations, business prices, state and service packages.
 * Below each package come its services with their attributes and the package's price attributes,
 * and each offer also gets its own price attributes. Each level is wrapped in a value-bean impl,
 * filled completely, and only then attached to its parent. The class holds no fields, so each call
 * queries afresh and the methods need no call order.
 */
package com.ai.omframe.order.service.impl;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderOVObjHelperSV;
import com.ai.omframe.order.valuebean.IOVOrdOffOrdUserImpl;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stateless implementation of IOrderOVObjHelperSV; every loader creates new wrapper objects per
 * call and shares nothing between calls.
 */
public class OrderOVObjHelperSVImpl implements IOrderOVObjHelperSV {

    /**
     * Loads only the customer row of the order into a new wrapper, without offers, users or
     * packages, for callers that need just the customer part.
     */
    public IOVOrderCustomer loadOrdCustSelf(long customerOrderId)
            throws Exception {
        IOVOrderCustomer ovOrdCust = new IOVOrderCustomerImpl();
        // 客户
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao()
                .getOrdCustByCustOrderId(customerOrderId);
        ovOrdCust.setOrderCustomerValue(ordCustValue);
        return ovOrdCust;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ai.omframe.order.service.interfaces.IOrderOVObjHelperSV#loadOVOrderCustomer(long)
     */
    public IOVOrderCustomer loadOVOrderCustomer(long customerOrderId)
            throws Exception, RemoteException {
        // Passing null makes the overload take the branch that loads every offer order of the
        // customer order.
        return this.loadOVOrderCustomer(customerOrderId, null);
    }

    /**
     * Builds the full tree; offerOrderIdArray narrows which offer orders are loaded, e.g. {1001,
     * 1002} loads only those two offers of the customer order, while null or an empty array loads
     * all of them.
     */
    public IOVOrderCustomer loadOVOrderCustomer(long customerOrderId,
            long[] offerOrderIdArray) throws Exception, RemoteException {
        IOVOrderCustomer ovOrdCust = new IOVOrderCustomerImpl();
        // 客户
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao()
                .getOrdCustByCustOrderId(customerOrderId);
        ovOrdCust.setOrderCustomerValue(ordCustValue);
        // 订单
        IOrdOfferValue[] ordOfferValue = null;
        // Null and zero-length arrays are treated alike and both fall through to the unfiltered
        // query.
        if (offerOrderIdArray != null && offerOrderIdArray.length > 0) {
            ordOfferValue = SoServiceFactory.getOrderOfferDao()
                    .getOrderOfferByOrderCustIdOfferId(customerOrderId,
                            offerOrderIdArray);
        } else {
            ordOfferValue = SoServiceFactory.getOrderOfferDao()
                    .getOrderOfferByOrderCustId(customerOrderId);
        }
        // Each DAO array below is read through length with no null check, so each query must
        // return an array, possibly empty; an empty offer array yields a customer wrapper with no
        // offers.
        for (int i = 0; i < ordOfferValue.length; i++) {
            IOVOrderOffer ovOrdOffer = new IOVOrderOfferImpl();
            ovOrdOffer.setOrderOfferValue(ordOfferValue[i]);
            // 订单销售品
            IOrdOffOrdUserValue[] ordOffOrderUserValue = SoServiceFactory
                    .getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(
                            ordOfferValue[i].getOfferOrderId());
            for (int j = 0; j < ordOffOrderUserValue.length; j++) {
                IOVOrdOffOrdUser aOVOrdOfferUser = new IOVOrdOffOrdUserImpl();
                aOVOrdOfferUser
                        .setOrdOffOrdUserValue(ordOffOrderUserValue[j]);
                // 订购用户
                long ordUserId = ordOffOrderUserValue[j].getUserOrderId();
                // ordUserId keys the user, account relation, group account relation, state and
                // service package queries below, while business prices use the link's own id
                // instead.
                IOrdUserValue ordUser = SoServiceFactory.getOrderUserDao()
                        .getOrderUsersByOrderUserId(ordUserId);
                aOVOrdOfferUser.addOrdUserValue(ordUser);
                // 订购用户帐户关系
                int k = 0;
                IOrdAccrelValue[] orderAccrels = SoServiceFactory
                        .getOrderUserAccrelDao().getOrdAccrelByUserOrderId(
                                ordUserId);
                // k is declared once and reused by the sequential loops below; each for statement
                // resets it to zero, so the loops do not interfere.
                for (k = 0; k < orderAccrels.length; k++) {
                    aOVOrdOfferUser.addAccrelValue(orderAccrels[k]);
                }
                // 订购用户分账关系
                IOrdGrpAccrelValue[] ordGrpAccrels = SoServiceFactory
                        .getOrderGrpAccrelDao().getOrdGrpAccrelByUserOrderId(
                                ordUserId);
                for (k = 0; k < ordGrpAccrels.length; k++) {
                    aOVOrdOfferUser.addOrdGrpAccrelValue(ordGrpAccrels[k]);
                }
                // 订购用户商务价目
                IOrdBusiPriceValue[] ordBusiPrice = SoServiceFactory
                        .getOrderBusiPriceDao()
                        .getOrdBusiPriceByOffOrdUserOrdId(
                                ordOffOrderUserValue[j].getOffUserOrderId());
                // Business prices are fetched by getOffUserOrderId, the id of this offer-user
                // link, so a user linked to two offers can carry a different price list under
                // each.
                for (k = 0; k < ordBusiPrice.length; k++) {
                    aOVOrdOfferUser.addOrdBusiPrice(ordBusiPrice[k]);
                }
                // 订购用户状态
                IOrdUserOsStateValue ordUserOsState = SoServiceFactory
                        .getOrderUserOsStateDao().getOrdUserOsStateByOrderUserId(
                                ordUserId);
                // The user state is optional; when the DAO finds none, nothing is added and the
                // wrapper's state list stays as it was.
                if (ordUserOsState != null) {
                    aOVOrdOfferUser.addOrdUserOsStateValue(ordUserOsState);
                }
                // 服务包
                IOrdProdValue[] ordProds = SoServiceFactory.getOrderSrvPkgDAO()
                        .getOrderSrvpkgsByOrderUserId(ordUserId);
                // For each service package, its services (each with its attributes) are collected
                // first, then the package price attributes, and only then is the package attached
                // to the offer-user wrapper.
                for (k = 0; k < ordProds.length; k++) {
                    IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
                    aOVOrderServicePkg.setOrderServicePkgValue(ordProds[k]);
                    // 服务
                    IOrdProdOrdSrvValue[] ordProdOrdSrvs = SoServiceFactory
                            .getOrderSrvpkgOrderSrvDao()
                            .getOrderSrvpkgOrderSrvByOrderSrvpkgId(
                                    ordProds[k].getProdOrderId());
                    // m is declared separately in this loop and in the price attribute loop below
                    // because each is scoped to its own for statement.
                    for (int m = 0; m < ordProdOrdSrvs.length; m++) {
                        IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
                        aOVOrdSrvPkgOrdService
                                .setOrdSrvPkgOrdServiceValue(ordProdOrdSrvs[m]);
                        // 服务属性
                        IOrdSrvAttrValue[] ordSrvAttrs = SoServiceFactory
                                .getOrderSrvAttrDao()
                                .getOrderSrvAttrByOrderSrvpkgOrdSrvId(
                                        ordProdOrdSrvs[m].getProdSrvOrderId());
                        for (int n = 0; n < ordSrvAttrs.length; n++) {
                            aOVOrdSrvPkgOrdService
                                    .addOrdSrvAttrValue(ordSrvAttrs[n]);
                        }
                        // A service wrapper is attached only after all of its attributes have been
                        // added to it.
                        aOVOrderServicePkg
                                .addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
                    }
                    // 服务包销售品订单价目
                    IOrdPriceAttrValue[] ordPriceAttr = SoServiceFactory
                            .getOrderPriceAttrDAO().getServicepkgPriceAttrs(
                                    ordProds[k].getProdOrderId());
                    // Package price attributes are keyed by getProdOrderId, the same id used for
                    // the service lookup above.
                    for (int m = 0; m < ordPriceAttr.length; m++) {
                        aOVOrderServicePkg.addSrvpkgPriceAttr(ordPriceAttr[m]);
                    }
                    aOVOrdOfferUser.addOVOrdSrvPkg(aOVOrderServicePkg);
                }
                // The offer-user wrapper is attached to the offer once its user data and all
                // packages are complete.
                ovOrdOffer.addOVOrdOffOrdUser(aOVOrdOfferUser);
            }
            // 订购销售包价目属性
            IOrdPriceAttrValue[] ordPriceAttrs = SoServiceFactory
                    .getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(
                            ordOfferValue[i].getOfferOrderId());
            // Offer-level price attributes are keyed by the offer order id and are kept apart from
            // the package-level ones added inside the user loop.
            for (int k = 0; k < ordPriceAttrs.length; k++) {
                ovOrdOffer.addOfferPriceAttr(ordPriceAttrs[k]);
            }
            // The offer is added to the customer wrapper only after all its users and price
            // attributes are in place, so callers never see a half-built offer.
            ovOrdCust.addOVOrderOffer(ovOrdOffer);
        }
        return ovOrdCust;
    }

    /**
     * Writes the main offer's instance id into the cached order data: it fetches the ISoOrderData
     * for the customer order, queries the main offer order, and copies getOfferInstId into the
     * first ISoOfferData flagged as main.
     */
    public void updateCacheData(long customerOrderId) throws Exception,
            RemoteException {
        ISoOrderData soOrderData = SoDataFactory
                .getSoOrderData(customerOrderId);
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        IOrdOfferValue mainOrdOffer = SoServiceFactory.getOrderQrySrv()
                .getMainOrdOfferByCustOrdId4MultiRole(customerOrderId);
        // A missing main offer raises OMS1000065 before any cached data is changed.
        if (mainOrdOffer == null) {
            // The array is a String[] held through an Object[] reference, carrying the order id as
            // text, e.g. 5001 becomes {"5001"}, as the message parameter.
            Object[] pParams = new String[] { Long.toString(customerOrderId) };
            throw new OMFrameException("OMS1000065", pParams);
        }
        long offerInstId = mainOrdOffer.getOfferInstId();
        // With a null or empty offer array nothing is written, but the main offer lookup above has
        // already run and can still throw.
        if (soOfferDatas != null && soOfferDatas.length > 0) {
            for (int i = 0; i < soOfferDatas.length; i++) {
                // The break stops after the first offer flagged as main, so any later offer marked
                // main keeps its previous instance id.
                if (soOfferDatas[i].isMainOffer()) {
                    soOfferDatas[i].setInsOfferId(offerInstId);
                    break;
                }
            }
        }
    }

    /**
     * Performs the same main offer lookup as updateCacheData, without touching cached data, and
     * throws the same OMS1000065 error when there is none.
     */
    public long getMainInsOfferId(long customerOrderId) throws Exception,
            RemoteException {
        IOrdOfferValue mainOrdOffer = SoServiceFactory.getOrderQrySrv()
                .getMainOrdOfferByCustOrdId4MultiRole(customerOrderId);
        if (mainOrdOffer == null) {
            Object[] pParams = new String[] { Long.toString(customerOrderId) };
            throw new OMFrameException("OMS1000065", pParams);
        }
        long offerInstId = mainOrdOffer.getOfferInstId();
        return offerInstId;
    }
    
    
    /**
     * Builds the same tree as loadOVOrderCustomer, but selects offer orders by a condition on both
     * the customer order id and the user id instead of by offer order ids.
     */
    public IOVOrderCustomer loadOVOrderCustomerByUserId(long customerOrderId, long userId)
            throws Exception, RemoteException {
        IOVOrderCustomer ovOrdCust = new IOVOrderCustomerImpl();
        // 客户
        IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao()
                .getOrdCustByCustOrderId(customerOrderId);
        ovOrdCust.setOrderCustomerValue(ordCustValue);
        // 订单
       
        StringBuilder sb = new StringBuilder();
        // The built condition reads " CUSTOMER_ORDER_ID =:CUSTOMER_ORDER_ID and USER_ID
        // =:USER_ID", with named placeholders that are bound from paramMap.
        sb.append(" CUSTOMER_ORDER_ID").append(" =:").append(
                "CUSTOMER_ORDER_ID");
        sb.append(" and");
        sb.append(" USER_ID").append(" =:").append(
                "USER_ID");
        Map  paramMap = new HashMap();
        // Values are put as strings, e.g. customerOrderId 42 becomes "42", under keys that must
        // match the placeholder names in the condition exactly.
        paramMap.put("CUSTOMER_ORDER_ID", String.valueOf(customerOrderId));
        paramMap.put("USER_ID", String.valueOf(userId));
        IOrdOfferValue[] ordOfferValue =  SoServiceFactory.getOrderOfferDao().getOrderOffer(
                        sb.toString(), paramMap);
        // From here the nested loading repeats the body of loadOVOrderCustomer, so a change to the
        // tree's shape has to be made in both methods.
        for (int i = 0; i < ordOfferValue.length; i++) {
            IOVOrderOffer ovOrdOffer = new IOVOrderOfferImpl();
            ovOrdOffer.setOrderOfferValue(ordOfferValue[i]);
            // 订单销售品
            IOrdOffOrdUserValue[] ordOffOrderUserValue = SoServiceFactory
                    .getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(
                            ordOfferValue[i].getOfferOrderId());
            // Only the offer orders are filtered by user; within each selected offer, every
            // offer-user link of that offer is loaded, including links for other users.
            for (int j = 0; j < ordOffOrderUserValue.length; j++) {
                IOVOrdOffOrdUser aOVOrdOfferUser = new IOVOrdOffOrdUserImpl();
                aOVOrdOfferUser
                        .setOrdOffOrdUserValue(ordOffOrderUserValue[j]);
                // 订购用户
                long ordUserId = ordOffOrderUserValue[j].getUserOrderId();
                IOrdUserValue ordUser = SoServiceFactory.getOrderUserDao()
                        .getOrderUsersByOrderUserId(ordUserId);
                aOVOrdOfferUser.addOrdUserValue(ordUser);
                // 订购用户帐户关系
                int k = 0;
                IOrdAccrelValue[] orderAccrels = SoServiceFactory
                        .getOrderUserAccrelDao().getOrdAccrelByUserOrderId(
                                ordUserId);
                for (k = 0; k < orderAccrels.length; k++) {
                    aOVOrdOfferUser.addAccrelValue(orderAccrels[k]);
                }
                // 订购用户分账关系
                IOrdGrpAccrelValue[] ordGrpAccrels = SoServiceFactory
                        .getOrderGrpAccrelDao().getOrdGrpAccrelByUserOrderId(
                                ordUserId);
                for (k = 0; k < ordGrpAccrels.length; k++) {
                    aOVOrdOfferUser.addOrdGrpAccrelValue(ordGrpAccrels[k]);
                }
                // 订购用户商务价目
                IOrdBusiPriceValue[] ordBusiPrice = SoServiceFactory
                        .getOrderBusiPriceDao()
                        .getOrdBusiPriceByOffOrdUserOrdId(
                                ordOffOrderUserValue[j].getOffUserOrderId());
                // Prices are again keyed by the offer-user link id, as in loadOVOrderCustomer.
                for (k = 0; k < ordBusiPrice.length; k++) {
                    aOVOrdOfferUser.addOrdBusiPrice(ordBusiPrice[k]);
                }
                // 订购用户状态
                IOrdUserOsStateValue ordUserOsState = SoServiceFactory
                        .getOrderUserOsStateDao().getOrdUserOsStateByOrderUserId(
                                ordUserId);
                aOVOrdOfferUser.addOrdUserOsStateValue(ordUserOsState);
                // 服务包
                IOrdProdValue[] ordProds = SoServiceFactory.getOrderSrvPkgDAO()
                        .getOrderSrvpkgsByOrderUserId(ordUserId);
                // Each package is filled with its services, their attributes and its price
                // attributes before being attached, in the same order as the other loader.
                for (k = 0; k < ordProds.length; k++) {
                    IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
                    aOVOrderServicePkg.setOrderServicePkgValue(ordProds[k]);
                    // 服务
                    IOrdProdOrdSrvValue[] ordProdOrdSrvs = SoServiceFactory
                            .getOrderSrvpkgOrderSrvDao()
                            .getOrderSrvpkgOrderSrvByOrderSrvpkgId(
                                    ordProds[k].getProdOrderId());
                    for (int m = 0; m < ordProdOrdSrvs.length; m++) {
                        IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
                        aOVOrdSrvPkgOrdService
                                .setOrdSrvPkgOrdServiceValue(ordProdOrdSrvs[m]);
                        // 服务属性
                        IOrdSrvAttrValue[] ordSrvAttrs = SoServiceFactory
                                .getOrderSrvAttrDao()
                                .getOrderSrvAttrByOrderSrvpkgOrdSrvId(
                                        ordProdOrdSrvs[m].getProdSrvOrderId());
                        for (int n = 0; n < ordSrvAttrs.length; n++) {
                            aOVOrdSrvPkgOrdService
                                    .addOrdSrvAttrValue(ordSrvAttrs[n]);
                        }
                        aOVOrderServicePkg
                                .addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
                    }
                    // 服务包销售品订单价目
                    IOrdPriceAttrValue[] ordPriceAttr = SoServiceFactory
                            .getOrderPriceAttrDAO().getServicepkgPriceAttrs(
                                    ordProds[k].getProdOrderId());
                    for (int m = 0; m < ordPriceAttr.length; m++) {
                        aOVOrderServicePkg.addSrvpkgPriceAttr(ordPriceAttr[m]);
                    }
                    // The completed package is attached to the offer-user wrapper only after all
                    // of its services and price attributes.
                    aOVOrdOfferUser.addOVOrdSrvPkg(aOVOrderServicePkg);
                }
                ovOrdOffer.addOVOrdOffOrdUser(aOVOrdOfferUser);
            }
            // 订购销售包价目属性
            IOrdPriceAttrValue[] ordPriceAttrs = SoServiceFactory
                    .getOrderPriceAttrDAO().getOrderPriceAttrUserByOrderOfferId(
                            ordOfferValue[i].getOfferOrderId());
            // Offer-level price attributes are added after all the users, keyed by the offer order
            // id.
            for (int k = 0; k < ordPriceAttrs.length; k++) {
                ovOrdOffer.addOfferPriceAttr(ordPriceAttrs[k]);
            }
            ovOrdCust.addOVOrderOffer(ovOrdOffer);
        }
        // When no offer order matches both ids, the result holds only the customer row.
        return ovOrdCust;
    }

}
