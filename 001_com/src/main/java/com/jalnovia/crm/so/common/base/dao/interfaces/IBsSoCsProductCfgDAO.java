/*
 * Declares lookups of product configuration records: a single record by template product id and
 * child records by parent id, each optionally narrowed by model code and lan id, plus a free-form
 * condition query.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IBsSoCsProductCfgDAO{

	// ----------- CSOFFER OFFERCODE ------------ //
	public IBOBsSoCsProductCfgValue getBean(String templateProdId) throws Exception, RemoteException;
	
	// ----------- CSOFFER OFFERCODE ------------ //
	public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentCsofferId) throws Exception, RemoteException;
	
	// ----------- CSOFFER OFFERCODE + MODELCODE + LANID------------ //
	public IBOBsSoCsProductCfgValue getBean(String templateProdId , String modelCode , String lanId) throws Exception, RemoteException;
	
	// ----------- CSOFFER OFFERCODE + MODELCODE + LANID ------------ //
	public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentCsofferId , String modelCode , String lanId) throws Exception, RemoteException;
	
	/**
	 * The caller supplies both the condition and the parameter map, and must give a value for each
	 * named parameter used in cond.
	 */
	public IBOBsSoCsProductCfgValue[] getBeans(String cond, Map param) throws Exception,RemoteException;
	
}
