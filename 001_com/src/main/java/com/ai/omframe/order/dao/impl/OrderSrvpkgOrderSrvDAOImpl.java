/*
 * Stores and looks up the records that link product orders to service orders (IOrdProdOrdSrvValue)
 * through static calls on OrdProdOrdSrvEngine. The save methods give any record whose
 * PROD_SRV_ORDER_ID is zero or negative a new id from the engine's sequence before saving it. The
 * finders by offer order, product order, and offer order with service all sort by state, highest
 * first. The single-id lookup goes through getBean and treats a new, unloaded bean as missing.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdProdOrdSrvEngine;
import com.ai.omframe.order.dao.interfaces.IOrderSrvpkgOrderSrvDAO;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;

import java.util.HashMap;

public class OrderSrvpkgOrderSrvDAOImpl implements IOrderSrvpkgOrderSrvDAO {
    public OrderSrvpkgOrderSrvDAOImpl() {
    }

    /**
     * The save methods call this once for each record without an id.
     */
    public long getNewId() throws Exception {
        long lNewId = OrdProdOrdSrvEngine.getNewId().longValue();
        return lNewId;
    }

    public IOrdProdOrdSrvValue saveOrdSrvpkgOrdSrv(IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue) throws Exception {
        // A null record returns null without calling the engine.
        if (aOrdSrvpkgOrdSrvValue == null) {
            return null;
        } else {
            // Only ids of zero or below are replaced, so a positive id set by the caller is saved
            // as given.
            if (aOrdSrvpkgOrdSrvValue.getProdSrvOrderId() <= 0L) {
                aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(this.getNewId());
            }

            OrdProdOrdSrvEngine.save(aOrdSrvpkgOrdSrvValue);
            return aOrdSrvpkgOrdSrvValue;
        }
    }

    public IOrdProdOrdSrvValue[] saveOrdSrvpkgOrdSrvs(IOrdProdOrdSrvValue[] ordSrvpkgOrdSrvValues) throws Exception {
        // A null or empty array returns null rather than an empty array.
        if (ordSrvpkgOrdSrvValues != null && ordSrvpkgOrdSrvValues.length > 0) {
            for (int i = 0; i < ordSrvpkgOrdSrvValues.length; i++) {
                if (ordSrvpkgOrdSrvValues[i].getProdSrvOrderId() <= 0L) {
                    ordSrvpkgOrdSrvValues[i].setProdSrvOrderId(this.getNewId());
                }
            }

            // All ids are filled in before this single array save, so every record has its key
            // when written.
            OrdProdOrdSrvEngine.save(ordSrvpkgOrdSrvValues);
            return ordSrvpkgOrdSrvValues;
        } else {
            return null;
        }
    }

    public IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferId(long aOrderOfferId) throws Exception {
        IOrdProdOrdSrvValue[] objOrderSrvpkgOrdSrvValues = (IOrdProdOrdSrvValue[])null;
        // Higher state values come first.
        String sql = "OFFER_ORDER_ID = :aOrderOfferId  order by state desc";
        HashMap param = new HashMap();
        param.put("aOrderOfferId", new Long(aOrderOfferId));
        objOrderSrvpkgOrdSrvValues = OrdProdOrdSrvEngine.getBeans(sql, param);
        return objOrderSrvpkgOrdSrvValues;
    }

    public IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderSrvpkgId(long aOrderSrvpkgId) throws Exception {
        IOrdProdOrdSrvValue[] objOrderSrvpkgOrdSrvValues = (IOrdProdOrdSrvValue[])null;
        // Matches on PROD_ORDER_ID, the key of the product order records these rows link to.
        String sql = "PROD_ORDER_ID = :aOrderSrvpkgId  order by state desc";
        HashMap param = new HashMap();
        param.put("aOrderSrvpkgId", new Long(aOrderSrvpkgId));
        objOrderSrvpkgOrdSrvValues = OrdProdOrdSrvEngine.getBeans(sql, param);
        return objOrderSrvpkgOrdSrvValues;
    }

    public IOrdProdOrdSrvValue getOrderSrvpkgOrderSrvByOrderSrvpkgOrderSrvId(long aOrderSrvpkgOrderSrvId) throws Exception {
        IOrdProdOrdSrvValue objOrderSrvpkgOrdSrvValues = null;
        objOrderSrvpkgOrdSrvValues = OrdProdOrdSrvEngine.getBean(aOrderSrvpkgOrderSrvId);
        // Both a null result and a bean that reports isNew() become null, so callers get either a
        // loaded row or null.
        if (objOrderSrvpkgOrdSrvValues == null || objOrderSrvpkgOrdSrvValues.isNew()) {
            objOrderSrvpkgOrdSrvValues = null;
        }

        return objOrderSrvpkgOrdSrvValues;
    }

    public IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferIdAndServiceId(long aOrderOfferId, long serviceId) throws Exception {
        IOrdProdOrdSrvValue[] objOrderSrvpkgOrdSrvValues = (IOrdProdOrdSrvValue[])null;
        // The offer order and service ids are both bound as Long, and the rows are sorted by state
        // descending.
        String sql = "OFFER_ORDER_ID = :aOrderOfferId and SERVICE_ID = :serviceId order by state desc";
        HashMap param = new HashMap();
        param.put("aOrderOfferId", new Long(aOrderOfferId));
        param.put("serviceId", new Long(serviceId));
        objOrderSrvpkgOrdSrvValues = OrdProdOrdSrvEngine.getBeans(sql, param);
        return objOrderSrvpkgOrdSrvValues;
    }
}
