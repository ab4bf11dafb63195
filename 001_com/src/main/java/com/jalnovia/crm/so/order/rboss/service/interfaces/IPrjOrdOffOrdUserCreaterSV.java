/*
 * Declares remote builders of payment relation values for an order offer user. Each builder takes
 * an account role type and returns an array, so one call can yield several relations. The variants
 * differ in their source: a Map of data containers, offer data for the unify-main case, or user
 * data for base change and split cases.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IPrjOrdOffOrdUserCreaterSV {


	//	创建带估计类型的付费关系对象
	public IOrdAccrelValue[] createOrdAccrelValue(IOVOrdOffOrdUser orderOffOrdUser,
											Map dcMap,String acctRoleType)
			throws Exception, RemoteException;
	
	//	创建带估计类型的付费关系对象
	public IOrdAccrelValue[] createOrdAccrelValueForUnifyMain(IOVOrdOffOrdUser orderOffOrdUser,
											ISoOfferData userData,String acctRoleType)
			throws Exception, RemoteException;
	
	//	创建带估计类型的付费关系对象
	public IOrdAccrelValue[] createOrdAccrelValueForUnify(IOVOrdOffOrdUser orderOffOrdUser,
											   Map dcMap,String acctRoleType)
		throws Exception, RemoteException;

	/**
	 * Takes user data instead of the Map that the unify variant uses.
	 */
	public IOrdAccrelValue[] createChgBaseOrdAccrelValue(IOVOrdOffOrdUser orderOffOrdUser,ISoUserData userData,
											String acctRoleType)
		throws Exception, RemoteException;
	
	public IOrdAccrelValue[] createOrdAccrelValueForSplit(IOVOrdOffOrdUser orderOffOrdUser,ISoUserData userData,
					  String acctRoleType)
			throws Exception, RemoteException;
}
