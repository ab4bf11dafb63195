/*
 * Holds one service package order value, its price attributes and the service sub-orders under it,
 * and saves them as a unit. The flow matches the offer holder: saveSelfData writes to the default
 * tables, while saveDataToFinish stamps the create date and switches each bean to a postfixed
 * table for the write. It then switches each bean back to its base table. In both save methods the
 * package row is written before its price attributes, and after them each service sub-order is
 * saved in the order it was added.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.order.bo.OrdPriceAttrBean;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class IOVOrderServicePkgImpl implements IOVOrderServicePkg {

	/**
	 * Stored through the product value type; saveDataToFinish casts it to OrdProdBean, so it must
	 * be one and must be set before any save.
	 */
	private IOrdProdValue aOrderServicePkgValue;

	/**
	 * Entries must be OrdPriceAttrBean instances, since getSrvpkgPriceAttrs copies into an
	 * OrdPriceAttrBean array and saveDataToFinish casts each one.
	 */
	private List srvpkgPriceAttrList = new ArrayList();

	private List aOVOrdSrvpkgOrdSrvList = new ArrayList();

	public IOrdProdValue getOrderServicePkgValue() {
		return aOrderServicePkgValue;
	}

	public void setOrderServicePkgValue(IOrdProdValue aOrderServicePkgValue) {
		this.aOrderServicePkgValue = aOrderServicePkgValue;
	}

	public void addOVOrdSrvpkgOrdSrv(IOVOrdSrvPkgOrdService service) {
		aOVOrdSrvpkgOrdSrvList.add(service);
	}

	public IOVOrdSrvPkgOrdService[] getOVOrdSrvpkgOrdSrv() {
		return (IOVOrdSrvPkgOrdService[]) aOVOrdSrvpkgOrdSrvList
				.toArray(new IOVOrdSrvPkgOrdService[0]);
	}

	public void saveSelfData() throws Exception {
		// The price attribute array is passed even when empty, whereas saveDataToFinish skips the
		// DAO call in that case.
		SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkg(getOrderServicePkgValue());
		SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(
				getSrvpkgPriceAttrs());
		
		IOVOrdSrvPkgOrdService[] ovOrdSrvpkgOrdSrvs = getOVOrdSrvpkgOrdSrv();
		for (int i = 0; i < ovOrdSrvpkgOrdSrvs.length; i++) {
			ovOrdSrvpkgOrdSrvs[i].saveSelfData();
		}
	}

	public void addSrvpkgPriceAttr(IOrdPriceAttrValue ordPriceAttrValue) {
		srvpkgPriceAttrList.add(ordPriceAttrValue);
	}

	/**
	 * Builds a new array on each call, never null; a non-OrdPriceAttrBean element makes toArray
	 * throw ArrayStoreException.
	 */
	public IOrdPriceAttrValue[] getSrvpkgPriceAttrs() {
		return (IOrdPriceAttrValue[]) srvpkgPriceAttrList
				.toArray(new OrdPriceAttrBean[0]);
	}

	public void saveDataToFinish(int orderState, Timestamp createDate,String tablePostfix)
			throws Exception {
		IOrdProdValue ordProd = getOrderServicePkgValue();
		String tableName = OrdProdBean.getObjectTypeStatic().getMapingEnty();
		String newTableName = SoUtil.convertTableName(tableName, tablePostfix);
		ordProd.setCreateDate(createDate);
		((OrdProdBean)ordProd).replaceTableName(newTableName);
		// The write goes to the postfixed table, and the next line restores the base name so the
		// bean is not left pointing elsewhere.
		SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkg(ordProd);
		((OrdProdBean)ordProd).replaceTableName(tableName);
		IOrdPriceAttrValue[] ordPrices = getSrvpkgPriceAttrs();
		// An empty attribute list skips the renaming loops and the DAO call.
		if(ordPrices!=null&&ordPrices.length>0){
			tableName =  OrdPriceAttrBean.getObjectTypeStatic().getMapingEnty();
			newTableName = SoUtil.convertTableName(tableName, tablePostfix);

			for (int i = 0; i < ordPrices.length; i++) {
				ordPrices[i].setCreateDate(createDate);
				((OrdPriceAttrBean)ordPrices[i]).replaceTableName(newTableName);
			}
			
			
			SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(ordPrices);
			
			for (int i = 0; i < ordPrices.length; i++) {
				((OrdPriceAttrBean)ordPrices[i]).replaceTableName(tableName);
			}
			
		}
		IOVOrdSrvPkgOrdService[] ovOrdSrvpkgOrdSrvs = getOVOrdSrvpkgOrdSrv();
		for (int i = 0; i < ovOrdSrvpkgOrdSrvs.length; i++) {
			// Each service sub-order receives the same state, date and postfix.
			ovOrdSrvpkgOrdSrvs[i].saveDataToFinish(orderState, createDate,tablePostfix);
		}
	}

}
