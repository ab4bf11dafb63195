/*
 * Saves and queries busi price order records through OrdBusiPriceEngine. The save methods assign a
 * key from getNewId when BusiPriceOrderId is zero or negative, save the records and return the
 * same objects; they return null for null input, or for an empty array. Lookups filter by
 * OFF_USER_ORDER_ID, by that column plus PRICE_ID, or by CUSTOMER_ORDER_ID. The customer lookups
 * reject a non-positive id with OMFrameException OMS1000035 before any query runs. The archived
 * lookup builds its own select against the split table ORD_BUSI_PRICE_F, resolved by
 * SplitTableFactory from region and year-month, and runs it with getBeansFromSql.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.order.bo.OrdBusiPriceEngine;
import com.ai.omframe.order.dao.interfaces.IOrderBusiPriceDAO;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

/**
 * 
 * Class Description: 商品价格表持久类
 */

public class OrderBusiPriceDAOImpl implements IOrderBusiPriceDAO{
	
	 /**
	  * 描述：获取商品价格id
	  *
 	  * @return long
 	  */
	    public long getNewId() throws Exception
	    {
	        long lNewId = OrdBusiPriceEngine.getNewId().longValue();
	        return lNewId;
	    }

	public IOrdBusiPriceValue saveOrdBusiPrice(IOrdBusiPriceValue ordBusiPriceValue) throws Exception{
		if(ordBusiPriceValue == null){
			return null;
		}
		// Only a zero or negative key is replaced; a positive id supplied by the caller is saved
		// unchanged.
		if(ordBusiPriceValue.getBusiPriceOrderId() <= 0){
			ordBusiPriceValue.setBusiPriceOrderId(getNewId());
		}
		OrdBusiPriceEngine.save(ordBusiPriceValue);
		return ordBusiPriceValue;
	}
	/**
	 *  添加商品价格
	 */
	public IOrdBusiPriceValue[] saveOrdBusiPrices(IOrdBusiPriceValue[] ordBusiPriceValues)
			throws Exception {
		if(ordBusiPriceValues !=null && ordBusiPriceValues.length > 0){
			for(int i = 0;i < ordBusiPriceValues.length; i++ ){
				if(ordBusiPriceValues[i].getBusiPriceOrderId() <= 0){
					ordBusiPriceValues[i].setBusiPriceOrderId(getNewId());
				}
			}
			// All elements are saved together in one engine call once every one has a key.
			OrdBusiPriceEngine.save(ordBusiPriceValues);
			return ordBusiPriceValues;
		}
		return null;
	}

	public IOrdBusiPriceValue[] getOrdBusiPriceByOffOrdUserOrdId(
			long offerOrdUserOrdId) throws Exception {
		IOrdBusiPriceValue[] orderBusiPriceValue = null;
		 // The value is bound by name from the map below, so the key offerOrdUserOrdId must match
		 // the :offerOrdUserOrdId placeholder.
		 String condition = "OFF_USER_ORDER_ID =:offerOrdUserOrdId ";
		 HashMap parameter = new HashMap();
		 parameter.put("offerOrdUserOrdId", new Long(offerOrdUserOrdId));
		 orderBusiPriceValue =  OrdBusiPriceEngine.getBeans(condition,parameter);
		return orderBusiPriceValue;
	}

	public IOrdBusiPriceValue[] getOrdBusiPriceByOffOrdUserOrdIdAndPriceId(
			long offerOrdUserOrdId, long priceId) throws Exception {
		IOrdBusiPriceValue[] orderBusiPriceValue = null;
		 // Both conditions must hold, which narrows the user order's prices to a single price id.
		 String condition = "OFF_USER_ORDER_ID =:offerOrdUserOrdId  and " 
		 + "PRICE_ID =:priceId ";
		 HashMap parameter = new HashMap();
		 parameter.put("offerOrdUserOrdId", new Long(offerOrdUserOrdId));     
		 parameter.put("priceId", new Long(priceId));     
		 orderBusiPriceValue =  OrdBusiPriceEngine.getBeans(condition,parameter);
		return orderBusiPriceValue;
	}
	/**
	 * 获取客户订单价格
	 */
	public IOrdBusiPriceValue[] getOrdBusiPriceByCustOrderId(long custOrderId)
			throws Exception {
		// A zero or negative id fails here, before any query is built or run.
		if (custOrderId <= 0) {
			throw new OMFrameException("OMS1000035");// 获取客户订单价格条件不存在
		}
		 String condition = "CUSTOMER_ORDER_ID= :custOrderId ";
 	 	 HashMap paraMap = new HashMap();
		 paraMap.put("custOrderId", new Long(custOrderId));
		 return OrdBusiPriceEngine.getBeans(condition, paraMap);
	}
	
	/**
	 * 获取客户所有的订单价格，不包含商品用户形成的订单价格
	 */
	public IOrdBusiPriceValue[] getCustOrdBusiPriceByCustOrderId(long custOrderId) throws Exception{
		if (custOrderId <= 0) {
			throw new OMFrameException("OMS1000035");// 获取客户订单价格条件不存在
		}
		// 获取客户订单价格
		StringBuffer conditionStr = new StringBuffer("CUSTOMER_ORDER_ID= :custOrderId ");
		// Keeping only rows whose OFF_USER_ORDER_ID is null leaves out prices that belong to an
		// offer user order.
		conditionStr.append(" and ").append("OFF_USER_ORDER_ID").append(" is null ");
 	 	HashMap paraMap = new HashMap();
		paraMap.put("custOrderId", new Long(custOrderId));
		return OrdBusiPriceEngine.getBeans(conditionStr.toString(), paraMap);
	}

	/**
	 * 获取客户订单的价格列表(归档的)
	 */
	public IOrdBusiPriceValue[] getFinishOrdBusiPriceByCustOrderId(
			long custOrderId, String regionId, String yearMonth) throws Exception {
		// The same guard as the other customer lookups, applied before any split-table work.
		if (custOrderId <= 0) {
			throw new OMFrameException("OMS1000035");// 获取客户订单价格条件不存在
		}
		// 获取客户订单价格
		TableVars tblVar = new TableVars();
		// 分表参数
		tblVar.add("ORD_BUSI_PRICE_F", "REGION_ID", regionId);
		// Both split values are registered under the same logical table name; yearMonth goes in as
		// the CREATE_DATE split value, next to REGION_ID.
		tblVar.add("ORD_BUSI_PRICE_F", "CREATE_DATE", yearMonth);
		String qrySql = "select * from {ORD_BUSI_PRICE_F} where CUSTOMER_ORDER_ID= :custOrderId ";
		// The factory rewrites the {ORD_BUSI_PRICE_F} placeholder using tblVar, so both split
		// values must be added before this call.
		qrySql = SplitTableFactory.createQuerySQL(qrySql, tblVar);

		HashMap paraMap = new HashMap();
		paraMap.put("custOrderId", new Long(custOrderId));

		// getBeansFromSql takes the full rewritten select rather than a where clause, because the
		// table name is already resolved in the SQL.
		return OrdBusiPriceEngine.getBeansFromSql(qrySql, paraMap);
	}
}
