/*
 * Reads CS product configuration rows through BOBsSoCsProductCfgEngine, by item id or by parent
 * item id, optionally narrowed by brand and region. Each query built here keeps only rows in force
 * now: EFFECTIVE_DATE at or before SYSDATE and EXPIRE_DATE after it. Every method returns null,
 * not an empty array, when nothing matches. The single-row methods take the first row found.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoCsProductCfgDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoCsProductCfgBean;
import com.jalnovia.crm.so.common.bo.BOBsSoCsProductCfgEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BsSoCsProductCfgDAOImpl implements IBsSoCsProductCfgDAO {
	public IBOBsSoCsProductCfgValue getBean(String productItemId) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("PRODUCT_ITEM_ID").append(" = ").append(" :productItemId ");
		// The lower bound is inclusive and the upper bound exclusive, so a row that expires
		// exactly at SYSDATE is already out.
		condition.append(" AND ").append("EFFECTIVE_DATE").append(" <= SYSDATE ");
		condition.append(" AND ").append("EXPIRE_DATE").append(" > SYSDATE ");
		// productItemId must be decimal number text. Long.valueOf turns it into the bound Long and
		// throws NumberFormatException for null or non-numeric input before any query runs.
		parameter.put("productItemId", Long.valueOf(productItemId));
		BOBsSoCsProductCfgBean[] beans = BOBsSoCsProductCfgEngine.getBeans(condition.toString(), parameter);
		// When several rows are in force, the first one the engine returns wins; this code sets no
		// ordering.
		if (beans != null && beans.length > 0)
			return beans[0];
		else
			return null;

	}

	/**
	 * Returns all current children of one parent as a whole array.
	 */
	public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentItemId) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("PARENT_ITEM_ID").append(" = ").append(" :parentItemId ");
		condition.append(" AND ").append("EFFECTIVE_DATE").append(" <= SYSDATE ");
		condition.append(" AND ").append("EXPIRE_DATE").append(" > SYSDATE ");
		parameter.put("parentItemId", Long.valueOf(parentItemId));
		BOBsSoCsProductCfgBean[] beans = BOBsSoCsProductCfgEngine.getBeans(condition.toString(), parameter);
		if (beans != null && beans.length > 0)
			return beans;
		else
			return null;
	}

	public IBOBsSoCsProductCfgValue getBean(String productItemId, String brandId, String regionId) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("PRODUCT_ITEM_ID").append(" = ").append(" :productItemId ");
		// Brand and region are bound as strings and must match exactly.
		condition.append(" AND ").append("LIMIT_BRAND").append(" = ").append(" :brandId ");
		condition.append(" AND ").append("LIMIT_REGION").append(" = ").append(" :regionId ");
		condition.append(" AND ").append("EFFECTIVE_DATE").append(" <= SYSDATE ");
		condition.append(" AND ").append("EXPIRE_DATE").append(" > SYSDATE ");
		parameter.put("productItemId", Long.valueOf(productItemId));
		parameter.put("brandId", brandId);
		parameter.put("regionId", regionId);
		BOBsSoCsProductCfgBean[] beans = BOBsSoCsProductCfgEngine.getBeans(condition.toString(), parameter);
		if (beans != null && beans.length > 0)
			return beans[0];
		else
			return null;
	}

	/**
	 * Passes the caller's condition unchanged, with no date window, but still turns an empty
	 * result into null.
	 */
	public IBOBsSoCsProductCfgValue[] getBeans(String cond, Map parameter) throws Exception,RemoteException {
		BOBsSoCsProductCfgBean[] beans = BOBsSoCsProductCfgEngine.getBeans(cond, parameter);
		if (beans != null && beans.length > 0)
			return beans;
		else
			return null;
	}

	public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentItemId, String brandId, String regionId) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		condition.append(" AND ").append("PARENT_ITEM_ID").append(" = ").append(" :parentItemId ");
		condition.append(" AND ").append("LIMIT_BRAND").append(" = ").append(" :brandId ");
		condition.append(" AND ").append("LIMIT_REGION").append(" = ").append(" :regionId ");
		condition.append(" AND ").append("EFFECTIVE_DATE").append(" <= SYSDATE ");
		condition.append(" AND ").append("EXPIRE_DATE").append(" > SYSDATE ");
		// The parent id goes through Long.valueOf like the other lookups, while brand and region
		// stay strings.
		parameter.put("parentItemId", Long.valueOf(parentItemId));
		parameter.put("brandId", brandId);
		parameter.put("regionId", regionId);
		BOBsSoCsProductCfgBean[] beans = BOBsSoCsProductCfgEngine.getBeans(condition.toString(), parameter);
		if (beans != null && beans.length > 0)
			return beans;
		else
			return null;
	}
}
