/*
 * Stores and looks up product order records (IOrdProdValue) through static calls on OrdProdEngine.
 * The save methods give each record whose PROD_ORDER_ID is zero or negative a new id from the
 * engine's sequence before saving it. The finders pass a WHERE fragment and a map of named
 * parameters to getBeans, and those by user order and customer order also sort by state, highest
 * first. The class has no fields, so calls share no state.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdProdEngine;
import com.ai.omframe.order.dao.interfaces.IOrderSrvpkgDAO;
import com.ai.omframe.order.ivalues.IOrdProdValue;

import java.util.HashMap;

public class OrderSrvpkgDAOImpl implements IOrderSrvpkgDAO {
    public OrderSrvpkgDAOImpl() {
    }

    /**
     * The save methods call this once for each record that has no id.
     */
    public long getNewId() throws Exception {
        long lNewId = OrdProdEngine.getNewId().longValue();
        return lNewId;
    }

    public IOrdProdValue saveOrderSrvpkg(IOrdProdValue aOrdSrvpkgValue) throws Exception {
        // A null record returns null without calling the engine.
        if (aOrdSrvpkgValue == null) {
            return null;
        } else {
            // A positive id is kept, so a record that already has an id is saved under it.
            if (aOrdSrvpkgValue.getProdOrderId() <= 0L) {
                aOrdSrvpkgValue.setProdOrderId(this.getNewId());
            }

            OrdProdEngine.save(aOrdSrvpkgValue);
            return aOrdSrvpkgValue;
        }
    }

    public IOrdProdValue[] saveOrderSrvpkgs(IOrdProdValue[] ordSrvpkgValues) throws Exception {
        // A null or empty array returns null rather than an empty array.
        if (ordSrvpkgValues != null && ordSrvpkgValues.length > 0) {
            for (int i = 0; i < ordSrvpkgValues.length; i++) {
                if (ordSrvpkgValues[i].getProdOrderId() <= 0L) {
                    ordSrvpkgValues[i].setProdOrderId(this.getNewId());
                }
            }

            // The whole array goes to the array overload of save in one call, after every id has
            // been filled in.
            OrdProdEngine.save(ordSrvpkgValues);
            return ordSrvpkgValues;
        } else {
            return null;
        }
    }

    public IOrdProdValue getOrderSrvpkgByOrderSrvpkgId(long aOrderSrvpkgId) throws Exception {
        IOrdProdValue[] objOrderSrvpkgValues = (IOrdProdValue[])null;
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        // Matches on PROD_ORDER_ID, the same id that the save methods assign.
        sb.append("PROD_ORDER_ID").append(" = :aOrderSrvpkgId");
        param.put("aOrderSrvpkgId", new Long(aOrderSrvpkgId));
        objOrderSrvpkgValues = OrdProdEngine.getBeans(sb.toString(), param);
        // Only the first row of the result is returned.
        return objOrderSrvpkgValues[0];
    }

    /**
     * The first argument is bound to OFFER_ORDER_ID as :aOrderOfferId, whatever its parameter name
     * says, and servicePkgId is bound to PROD_ID.
     */
    public IOrdProdValue[] getOrderSrvpkgsByOrdOfferIdAndSrvPkgId(long aOrderSrvpkgId, long servicePkgId) throws Exception {
        IOrdProdValue[] objOrderSrvpkgValues = (IOrdProdValue[])null;
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("OFFER_ORDER_ID").append(" = :aOrderOfferId and ");
        sb.append("PROD_ID").append(" = :aSrvpkgId");
        param.put("aOrderOfferId", new Long(aOrderSrvpkgId));
        param.put("aSrvpkgId", new Long(servicePkgId));
        objOrderSrvpkgValues = OrdProdEngine.getBeans(sb.toString(), param);
        return objOrderSrvpkgValues;
    }

    public IOrdProdValue[] getOrderSrvpkgsByOrderOfferId(long aOrderOfferId) throws Exception {
        IOrdProdValue[] objOrderSrvpkgValues = (IOrdProdValue[])null;
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        // Unlike the lookups by user order and customer order, this result is not sorted.
        sb.append("OFFER_ORDER_ID").append(" = :aOrderOfferId");
        param.put("aOrderOfferId", new Long(aOrderOfferId));
        objOrderSrvpkgValues = OrdProdEngine.getBeans(sb.toString(), param);
        return objOrderSrvpkgValues;
    }

    public IOrdProdValue[] getOrderSrvpkgsByOrderUserId(long aOrderUserId) throws Exception {
        IOrdProdValue[] objOrderSrvpkgValues = (IOrdProdValue[])null;
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        // Rows with higher state values come first.
        sb.append("USER_ORDER_ID").append(" = :aOrderUserId order by state desc");
        param.put("aOrderUserId", new Long(aOrderUserId));
        objOrderSrvpkgValues = OrdProdEngine.getBeans(sb.toString(), param);
        return objOrderSrvpkgValues;
    }

    public IOrdProdValue[] getOrderSrvpkgsByOrderCustId(long aOrderCustId) throws Exception {
        IOrdProdValue[] objOrderSrvpkgValues = (IOrdProdValue[])null;
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        // Sorted by state descending, like the lookup by user order.
        sb.append("CUSTOMER_ORDER_ID").append(" = :aOrderCustId order by state desc");
        param.put("aOrderCustId", new Long(aOrderCustId));
        objOrderSrvpkgValues = OrdProdEngine.getBeans(sb.toString(), param);
        return objOrderSrvpkgValues;
    }
}
