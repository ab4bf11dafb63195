/*
 * Declares lookups that take order-level or user-level input together with an
 * IProductTemplate.IBusinessLDefine and a parameter HashMap, and return their result as a HashMap.
 * Every method can throw RemoteException or Exception, so callers must handle both remote and
 * general failures.
 */
package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The three methods below take identical arguments (customer, offer, business definition,
 * parameter map) and differ only by name, so choosing among them is a matter of calling the right
 * name.
 */
public interface ICrm2UcmSRV {

	HashMap _getICycleDictL(IOVOrderCustomer customer, IOVOrderOffer offer,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap param)
			throws RemoteException, Exception;

	/**
	 * _getIGerelDictL is overloaded: this variant works from the order customer and offer, while
	 * the other takes an array of user instances instead of a customer and offer.
	 */
	HashMap _getIGerelDictL(IOVOrderCustomer customer, IOVOrderOffer offer,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap param)
			throws RemoteException, Exception;

	HashMap _getISubUserDictL(IOVOrderCustomer customer, IOVOrderOffer offer,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap param)
			throws RemoteException, Exception;
	
    /**
     * 获得一般策略的定义（编码，以及参数的封装问题）
     * 
     * @param users
     *            用户级的影响
     * @param businessDefine
     * @param param
     * @throws RemoteException
     * @throws Exception
     */
    HashMap _getIGerelDictL(IInsUserValue[] users,
	    IProductTemplate.IBusinessLDefine businessDefine, HashMap param)
	    throws RemoteException, Exception;

}
