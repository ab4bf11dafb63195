/*
 * Declares remote operations for recreating a user. It loads a user instance by bill id, and
 * builds order user and payment relation values for an order offer within an order value chain. It
 * also sets a user type on an order customer and declares a number reuse step that returns a
 * boolean.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

import java.rmi.RemoteException;

public interface IReCreateUserSV {
	public IInsUserValue getUserInfo(String billId) throws Exception, RemoteException;
	
	public IOrdUserValue createOrdUserValue(IOVOrderOffer orderOffer,ISoUserData userData,OrderValueChain valueChain,String opType)
	throws Exception, RemoteException;
	
	/**
	 * Takes an order user value of the type createOrdUserValue returns, together with the same
	 * offer, user data and value chain that method takes.
	 */
	public IOrdAccrelValue createOrdAccrelValue(IOVOrderOffer orderOffer,ISoUserData userData,IOrdUserValue ordUser,OrderValueChain valueChain,String acctRoleType)
	throws Exception, RemoteException;
	
	public IOVOrderCustomer setUserType(long userType,IOVOrderCustomer soCust) throws RemoteException, Exception;

	public boolean phoneNumReUse(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

}
