/*
 * Saves and looks up order service attribute records through static calls on OrdSrvAttrEngine.
 * Before a record goes to the engine, the save methods give it a new id from the engine's sequence
 * if its SRV_ATTR_ORDER_ID is zero or negative, so new and existing records can be saved together.
 * Most finders pass the engine a WHERE fragment with named parameters through getBeans. The
 * getFinish... methods instead build a full SELECT against the split-table placeholder
 * {ORD_SRV_ATTR_F}, resolve it by region and year-month through SplitTableFactory, and run it with
 * getBeansFromSql.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.order.bo.OrdSrvAttrEngine;
import com.ai.omframe.order.dao.interfaces.IOrderSrvAttrDAO;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so each call depends only on its arguments and on the engine.
 */
public class OrderSrvAttrDAOImpl implements IOrderSrvAttrDAO {
    public OrderSrvAttrDAOImpl() {
    }

    /**
     * Unboxes the engine's next sequence value; the save methods call it once for each record
     * without an id, so a batch with n new records takes n ids.
     */
    public long getNewId() throws Exception {
        long lNewId = OrdSrvAttrEngine.getNewId().longValue();
        return lNewId;
    }

    public IOrdSrvAttrValue saveOrderSrvAttr(IOrdSrvAttrValue aOrdSrvAttrValue) throws Exception {
        // A null record returns null without calling the engine.
        if (aOrdSrvAttrValue == null) {
            return null;
        } else {
            // Only ids of zero or below are replaced, so a positive id set by the caller is saved
            // unchanged.
            if (aOrdSrvAttrValue.getSrvAttrOrderId() <= 0L) {
                aOrdSrvAttrValue.setSrvAttrOrderId(this.getNewId());
            }

            OrdSrvAttrEngine.save(aOrdSrvAttrValue);
            return aOrdSrvAttrValue;
        }
    }

    public IOrdSrvAttrValue[] saveOrderSrvAttrs(IOrdSrvAttrValue[] ordSrvAttrValues) throws Exception {
        // A null or empty array returns null rather than an empty array.
        if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
            for (int i = 0; i < ordSrvAttrValues.length; i++) {
                // Ids are filled in before the single saveBatch call, so every record has its key
                // when the batch is written; for example, records with ids 0, 15 and -1 get two
                // new ids and 15 stays.
                if (ordSrvAttrValues[i].getSrvAttrOrderId() <= 0L) {
                    ordSrvAttrValues[i].setSrvAttrOrderId(this.getNewId());
                }
            }

            OrdSrvAttrEngine.saveBatch(ordSrvAttrValues);
            return ordSrvAttrValues;
        } else {
            return null;
        }
    }

    public IOrdSrvAttrValue[] getOrderSrvAttrByOrderSrvpkgOrdSrvId(long aOrderSrvpkgOrdSrvId) throws Exception {
        IOrdSrvAttrValue[] objOrderSrvAttrValues = (IOrdSrvAttrValue[])null;
        // Only the condition and ordering are given here, with no SELECT or table; "order by state
        // desc" puts higher state values first.
        String sql = "PROD_SRV_ORDER_ID = :aOrderSrvpkgOrdSrvId  order by state desc";
        HashMap param = new HashMap();
        param.put("aOrderSrvpkgOrdSrvId", new Long(aOrderSrvpkgOrdSrvId));
        objOrderSrvAttrValues = OrdSrvAttrEngine.getBeans(sql, param);
        return objOrderSrvAttrValues;
    }

    public IOrdSrvAttrValue[] getOrderSrvAttrByOrderOfferId(long aOrderOfferId) throws Exception {
        IOrdSrvAttrValue[] objOrderSrvAttrValues = (IOrdSrvAttrValue[])null;
        // The result array comes back from the engine as it is, with no ordering and no check for
        // an empty result.
        String sql = "OFFER_ORDER_ID = :aOrderOfferId";
        HashMap param = new HashMap();
        param.put("aOrderOfferId", new Long(aOrderOfferId));
        objOrderSrvAttrValues = OrdSrvAttrEngine.getBeans(sql, param);
        return objOrderSrvAttrValues;
    }

    /**
     * Throws when none of the three order ids is positive. Only one order id
     * filters the query: the first positive one in the order user, offer, customer. The others are
     * ignored.
     */
    public IOrdSrvAttrValue[] getOrderSrvAttrByConditions(long custOrderId, long orderOfferId, long userOrderId, long serviceId, long attrId) throws Exception {
        if (custOrderId <= 0L && orderOfferId <= 0L && userOrderId <= 0L) 
        {
            throw new OMFrameException("OMS000899");
        } else 
        { 
	        // The fragment starts with at most one order-id clause, and the serviceId and attrId
	        // clauses are then appended with AND.
	        StringBuffer conditionBuf = new StringBuffer();
	        Map param = new HashMap();
	        if (userOrderId > 0L) {
	            conditionBuf.append(" ").append("USER_ORDER_ID").append("= :userOrderId  ");
	            param.put("userOrderId", Long.valueOf(userOrderId));
	        } else if (orderOfferId > 0L) {
	            conditionBuf.append(" ").append("OFFER_ORDER_ID").append("= :orderOfferId  ");
	            // The long is autoboxed to Long, the same as Long.valueOf above; each map key must
	            // match its :name in the fragment exactly.
	            param.put("orderOfferId", orderOfferId);
	        } else if (custOrderId > 0L) {
	            conditionBuf.append(" ").append("CUSTOMER_ORDER_ID").append("= :custOrderId  ");
	            param.put("custOrderId", custOrderId);
	        }
	
	        // serviceId and attrId add a clause only when positive, so zero means any value; for
	        // example, userOrderId 5, orderOfferId 7, serviceId 0 and attrId 9 give USER_ORDER_ID
	        // = :userOrderId AND ATTR_ID = :attrId, and 7 is not used.
	        if (serviceId > 0L) {
	            conditionBuf.append("  AND ").append("SERVICE_ID").append("= :serviceId  ");
	            param.put("serviceId", serviceId);
	        }
	
	        if (attrId > 0L) {
	            conditionBuf.append("  AND ").append("ATTR_ID").append("= :attrId  ");
	            param.put("attrId", attrId);
	        }
	
	        IOrdSrvAttrValue[] objOrderSrvAttrValues = OrdSrvAttrEngine.getBeans(conditionBuf.toString(), param);
	        // An empty result becomes null here, while most other finders return whatever array
	        // the engine gives.
	        if (objOrderSrvAttrValues != null && objOrderSrvAttrValues.length > 0) {
	          return objOrderSrvAttrValues;
	        }
	        return null;
        }
       
    }

    public IOrdSrvAttrValue[] getOrderSrvAttrBatchByUserOfferId(long aUserOrderId, long attrId) throws Exception {
        IOrdSrvAttrValue[] objOrderSrvAttrValues = (IOrdSrvAttrValue[])null;
        // ATTR_BATCH is compared with the literal text 'ATTR_BATCH', so only rows marked that way
        // match, along with the two bound ids.
        String sql = "USER_ORDER_ID = :aUserOrderId AND ATTR_ID = :attrId AND ATTR_BATCH = 'ATTR_BATCH'";
        HashMap param = new HashMap();
        param.put("aUserOrderId", new Long(aUserOrderId));
        param.put("attrId", new Long(attrId));
        objOrderSrvAttrValues = OrdSrvAttrEngine.getBeans(sql, param);
        return objOrderSrvAttrValues;
    }

    public IOrdSrvAttrValue getOrderSrvAttrByMultiId(long aOrderOfferId, String userId, String serviceId, String attrId) throws Exception {
        IOrdSrvAttrValue[] objOrderSrvAttrValues = (IOrdSrvAttrValue[])null;
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("OFFER_ORDER_ID").append(" = :aOrderOfferId and ");
        // userId, serviceId and attrId are bound as strings, while the offer order id is bound as
        // a Long.
        whereSB.append("USER_ID").append(" = :userId and SERVICE_ID").append(" = :serviceId and ");
        whereSB.append("ATTR_ID").append(" = :attrId ");
        HashMap param = new HashMap();
        param.put("aOrderOfferId", new Long(aOrderOfferId));
        param.put("userId", userId);
        param.put("serviceId", serviceId);
        param.put("attrId", attrId);
        objOrderSrvAttrValues = OrdSrvAttrEngine.getBeans(whereSB.toString(), param);
        // Only the first matching row is returned, and null when nothing matches.
        return objOrderSrvAttrValues != null && objOrderSrvAttrValues.length != 0 ? objOrderSrvAttrValues[0] : null;
    }

    public IOrdSrvAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long customerOrderId, long attrId) throws Exception {
        String condition = "CUSTOMER_ORDER_ID =:customerOrderId  and ATTR_ID =:attrId ";
        HashMap parameter = new HashMap();
        parameter.put("customerOrderId", new Long(customerOrderId));
        parameter.put("attrId", new Long(attrId));
        return OrdSrvAttrEngine.getBeans(condition, parameter);
    }

    public IOrdSrvAttrValue[] getAttrsByOfferOrderIdAndAttrId(long offerOrderId, long attrId) throws Exception {
        String condition = "OFFER_ORDER_ID =:offerOrderId  and ATTR_ID =:attrId ";
        HashMap parameter = new HashMap();
        parameter.put("offerOrderId", new Long(offerOrderId));
        parameter.put("attrId", new Long(attrId));
        return OrdSrvAttrEngine.getBeans(condition, parameter);
    }

    public IOrdSrvAttrValue getarrtBySrvAttrOrderId(long srvAttrOrderId) throws Exception {
        IOrdSrvAttrValue ordSrvAttr = OrdSrvAttrEngine.getBean(srvAttrOrderId);
        // A bean that reports isNew() is treated as not found, the same as null, so only a loaded
        // row is returned.
        return ordSrvAttr != null && !ordSrvAttr.isNew() ? ordSrvAttr : null;
    }

    public IOrdSrvAttrValue[] getFinishOrderSrvAttrByOrderOfferId(long aOrderOfferId, String regionId, String yearMonth) throws Exception {
        // A non-positive id throws before any SQL is built, passing the id as text as the message
        // parameter.
        if (aOrderOfferId <= 0L) {
            Object[] pParams = new String[]{Long.toString(aOrderOfferId)};
            throw new OMFrameException("OMS1000047", pParams);
        } else {
            HashMap paramMap = new HashMap();
            paramMap.put("offerOrderId", new Long(aOrderOfferId));
            // {ORD_SRV_ATTR_F} is a placeholder that createQuerySQL rewrites into a concrete table
            // name from the REGION_ID and CREATE_DATE values in TableVars; because the result is a
            // full SELECT, getBeansFromSql is used rather than getBeans.
            String sql = "select * from {ORD_SRV_ATTR_F} where OFFER_ORDER_ID= :offerOrderId ";
            TableVars objTableVars = new TableVars();
            objTableVars.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
            // yearMonth is passed through as given, whereas
            // getFinishOrderSrvAttrBatchByUserOfferId builds it from a date string.
            objTableVars.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMonth);
            sql = SplitTableFactory.createQuerySQL(sql, objTableVars);
            IOrdSrvAttrValue[] retValues = OrdSrvAttrEngine.getBeansFromSql(sql, paramMap);
            return retValues;
        }
    }

    public IOrdSrvAttrValue[] getFinishAttrsByCustomerOrderIdAndAttrId(long customerOrderId, long attrId, String regionId, String yearMonth) throws Exception {
        if (customerOrderId <= 0L) {
            Object[] pParams = new String[]{Long.toString(customerOrderId)};
            throw new OMFrameException("OMS1000048", pParams);
        } else {
            HashMap paramMap = new HashMap();
            paramMap.put("customerOrderId", new Long(customerOrderId));
            // The key is spelled "AttrId" to match :AttrId in the statement; changing one without
            // the other leaves the parameter unbound.
            paramMap.put("AttrId", new Long(attrId));
            String sql = "select * from {ORD_SRV_ATTR_F} where CUSTOMER_ORDER_ID= :customerOrderId and ATTR_ID= :AttrId ";
            TableVars objTableVars = new TableVars();
            objTableVars.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
            objTableVars.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMonth);
            sql = SplitTableFactory.createQuerySQL(sql, objTableVars);
            IOrdSrvAttrValue[] retValues = OrdSrvAttrEngine.getBeansFromSql(sql, paramMap);
            return retValues;
        }
    }

    public IOrdSrvAttrValue[] getFinishOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId, String regionId, String yearMonth) throws Exception {
        // Same guard as the other getFinish... methods, each with its own message code.
        if (ordSrvAttrId <= 0L) {
            Object[] pParams = new String[]{Long.toString(ordSrvAttrId)};
            throw new OMFrameException("OMS1000049", pParams);
        } else {
            HashMap paramMap = new HashMap();
            paramMap.put("ordSrvAttrId", new Long(ordSrvAttrId));
            String sql = "select * from {ORD_SRV_ATTR_F} where SRV_ATTR_ORDER_ID= :ordSrvAttrId ";
            TableVars objTableVars = new TableVars();
            objTableVars.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
            objTableVars.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMonth);
            sql = SplitTableFactory.createQuerySQL(sql, objTableVars);
            IOrdSrvAttrValue[] retValues = OrdSrvAttrEngine.getBeansFromSql(sql, paramMap);
            return retValues;
        }
    }

    /**
     * Unlike the other getFinish... methods, this one does not check its ids before querying.
     */
    public IOrdSrvAttrValue[] getFinishOrderSrvAttrBatchByUserOfferId(long userOrderId, long attrId, String createDate, String regionId) throws Exception {
        // year (chars 0-4) followed by month (chars 5-7) of createDate
        String yearMoth = StringUtils.substring(createDate, 0, 4);
        // For createDate shaped like yyyy-MM-dd, this gives yyyyMM; StringUtils.substring cuts off
        // out-of-range indexes instead of throwing, so a shorter string gives a shorter key.
        yearMoth = yearMoth + StringUtils.substring(createDate, 5, 7);
        IOrdSrvAttrValue[] objOrderSrvAttrValues = (IOrdSrvAttrValue[])null;
        HashMap param = new HashMap();
        param.put("userOrderId", new Long(userOrderId));
        param.put("attrId", new Long(attrId));
        String sql = "select * from {ORD_SRV_ATTR_F} where USER_ORDER_ID= :userOrderId and ATTR_ID= :attrId";
        TableVars objTableVars = new TableVars();
        objTableVars.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
        objTableVars.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMoth);
        sql = SplitTableFactory.createQuerySQL(sql, objTableVars);
        objOrderSrvAttrValues = OrdSrvAttrEngine.getBeansFromSql(sql, param);
        return objOrderSrvAttrValues;
    }

    /**
     * Not ordered and not checked; a zero id is sent to the query as it is.
     */
    public IOrdSrvAttrValue[] getAttrsByCustomerOrderId(long customerOrderId) throws Exception {
        String condition = "CUSTOMER_ORDER_ID =:customerOrderId ";
        HashMap parameter = new HashMap();
        parameter.put("customerOrderId", new Long(customerOrderId));
        return OrdSrvAttrEngine.getBeans(condition, parameter);
    }

    public IOrdSrvAttrValue[] getAttrsByAttrId(long attrId) throws Exception {
        // Matches on the attribute id alone, across all orders.
        String condition = "ATTR_ID =:attrId ";
        HashMap parameter = new HashMap();
        parameter.put("attrId", Long.valueOf(attrId));
        return OrdSrvAttrEngine.getBeans(condition, parameter);
    }
}
