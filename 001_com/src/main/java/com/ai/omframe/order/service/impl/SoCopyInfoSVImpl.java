/*
 * Holds a process-wide map of named objects that callers set, read and clear to pass values
 * between parent and child objects, and forwards service-attribute order rows to the order
 * service-attribute DAO.
 */
package com.ai.omframe.order.service.impl;

import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.service.interfaces.ISoCopyInfoSV;
import com.ai.omframe.util.SoServiceFactory;

import java.util.HashMap;

public class SoCopyInfoSVImpl implements ISoCopyInfoSV {
	/**存储父子对象间的中转临时变量容器*/
	private static HashMap childmap = new HashMap();
	/**
	 * The map is static, so entries are shared across instances and remain until clearInfo;
	 * setting an existing key replaces its value.
	 */
	public void setInfo(String keyName,Object obj)throws Exception{
		synchronized (childmap) {
			childmap.put(keyName, obj);
		}
	}
	public Object getInfo(String keyName)throws Exception{
		synchronized (childmap) {
			return childmap.get(keyName);
		}
	}
	public void clearInfo(String keyName)throws Exception{
		synchronized (childmap) {
			childmap.remove(keyName);
		}
	}
	
	public void saveSrvAttrOrder(IOrdSrvAttrValue[] prdSrvAttrValues) throws Exception {
		SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(prdSrvAttrValues);
	}
}
