/*
 * Reads and writes offer-order records through OrdOfferEngine, and keeps no state of its own. The
 * save methods give each record with a non-positive OFFER_ORDER_ID a new key from getNewId before
 * handing it to the engine, so callers get back the same objects with keys filled in. Most queries
 * build a WHERE fragment with named placeholders such as :orderCustId and pass it, with a map
 * keyed by those same names, to getBeans. The two finished-order lookups instead build a full
 * SELECT over the {ORD_OFFER_F} split table, resolve it with the region and year-month values, and
 * run it through getBeansFromSql.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.order.bo.OrdOfferEngine;
import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderOfferDAOImpl implements IOrderOfferDAO {

    /**
     * 获取新的主键值
     * 
     * @return
     * @throws Exception
     */
    public long getNewId() throws Exception {
        long l_NewId = OrdOfferEngine.getNewId().longValue();
        return l_NewId;
    }

    /**
     * 保存对象代理
     * 
     * @param aOrdOfferValue
     * @return
     * @throws Exception
     */
    public IOrdOfferValue saveOrderOffer(IOrdOfferValue aOrdOfferValue) throws Exception {
        // A null input is not an error here; the caller simply gets null back.
        if (aOrdOfferValue == null) {
            return null;
        }
        // Zero or negative counts as "no key yet", so a record that already has a positive id
        // keeps it and the engine saves it under that key.
        if (aOrdOfferValue.getOfferOrderId() <= 0) {
            aOrdOfferValue.setOfferOrderId(getNewId());
        }
        OrdOfferEngine.save(aOrdOfferValue);
        return aOrdOfferValue;
    }
    
    /**
     * 保存对象代理
     * 
     * @param ordOfferValues
     * @return
     * @throws Exception
     */
    public IOrdOfferValue[] saveOrderOffers(IOrdOfferValue[] ordOfferValues) throws Exception {
        // Every id is assigned before the single batch save, so the engine receives all keys at
        // once; a null or empty array returns null rather than an empty array.
        if (ordOfferValues != null && ordOfferValues.length > 0) {
        	for (int i = 0; i < ordOfferValues.length; i++) {
        		if (ordOfferValues[i].getOfferOrderId() <= 0) {
        			ordOfferValues[i].setOfferOrderId(getNewId());
                }
			}
            OrdOfferEngine.save(ordOfferValues);
            return ordOfferValues;
        }
        return null;
    }

    /**
     * 根据节点订单ID取得数据
     * 
     * @param orderOfferId
     * @return
     * @throws Exception
     */
    public IOrdOfferValue getOrderOfferByOrderOfferId(long orderOfferId) throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("OFFER_ORDER_ID").append(" = :orderOfferId ");
        param.put("orderOfferId", new Long(orderOfferId));
        // The fragment becomes the WHERE condition, and the map key must match the placeholder
        // name exactly; only the first match is returned, or null when nothing matches.
        IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeans(sb.toString(), param);
        if (objOrderOfferValues != null && objOrderOfferValues.length > 0) {
            return objOrderOfferValues[0];
        }
        return null;
    }

    /**
     * 根据节点订单ID从分表中取得已完成的数据
     * 
     * @param orderOfferId
     * @param regionId
     * @param yearMoth
     * @return
     * @throws Exception
     */
    public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long orderOfferId, String regionId,
            String yearMoth) throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        // {ORD_OFFER_F} is a placeholder, not a real table name, and stays in the SQL until
        // createQuerySQL replaces it.
        sb.append("select * from {ORD_OFFER_F} where ").append("OFFER_ORDER_ID").append(" = :orderOfferId ");
        TableVars tblVar = new TableVars();
        // Both values are registered against the same logical table so that createQuerySQL can
        // choose the physical split table from the region and the year-month together.
        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMoth);
        String qrySql = SplitTableFactory.createQuerySQL(sb.toString(), tblVar);
        
        param.put("orderOfferId", new Long(orderOfferId));
        
        // The resolved SQL is a complete SELECT, so it goes to getBeansFromSql and not getBeans,
        // which takes only a condition.
        IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeansFromSql(qrySql,param);
        if (objOrderOfferValues != null && objOrderOfferValues.length > 0) {
            return objOrderOfferValues[0];
        }
        return null;
    }
    
    /**
     * 根据客户订单ID从分表中取得已完成的数据
     * 
     * @param customerOrderId
     * @param regionId
     * @param yearMoth
     * @return
     * @throws Exception
     */
    public IOrdOfferValue[] getFinishOrderOfferByCustomerOrderId(long customerOrderId, String regionId, String yearMoth)
            throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("select * from {ORD_OFFER_F} where ").append("CUSTOMER_ORDER_ID").append(" = :customerOrderId ");
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMoth);
        String qrySql = SplitTableFactory.createQuerySQL(sb.toString(), tblVar);
        param.put("customerOrderId", new Long(customerOrderId));
        
        // Unlike the single-record lookup, this returns the engine's array as it is, with no
        // first-element pick and no null conversion.
        IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeansFromSql(qrySql, param);
        return objOrderOfferValues;
    }

    /**
     * 依据客户订单的Id查出所有的明细
     * 
     * @param orderCustId
     * @return
     * @throws Exception
     */
    public IOrdOfferValue[] getOrderOfferByOrderCustId(long orderCustId) throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("CUSTOMER_ORDER_ID").append(" = :orderCustId ");
        param.put("orderCustId", new Long(orderCustId));

        IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeans(sb.toString(), param);
        return objOrderOfferValues;
    }
	
    /**
     * 依据客户订单的Id和节点订单Id列表查出明细
     * 
     * @param orderCustId
     * @param offerOrderIdArray
     * @return
     * @throws Exception
     */
    public IOrdOfferValue[] getOrderOfferByOrderCustIdOfferId(long orderCustId, long[] offerOrderIdArray) throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("CUSTOMER_ORDER_ID").append(" = :orderCustId ");
        param.put("orderCustId", new Long(orderCustId));
        
        // The helper returns a list in which element 0 is an SQL fragment over OFFER_ORDER_ID and
        // element 1 is a parameter map built from param.
        List aList = SoUtil.transParamAryToStrSql(param, "OFFER_ORDER_ID",offerOrderIdArray);
        String offerOrders = (String)aList.get(0);
		// When the fragment is empty, the query filters on the customer order alone; otherwise the
		// returned map replaces param, so it must still carry orderCustId for the first
		// placeholder.
		if(!StringUtils.emptyString(offerOrders)){
			sb.append(" and ").append(offerOrders);
			param = (HashMap)aList.get(1);			
		}
		
		IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeans(sb.toString(), param);
        return objOrderOfferValues;
    }

    /**
     * 依据客户订单的Id查出所有的有效明细
     * 
     * @param orderCustId
     * @return
     * @throws Exception
     */
    public IOrdOfferValue[] getActiveOrderOfferByOrderCustId(long orderCustId) throws Exception {
        StringBuffer sb = new StringBuffer();
        HashMap param = new HashMap();
        sb.append("CUSTOMER_ORDER_ID").append(" = :orderCustId ").append(" and ")
                .append("ORDER_STATE").append(" = :orderState ");
        param.put("orderCustId", new Long(orderCustId));
        // A state of 1 is the only value this method treats as active; other states are excluded.
        param.put("orderState", new Integer(1));

        IOrdOfferValue[] objOrderOfferValues = OrdOfferEngine.getBeans(sb.toString(), param);
        return objOrderOfferValues;
    }

    /**
     * Each positive argument adds an equality filter, and zero or a negative value leaves that
     * column unfiltered.
     */
    public IOrdOfferValue[] getOrdOrderValuesByCond(long userId, long businessId, long offerId,
            long offerInstId, int orderState) throws Exception {
        IOrdOfferValue[] ordOfferValues = null;
        StringBuffer bsCond = new StringBuffer("");
        HashMap paraMap = new HashMap();
        // 用户ID
        if (userId > 0) {
            bsCond.append(" and " + "USER_ID" + "= :userId ");
            paraMap.put("userId", new Long(userId));
        }
        // 业务ID
        if (businessId > 0) {
            bsCond.append(" and " + "BUSINESS_ID" + "= :busiId ");
            paraMap.put("busiId", new Long(businessId));
        }
        // 产品编号
        if (offerId > 0) {
            bsCond.append(" and " + "OFFER_ID" + "= :offerId ");
            paraMap.put("offerId", new Long(offerId));
        }
        // 产品实例ID
        if (offerInstId > 0) {
            bsCond.append(" and " + "OFFER_INST_ID" + "= :offerInstId ");
            paraMap.put("offerInstId", new Long(offerInstId));
        }
        // 订单状态
        if (orderState > 0) {
            bsCond.append(" and " + "ORDER_STATE" + "= :orderState ");
            paraMap.put("orderState", new Integer(orderState));
        }
        // 查询条件为空时报错
        if (paraMap.isEmpty()) {
        	throw new OMFrameException("OMS1000045");
        }
        String condition = bsCond.toString();
        // 去掉开头的 " and"
        condition = condition.substring(4, condition.length());
        ordOfferValues = OrdOfferEngine.getBeans(condition, paraMap);
        return ordOfferValues;

    }

    /**
     * Passes the caller's WHERE condition and named parameters straight to the engine, with no
     * checks of its own.
     */
    public IOrdOfferValue[] getOrderOffer(String condition, Map parameters) throws Exception {
        return OrdOfferEngine.getBeans(condition, parameters);
    }
    
    /**
     * Expects a complete SELECT statement rather than a condition, and any split-table
     * placeholders must already be resolved.
     */
    public IOrdOfferValue[] getOrderOfferBySql(String sql, Map parameters) throws Exception {
        return OrdOfferEngine.getBeansFromSql(sql, parameters);
    }
    
}
