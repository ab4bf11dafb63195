/*
 * Contract for business limit records, returned as an array, either for one businessId or for all
 * of them.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLimitValue;

import java.rmi.RemoteException;

public interface ISoBusiLimitSV
{
	public IBOSoBusiLimitValue[] queryBusiLimitByBusinessId(long businessId) throws Exception, RemoteException;

	public IBOSoBusiLimitValue[] queryAllBusiLimits() throws Exception, RemoteException;
}
