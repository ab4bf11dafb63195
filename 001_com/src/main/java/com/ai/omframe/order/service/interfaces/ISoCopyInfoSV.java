/*
 * Declares a serializable key-value store with set, get and clear by String key for any Object,
 * plus saving arrays of service attribute orders.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

import java.io.Serializable;

public interface ISoCopyInfoSV extends Serializable {
	
	public void setInfo(String key, Object value) throws Exception;

	public Object getInfo(String key) throws Exception;

	public void clearInfo(String key) throws Exception;
	
	/**
     * 与服务属性订单相关的方法
     */
	public void saveSrvAttrOrder(IOrdSrvAttrValue[] cIOrdSrvAttrValues) throws Exception;

}
